/*
 * Declares a message holding one long millis value and a bitField0 word, and answers runtime
 * requests through a single dispatch method. Codes shift down by one before the switch, so code 7
 * reaches case 6 and gets the shared parser.
 */
package unnamed;

public final class Timestamp extends GeneratedMessage implements MethodDispatcher {
    public static final Timestamp defaultInstance;
    private static volatile Parser parser;
    private int bitField0;
    private long millis;

    static {
        Timestamp timestamp = new Timestamp();
        defaultInstance = timestamp;
        registerDefaultInstance(Timestamp.class, timestamp);
    }

    private Timestamp() {
    }

    // Runtime entry point for the message; the operation code selects the result.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema info gets a two-entry array that holds no class or check objects.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new Timestamp();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = Timestamp.parser;
                if (parser == null) {
                    synchronized (Timestamp.class) {
                        parser = Timestamp.parser;
                        // The parser is built only while holding the class lock and after a second
                        // null check, so one ParserWrapper is published through the volatile
                        // field.
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Timestamp.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
