/*
 * Defines a message with a Scene owner, a name and a ByteString of tags behind GeneratedMessage's
 * dynamicMethod protocol; it reports initialized as a constant 1 rather than keeping a memoized
 * byte.
 */
package unnamed;

public final class ProfileLabel extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER;
    public static final ProfileLabel DEFAULT_INSTANCE = new ProfileLabel();
    private int bitField;
    private Scene owner;
    private String name = "";
    private ByteString tags = ByteString.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ProfileLabel.class, DEFAULT_INSTANCE);
    }

    private ProfileLabel() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProfileLabel();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Selector 7 breaks out to the parser code after the switch; unlisted selectors
                // throw a NullPointerException through throw null.
                break;
            default:
                throw null;
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (ProfileLabel.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new ParserWrapper(DEFAULT_INSTANCE);
                    PARSER = parser;
                    // Returning inside the lock hands back the wrapper this thread just stored.
                    return parser;
                }
            }
        }
        return parser;
    }
}
