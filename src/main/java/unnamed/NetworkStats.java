/*
 * Defines a message with a TimeRange host, a port, a retry count and two long counters behind
 * GeneratedMessage's dynamicMethod protocol, dispatching on the selector shifted down by one.
 */
package unnamed;

public final class NetworkStats extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER;
    public static final NetworkStats DEFAULT_INSTANCE = new NetworkStats();
    private int bitField;
    private TimeRange host;
    private int port;
    private int retries;
    private long bytesSent;
    private long bytesReceived;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessage.registerDefaultInstance(NetworkStats.class, DEFAULT_INSTANCE);
    }

    private NetworkStats() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        byte isInitialized = 1;
        switch (method - 1) {
            case 0:
                // The byte is autoboxed to a Byte here, the same result the other message classes
                // get from Byte.valueOf.
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new NetworkStats();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A single volatile read on the fast path; the synchronized re-read covers the
                // race where two threads both saw null.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NetworkStats.class) {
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
                    // The constant 0 narrows to byte without a cast because it fits; a null arg
                    // stores 0, anything else keeps the 1 set above.
                    isInitialized = 0;
                }
                this.memoizedIsInitialized = isInitialized;
                return null;
        }
    }
}
