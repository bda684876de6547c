package unnamed;

/**
 * Stands in for the dependency-injection library's DelegateFactory: a placeholder bound to its
 * delegate after construction, which breaks a dependency cycle.
 */
public final class DelegatingLazy implements Lazy {
    /**
     * Dagger's DelegateFactory sets its delegate once through setDelegate, which throws on a
     * second call; this public field can be reassigned.
     */
    public Lazy delegate;

    @Override
    public final Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
