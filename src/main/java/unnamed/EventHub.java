/*
 * Wires two script functions to shared stores: the initializer makes a root scope with a child as
 * the current scope, then registers factories on the root that build internal.registerCallback
 * over pendingStore and internal.eventLogger over eventStore, whose logged events hasEvents and
 * hasEventChanged inspect.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class EventHub {
    public final EventStore eventStore;
    public ScriptScope currentContext;
    public final ScriptScope rootContext;

    {
        rootContext = new ScriptScope();
        currentContext = rootContext.createChild();
        eventStore = new EventStore();
        pendingStore = new CallbackRegistry((byte[]) null, (byte[]) null);
        rootContext.registerFactory("internal.registerCallback", new TaskCallable(this, 1));
        rootContext.registerFactory("internal.eventLogger", new TaskCallable(this, 0));
    }


    public final CallbackRegistry pendingStore;

    public final void registerFunction(String name, Callable callable) {
        rootContext.registerFactory(name, callable);
    }

    public final boolean hasEvents() {
        return !this.eventStore.events.isEmpty();
    }

    public final boolean hasEventChanged() {
        // Throws NullPointerException if originalEvent is null; a null currentEvent compares
        // unequal under the equals contract.
        EventStore store = eventStore;
        return !store.originalEvent.equals(store.currentEvent);
    }
}
