package unnamed;

/**
 * Stands in for the dependency-injection library's DoubleCheck: a lazy value that asks its
 * provider once, under a lock, and hands out that one result afterwards.
 */
public final class DoubleCheck implements Lazy {
    private static final Object UNSET = new Object();
    private Lazy provider;
    private volatile Object value = UNSET;

    DoubleCheck(Lazy provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = provider.get();
                    // Dagger's DoubleCheck throws here when a recursive get() has already stored a
                    // different value; this stub overwrites it without that check.
                    value = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
