/*
 * Defines a message with an int, three floats, a string and a flag, and keeps a memoized
 * initialization byte. ChannelName's field info references this class. Its default instance is
 * registered at class load. dynamicMethod returns field info, new instances, builders, the
 * default, or a lazily created parser according to the operation number.
 */
package unnamed;

public final class Viewport2 extends GeneratedMessage implements MethodDispatcher {
    private int flags;
    private float width;
    private float height;
    private float opacity;
    private String label;
    private boolean enabled;
    private static volatile Parser parser;
    public static final Viewport2 defaultInstance = new Viewport2();
    private byte memoizedIsInitialized;

    private Viewport2() {
        // Starts at 2; the fallback branch later writes 0 or 1.
        this.memoizedIsInitialized = (byte) 2;
        // The label starts empty, so it is never null.
        this.label = "";
    }

    static {
        GeneratedMessage.registerDefaultInstance(Viewport2.class, defaultInstance);
    }

    // Handles the numbered operations of the generated-message runtime.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        int initialized = 1;
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new Viewport2();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // A single volatile read when the parser exists; otherwise the class lock and a
                // re-read ensure only one parser is stored.
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (Viewport2.class) {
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
                // The byte written depends only on whether arg is null; the return value here is
                // always null.
                if (arg == null) {
                    initialized = 0;
                }
                this.memoizedIsInitialized = (byte) initialized;
                return null;
        }
    }
}
