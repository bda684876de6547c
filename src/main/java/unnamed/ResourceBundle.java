/*
 * Defines a message with two list fields, names and values, behind GeneratedMessage's
 * dynamicMethod protocol, with the registered DEFAULT_INSTANCE feeding the builder, message info
 * and parser cases.
 */
package unnamed;

public final class ResourceBundle extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER;
    public static final ResourceBundle DEFAULT_INSTANCE = new ResourceBundle();
    private byte memoizedIsInitialized = 2;
    private ProtoList names = ProtoArrayList.EMPTY;
    /**
     * Takes the EMPTY reference already assigned to names, because initializers run in declaration
     * order.
     */
    private ProtoList values = names;

    static {
        GeneratedMessage.registerDefaultInstance(ResourceBundle.class, DEFAULT_INSTANCE);
    }

    private ResourceBundle() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        byte isInitialized = 1;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // Each TimeRange class reference follows an entry string in the array passed to
                // the message info.
                Object[] objects = new Object[]{"", TimeRange.class, "", TimeRange.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ResourceBundle();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResourceBundle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Selector 2, and any selector below 1 or above 7, lands here; for example a non-null
            // arg stores 1 and the call returns null.
            default:
                if (arg == null) {
                    isInitialized = (byte) 0;
                }
                this.memoizedIsInitialized = isInitialized;
                return null;
        }
    }
}
