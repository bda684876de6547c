/*
 * Defines a message with an int kind, two floats, an int limit, a flag, a double and a list, and
 * keeps a memoized initialization byte. Its default instance is created and registered when the
 * class loads. dynamicMethod answers the runtime's numbered operations. Any unmatched number
 * stores a new byte.
 */
package unnamed;

public final class Timeline extends GeneratedMessage implements MethodDispatcher {
    private int kind;
    private float x;
    private float y;
    private int limit;
    private boolean active;
    private double weight;
    private ProtoList items;
    private static volatile Parser parser;
    public static final Timeline defaultInstance = new Timeline();
    private byte memoizedIsInitialized;

    private Timeline() {
        this.memoizedIsInitialized = (byte) 2;
        // The default instance therefore has limit 1, not 0 like the other numeric fields.
        this.limit = 1;
        this.items = ProtoArrayList.EMPTY;
    }

    static {
        GeneratedMessage.registerDefaultInstance(Timeline.class, defaultInstance);
    }

    // Handles the numbered operations of the generated-message runtime.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        int initialized = 1;
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // The array references Fields.rateInfo and Timeline_Unannotated.class; a new info
                // object is built per call.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", Fields.rateInfo, "", Timeline_Unannotated.class, "", "", "", ""});
            case 3:
                return new Timeline();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked creation: one volatile read on the fast path, then a locked
                // re-check before creating a ParserWrapper.
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (Timeline.class) {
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
                // Operation 2, for instance, lands here: a non-null arg stores 1 and a null arg
                // stores 0.
                if (arg == null) {
                    initialized = 0;
                }
                this.memoizedIsInitialized = (byte) initialized;
                return null;
        }
    }
}
