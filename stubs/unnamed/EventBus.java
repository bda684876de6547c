package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stands in for the metrics library's event bus: keeps the subscribers registered with it. */
public final class EventBus {
    public final List subscribers = new CopyOnWriteArrayList();

    public final void register(Subscriber subscriber) {
        SharedUtils.checkNotNullObject(subscriber);
        subscribers.add(subscriber);
    }
}
