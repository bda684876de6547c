/*
 * Message type wrapping a ListMessage and a ProfileList behind a bit field. dynamicMethod lets
 * GeneratedMessage query it by number: it always reports the message as initialized and builds one
 * ParserWrapper for the class on first request.
 */
package unnamed;

public final class ProfileBatch extends GeneratedMessage
        implements MethodDispatcher {
    public static final ProfileBatch DEFAULT_INSTANCE = new ProfileBatch();

    private int bitField;

    private ListMessage list;

    private ProfileList profiles;

    private static volatile Parser PARSER;

    private ProfileBatch() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", ""
                });
            case 4:
                return new ProfileBatch();
            case 5:
                return new Builder<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                break;
            default:
                // Only codes 1 and 3 to 7 are handled. Any other code throws NullPointerException,
                // since null is thrown.
                throw null;
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (ProfileBatch.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new ParserWrapper(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    static {
        // This block runs after DEFAULT_INSTANCE is assigned, because static initializers execute
        // in textual order, so the registered instance is never null.
        GeneratedMessage.registerDefaultInstance(ProfileBatch.class, DEFAULT_INSTANCE);
    }
}
