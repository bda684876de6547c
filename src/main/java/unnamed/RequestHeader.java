/*
 * Defines a message with an int status, four strings, two nested-message fields and a list,
 * together with a static extension built on its default instance. Loading the class constructs
 * defaultInstance, registers it and then creates extension, so neither call sees null.
 * dynamicMethod serves the runtime's numbered operations. It rewrites the memoized initialization
 * byte on every unmatched number.
 */
package unnamed;

public final class RequestHeader extends GeneratedMessage implements MethodDispatcher {
    private int status;
    private String code;
    private String message;
    private String source;
    private String target;
    private Diagnostics header;
    private Anchor detail;
    private ProtoList entries;
    private static volatile Parser parser;
    public static final RequestHeader defaultInstance = new RequestHeader();
    private byte memoizedIsInitialized;
    public static final dfo extension;

    private RequestHeader() {
        // 2 is the start value; the fallback branch later writes 0 or 1.
        this.memoizedIsInitialized = (byte) 2;
        this.entries = ProtoArrayList.EMPTY;
        // All four strings start empty, so readers never meet null.
        this.code = "";
        this.message = "";
        this.source = "";
        this.target = "";
    }

    static {
        GeneratedMessage.registerDefaultInstance(RequestHeader.class, defaultInstance);
        // Same pattern as the other extension holders: defaultInstance is passed twice, with a
        // number and dab.MESSAGE.
        extension = GeneratedMessage.newSingularGeneratedExtension(Anchor.a, defaultInstance, defaultInstance, null, 308676116, dab.MESSAGE);
    }

    // Handles the numbered operations of the generated-message runtime.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        int initialized = 1;
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // The array includes Fields.slotInfo; a fresh RawMessageInfo is returned each
                // time.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", Fields.slotInfo, "", "", "", ""});
            case 3:
                return new RequestHeader();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the volatile field gives every caller the same parser.
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (RequestHeader.class) {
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
                // Operation 2 and any unmatched number take this branch and return null after the
                // store.
                if (arg == null) {
                    initialized = 0;
                }
                this.memoizedIsInitialized = (byte) initialized;
                return null;
        }
    }
}
