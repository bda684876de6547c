/*
 * Defines a message of two int fields with no cached initialization state. dynamicMethod always
 * reports 1 for operation 1. For operations 3 to 7 it builds field info, instances or builders,
 * returns the default, or lazily creates one shared parser.
 */
package unnamed;

public final class IntPair extends GeneratedMessage implements MethodDispatcher {
    private int first;
    private int second;
    private static volatile Parser parser;
    public static final IntPair defaultInstance = new IntPair();

    private IntPair() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(IntPair.class, defaultInstance);
    }

    // Handles the numbered operations of the generated-message runtime.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // A constant: no field is read or written, unlike the messages that keep a
                // memoized byte.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new IntPair();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            // Double-checked lazy creation over the volatile field, guarded by the class lock.
            case 6:
                Parser parser3 = parser;
                if (parser3 == null) {
                    synchronized (IntPair.class) {
                        Parser current = parser;
                        parser3 = current;
                        if (current == null) {
                            ParserWrapper created = new ParserWrapper(defaultInstance);
                            parser = created;
                            parser3 = created;
                        }
                    }
                }
                return parser3;
            default:
                // Operation 2 and any unmatched number throw a NullPointerException, since
                // throwing null does so.
                throw null;
        }
    }
}
