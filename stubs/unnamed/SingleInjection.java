package unnamed;

/**
 * Stands in for the dependency-injection library's SingleCheck: builds its value once, without a
 * lock (a race may build it twice, and either result is kept).
 */
public final class SingleInjection implements Lazy {
    /**
     * These fields are not volatile here, unlike the library's SingleCheck, so a racing thread may
     * read a stale null value.
     */
    private Lazy provider;
    private Object value;

    private SingleInjection(Lazy provider) {
        this.provider = provider;
    }

    public static Lazy singleCheck(Lazy provider) {
        SharedUtils.checkNotNullObject(provider);
        if (provider instanceof SingleInjection || provider instanceof DoubleCheck) {
            return provider;
        }
        return new SingleInjection(provider);
    }

    @Override
    public final Object get() {
        Lazy source = provider;
        if (source != null) {
            value = source.get();
            provider = null;
        }
        return value;
    }
}
