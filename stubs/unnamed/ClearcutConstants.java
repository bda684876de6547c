package unnamed;

/** Stands in for the logging library's constant bindings. */
public final class ClearcutConstants {
    /** The logging library's default options: one plain stand-in object. */
    public static final StaticLazy DEFAULT_OPTIONS = new StaticLazy(new GraphFactory.Product("ClearcutConstants.DEFAULT_OPTIONS", 0, new Object[0]));

    private ClearcutConstants() {
    }
}
