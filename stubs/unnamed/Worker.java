package unnamed;

/** Stands in for the logging library's worker: holds what it works with. */
public final class Worker {
    public final CacheUpdater queue;
    public final DoubleCheck lazyValue;
    public final Lazy source;
    public final ServiceContext account;

    public Worker(CacheUpdater queue, DoubleCheck lazyValue, Lazy source, ServiceContext account) {
        this.queue = queue;
        this.lazyValue = lazyValue;
        this.source = source;
        this.account = account;
    }
}
