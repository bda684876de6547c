/*
 * Defines a message with phone and email ValueEnvelope fields behind GeneratedMessage's
 * dynamicMethod protocol; the registered DEFAULT_INSTANCE backs every builder, the message info
 * and the shared parser.
 */
package unnamed;

public final class ContactEntry extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER;
    public static final ContactEntry DEFAULT_INSTANCE = new ContactEntry();
    private int bitField;
    private ValueEnvelope phone;
    private ValueEnvelope email;
    /**
     * Initial value 2; case 0 returns it boxed, and only the default branch overwrites it.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessage.registerDefaultInstance(ContactEntry.class, DEFAULT_INSTANCE);
    }

    private ContactEntry() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        byte isInitialized = 1;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ContactEntry();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading PARSER into a local means the volatile field is read once on the fast
                // path after the parser exists.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContactEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Any unmatched selector, including 2, lands here: a null arg stores 0, any other arg
            // stores 1, and the call returns null.
            default:
                if (arg == null) {
                    isInitialized = (byte) 0;
                }
                this.memoizedIsInitialized = isInitialized;
                return null;
        }
    }
}
