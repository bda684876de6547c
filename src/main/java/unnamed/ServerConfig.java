/*
 * Defines a message type with an id, version, timestamp, retry count, two flags and three Metric
 * routes. Its default instance is registered at class load and linked to FileRef.defaultInstance
 * through a static DualHolder. Its dynamicMethod serves numbered requests, with a parser created
 * once under a class lock.
 */
package unnamed;

public final class ServerConfig extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER = null;
    public static final ServerConfig defaultInstance;
    public static final DualHolder descriptor;
    private int id_;
    private boolean enabled_;
    private int version_;
    private long timestamp_;
    private boolean active_;
    private int retryCount_;
    private Metric primaryRoute_;
    private Metric secondaryRoute_;
    private Metric fallbackRoute_;

    static {
        ServerConfig instance = new ServerConfig();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ServerConfig.class, instance);
        descriptor = GeneratedMessage.newSingularGeneratedExtension(FileRef.defaultInstance, instance, instance, null, 1321489, FieldDescriptor.MESSAGE);
    }

    private ServerConfig() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        Parser parser;
        switch (method - 1) {
            case 0:
                // No memo byte is kept: request 1 always answers 1, and request 2 or any unlisted
                // code throws NullPointerException through throw null.
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Besides empty strings, the description carries RangeCheck.predicateTwenty and
                // RangeCheck.predicateNineteen, and a new RawMessageInfo is built on each call.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", RangeCheck.predicateTwenty, "", RangeCheck.predicateNineteen, "", "", "", ""});
            case 3:
                return new ServerConfig();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser current = PARSER;
                if (current == null) {
                    synchronized (ServerConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return current;
        }
    }
}
