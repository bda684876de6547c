/*
 * Defines a message with three list fields that answers GeneratedMessage's selector-based
 * dynamicMethod calls, with DEFAULT_INSTANCE registered in the static block and reused for
 * builders, message info and the parser.
 */
package unnamed;

public final class AddressBook extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER;
    public static final AddressBook DEFAULT_INSTANCE = new AddressBook();
    private byte memoizedIsInitialized = 2;
    private ProtoList emails = ProtoArrayList.EMPTY;
    /**
     * Field initializers run top to bottom, so addresses, and then phones, start with the same
     * ProtoArrayList.EMPTY reference as emails.
     */
    private ProtoList addresses = emails;
    private ProtoList phones = addresses;

    static {
        GeneratedMessage.registerDefaultInstance(AddressBook.class, DEFAULT_INSTANCE);
    }

    private AddressBook() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        byte isInitialized = 1;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // The message info receives Policy and NetworkStats class references alongside the
                // entry strings.
                Object[] objects = new Object[]{"", Policy.class, "", NetworkStats.class, "", NetworkStats.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AddressBook();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without a lock, then
                // re-read under the class lock so only one ParserWrapper is ever stored, even when
                // threads race.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AddressBook.class) {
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
