/*
 * Script function that records an event from a name, a numeric value and an optional parameter
 * object, and appends it to the shared EventStore list.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventLoggerFunction extends ScriptFunction {
    private final EventStore eventStore;

    public EventLoggerFunction(EventStore eventStore) {
        super("internal.eventLogger");
        this.eventStore = eventStore;
    }

    @Override
    public final ScriptValue invoke(ScriptScope scope, List list) {
        FunctionHelpers.checkArgs(name, 3, list);
        String eventName = scope.evaluate((ScriptValue) list.get(0)).getString();
        // The value argument is evaluated as a double and narrowed through
        // FunctionHelpers.toInteger before the cast to long.
        long eventValue = (long) FunctionHelpers.toInteger(scope.evaluate((ScriptValue) list.get(1)).getDouble());
        ScriptValue params = scope.evaluate((ScriptValue) list.get(2));
        Map paramMap;
        if (params instanceof ObjectValue) {
            paramMap = FunctionHelpers.toMap((ObjectValue) params);
        } else {
            paramMap = new HashMap();
        }
        EventStore store = this.eventStore;
        Map eventParams = new HashMap();
        for (String key : (Set<String>) paramMap.keySet()) {
            Object value = paramMap.get(key);
            // Each value is merged with the current event's parameter of the same name.
            eventParams.put(key, Event.mergeParam(key, store.currentEvent.getParam(key), value));
        }
        store.events.add(new Event(eventName, eventValue, eventParams));
        return ScriptValue.UNDEFINED;
    }
}
