package unnamed;

/** Stands in for the metrics library's default-bindings factory; builds one plain stand-in object. */
public final class DefaultBindings extends GraphFactory {
    public static final DefaultBindings INSTANCE = new DefaultBindings();

    private DefaultBindings() {
        super(0);
    }
}
