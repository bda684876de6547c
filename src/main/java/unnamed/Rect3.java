/*
 * Defines a message of three ints and two nested-message fields, plus a static extension built
 * from its own default instance. Class loading builds defaultInstance, registers it, then creates
 * extension, in that order. dynamicMethod returns the memoized initialization byte, field info,
 * new instances, builders, the default, or the lazily created parser. For any other operation
 * number it stores a new byte.
 */
package unnamed;

public final class Rect3 extends GeneratedMessage implements MethodDispatcher {
    private int rows;
    private int cols;
    private int depth;
    private Diagnostics origin;
    private Anchor size;
    private static volatile Parser parser;
    public static final Rect3 defaultInstance = new Rect3();
    private byte memoizedIsInitialized;
    /**
     * Assigned exactly once in the static block, as a blank final requires.
     */
    public static final dfo extension;

    private Rect3() {
        // There are no list or string fields here, so only the memoized byte needs a non-default
        // start.
        this.memoizedIsInitialized = (byte) 2;
    }

    static {
        GeneratedMessage.registerDefaultInstance(Rect3.class, defaultInstance);
        // Relies on defaultInstance already having been set by its field initializer.
        extension = GeneratedMessage.newSingularGeneratedExtension(Anchor.a, defaultInstance, defaultInstance, null, 14827556, dab.MESSAGE);
    }

    // Handles the numbered operations of the generated-message runtime.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        int initialized = 1;
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new Rect3();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // A single volatile read on the fast path; the synchronized re-read prevents a
                // second ParserWrapper.
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (Rect3.class) {
                        Parser current = parser;
                        parser2 = current;
                        if (current == null) {
                            ParserWrapper created = new ParserWrapper(defaultInstance);
                            parser = created;
                            parser2 = created;
                        }
                    }
                }
                return parser2;
            default:
                // For example, operation 2 with a non-null arg stores 1, and with a null arg
                // stores 0.
                if (arg == null) {
                    initialized = 0;
                }
                this.memoizedIsInitialized = (byte) initialized;
                return null;
        }
    }
}
