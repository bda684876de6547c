/*
 * Defines a message of int and boolean fields, all zero or false by default, which ShippingDetails
 * holds as a field. dynamicMethod answers one-based codes with an initialized flag, message info,
 * a new instance, a builder, the registered default instance, or a once-created parser.
 */
package unnamed;

public final class NetworkConfig extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser parser;
    public static final NetworkConfig defaultInstance = new NetworkConfig();
    private int flags;
    private int timeoutMillis;
    private boolean retryEnabled;
    private int maxRetries;
    private int port;
    private int bufferSize;

    static {
        GeneratedMessage.registerDefaultInstance(NetworkConfig.class, defaultInstance);
    }

    private NetworkConfig() {

    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // EnumVerifiers.networkConfigVerifier is the third of seven entries, and the array
                // is rebuilt on each call.
                Object[] objects = {"", "", EnumVerifiers.networkConfigVerifier, "", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new NetworkConfig();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is copied into a local once, so the check and the return use
                // the same read. Only a null read leads to the synchronized block.
                Parser current = parser;
                if (current != null) {
                    return current;
                }
                synchronized (NetworkConfig.class) {
                    Parser existing = parser;
                    if (existing != null) {
                        return existing;
                    }
                    ParserWrapper created = new ParserWrapper(defaultInstance);
                    parser = created;
                    return created;
                }
        }
    }
}
