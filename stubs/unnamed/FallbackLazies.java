package unnamed;

/** Stands in for the metrics library's fallback binding: one plain stand-in object. */
public final class FallbackLazies {
    public static final StaticLazy INSTANCE = new StaticLazy(new GraphFactory.Product("FallbackLazies", 0, new Object[0]));

    private FallbackLazies() {
    }
}
