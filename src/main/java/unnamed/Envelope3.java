/*
 * Defines a message with numeric, flag, byte-string, list and two nested-message fields, plus a
 * static extension built from its own default instance. Loading the class first creates
 * defaultInstance, then registers it, then builds extension, so both calls see a non-null
 * instance. dynamicMethod maps operation numbers to the cached initialization byte, field info,
 * new instances, builders, the default, or a lazily created parser. Any other number rewrites the
 * cached byte.
 */
package unnamed;

public final class Envelope3 extends GeneratedMessage implements MethodDispatcher {
    private int sequence;
    private float lowWater;
    private float highWater;
    private long timestamp;
    private ProtoList events;
    private Diagnostics header;
    private ByteString mode;
    private Anchor detail;
    private boolean closed;
    private static volatile Parser parser;
    public static final Envelope3 defaultInstance = new Envelope3();
    private byte memoizedIsInitialized;
    /**
     * Blank final, assigned exactly once in the static block below.
     */
    public static final dfo extension;

    private Envelope3() {
        this.memoizedIsInitialized = (byte) 2;
        this.events = ProtoArrayList.EMPTY;
        this.mode = ByteString.EMPTY;
    }

    static {
        GeneratedMessage.registerDefaultInstance(Envelope3.class, defaultInstance);
        // Passes defaultInstance twice, together with a number and dab.MESSAGE. It must come after
        // the field initializer of defaultInstance.
        extension = GeneratedMessage.newSingularGeneratedExtension(Anchor.a, defaultInstance, defaultInstance, null, 5464057, dab.MESSAGE);
    }

    // Handles the numbered operations of the generated-message runtime.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        int initialized = 1;
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // A new RawMessageInfo is allocated on every call; nothing caches it.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", EnvelopeEntry.class, "", "", "", "", "", "", ""});
            case 3:
                return new Envelope3();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked: the re-read under the lock ensures only one ParserWrapper is
                // ever published.
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (Envelope3.class) {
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
                // Example: operation 2 with a null arg sets the byte to 0 and returns null.
                if (arg == null) {
                    initialized = 0;
                }
                this.memoizedIsInitialized = (byte) initialized;
                return null;
        }
    }
}
