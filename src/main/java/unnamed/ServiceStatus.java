/*
 * Defines a message holding an Envelope, a RetryPolicy and an ErrorInfo behind GeneratedMessage's
 * dynamicMethod protocol; with no memoized byte, selector 1 always returns 1.
 */
package unnamed;

public final class ServiceStatus extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER;
    public static final ServiceStatus DEFAULT_INSTANCE = new ServiceStatus();
    private int bitField;
    private Envelope health;
    private RetryPolicy metrics;
    private ErrorInfo errors;

    static {
        GeneratedMessage.registerDefaultInstance(ServiceStatus.class, DEFAULT_INSTANCE);
    }

    private ServiceStatus() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                // The message info is built over DEFAULT_INSTANCE, so every call for selector 3
                // creates a new info object around the same shared instance.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ServiceStatus();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            default:
                throw null;
        }
        Parser parser = PARSER;
        if (parser == null) {
            // Locking the class object and re-reading PARSER keep racing threads from storing two
            // different wrappers.
            synchronized (ServiceStatus.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new ParserWrapper(DEFAULT_INSTANCE);
                    PARSER = parser;
                    return parser;
                }
            }
        }
        return parser;
    }
}
