/*
 * Defines a message with a ResourceBundle source and a tags list behind GeneratedMessage's
 * dynamicMethod protocol, with the static block registering DEFAULT_INSTANCE so builders, message
 * info and the parser all derive from it.
 */
package unnamed;

public final class LocationFix extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER;
    public static final LocationFix DEFAULT_INSTANCE = new LocationFix();
    private int bitField;
    private ResourceBundle source;
    /**
     * Starts at 2 and switches to 1 or 0 only when an unlisted selector reaches the default
     * branch.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList tags = ProtoArrayList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(LocationFix.class, DEFAULT_INSTANCE);
    }

    private LocationFix() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        byte isInitialized = 1;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // The TimeRange class reference travels in the message info with the entry
                // strings.
                Object[] objects = new Object[]{"", "", TimeRange.class, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LocationFix();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LocationFix.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Only the thread that finds PARSER still null under the lock creates
                            // the wrapper; later callers take the unlocked fast path.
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
