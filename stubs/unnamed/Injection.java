package unnamed;

/** Stands in for the dependency-injection library's DoubleCheck.provider / DoubleCheck.lazy. */
public final class Injection {
    private Injection() {
    }

    /** A scoped binding: built once, however often and from whichever thread it is asked for. */
    public static Lazy doubleCheck(Lazy provider) {
        return of(provider);
    }

    public static DoubleCheck of(Lazy provider) {
        SharedUtils.checkNotNullObject(provider);
        return provider instanceof DoubleCheck ? (DoubleCheck) provider : new DoubleCheck(provider);
    }
}
