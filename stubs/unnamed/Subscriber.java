package unnamed;

/** Stands in for the metrics library's event-bus subscriber. */
public interface Subscriber {
    void onBegin(BusEvent event);

    void onEnd(BusEvent event);
}
