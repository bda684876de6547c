package unnamed;

/** Stands in for the metrics library's event as handed to a Subscriber: a named event. */
public final class BusEvent {
    public final String name;

    public BusEvent(String name) {
        this.name = name;
    }
}
