/*
 * Defines a message combining a TimingSample, a retry count, a PlaybackReport, RequestOptions, a
 * SessionSummary and two ByteString fields behind GeneratedMessage's dynamicMethod protocol.
 * DEFAULT_INSTANCE is registered in the static block and reused for builders, message info and the
 * lazily built parser.
 */
package unnamed;

public final class SyncRequest extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER;
    public static final SyncRequest DEFAULT_INSTANCE = new SyncRequest();
    private int bitField;
    private TimingSample timing;
    private int retryCount;
    private PlaybackReport report;
    private RequestOptions options;
    private SessionSummary context;
    private byte memoizedIsInitialized = 2;
    private ByteString headers = ByteString.EMPTY;
    /**
     * Starts as the same ByteString.EMPTY reference as headers.
     */
    private ByteString payloads = headers;

    static {
        GeneratedMessage.registerDefaultInstance(SyncRequest.class, DEFAULT_INSTANCE);
    }

    private SyncRequest() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        byte isInitialized = 1;
        // Selector 1 maps to case 0 and returns the memoized byte, which is 2 until the default
        // branch has run once.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // ValueVerifier.syncRequestVerifier sits fifth among the nine entries given to the
                // message info.
                Object[] objects = new Object[]{"", "", "", "", ValueVerifier.syncRequestVerifier, "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SyncRequest();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                if (arg == null) {
                    isInitialized = (byte) 0;
                }
                this.memoizedIsInitialized = isInitialized;
                return null;
        }
    }
}
