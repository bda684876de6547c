package unnamed;

/** Stands in for the logging library's worker: holds what it works with. */
public final class Worker {
    public final CacheUpdater queue;
    public final Settings2 lazyValue;
    public final Lazy source;
    public final ServiceContext account;

    public Worker(CacheUpdater queue, Settings2 lazyValue, Lazy source, ServiceContext account) {
        this.queue = queue;
        this.lazyValue = lazyValue;
        this.source = source;
        this.account = account;
    }
}
