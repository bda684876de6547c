package unnamed;

/** Stands in for the flags library's refresher: holds its event bus and its lazy inputs. */
public final class Refresher {
    public final EventBus eventBus;
    public final Lazy[] sources;
    public final DoubleCheck lazyValue;

    public Refresher(EventBus eventBus, Lazy first, Lazy second, Lazy third, Lazy fourth, DoubleCheck lazyValue) {
        this.eventBus = eventBus;
        this.sources = new Lazy[] {first, second, third, fourth};
        this.lazyValue = lazyValue;
    }
}
