/*
 * Defines a message with an int, two nested-message fields and a list, registered as the class's
 * default instance when the class loads. dynamicMethod answers operations 1 and 3 to 7 with, in
 * turn, the cached initialization byte, field info naming Rect3.class, a new instance, a builder,
 * the shared default, or the lazily created parser. Every other number, including 2, stores 1 or 0
 * in the cached byte depending on whether arg is null.
 */
package unnamed;

public final class EnvelopeEntry extends GeneratedMessage implements MethodDispatcher {
    private int serial;
    private Diagnostics header;
    private Anchor detail;
    private ProtoList entries;
    private static volatile Parser parser;
    public static final EnvelopeEntry defaultInstance = new EnvelopeEntry();
    private byte memoizedIsInitialized;

    private EnvelopeEntry() {
        // 2 is a value that neither outcome of the fallback branch writes.
        this.memoizedIsInitialized = (byte) 2;
        // The list starts as the shared empty list instead of null.
        this.entries = ProtoArrayList.EMPTY;
    }

    static {
        GeneratedMessage.registerDefaultInstance(EnvelopeEntry.class, defaultInstance);
    }

    // Handles the numbered operations of the generated-message runtime.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        int initialized = 1;
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", Rect3.class, "", ""});
            case 3:
                return new EnvelopeEntry();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is read once, so the fast path costs a single read when the
                // parser already exists.
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (EnvelopeEntry.class) {
                        Parser current = parser;
                        parser2 = current;
                        // Re-checked under the class lock because another thread may have created
                        // the parser while this one waited.
                        if (current == null) {
                            ParserWrapper created = new ParserWrapper(defaultInstance);
                            parser = created;
                            parser2 = created;
                        }
                    }
                }
                return parser2;
            default:
                if (arg == null) {
                    initialized = 0;
                }
                // Overwrites any earlier value; repeated calls keep only the latest.
                this.memoizedIsInitialized = (byte) initialized;
                return null;
        }
    }
}
