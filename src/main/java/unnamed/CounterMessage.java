/*
 * Stores a long count, int flags and two doubles, ratio and scale, and exposes them only through
 * the dynamicMethod code protocol shared by the other messages in this package. It keeps no
 * initialization flag, so opcode 0 always answers 1, and any code outside the handled set raises
 * NullPointerException. The parser is built once under the class lock and then reused.
 */
package unnamed;

public final class CounterMessage extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER;
    public static final CounterMessage DEFAULT_INSTANCE = new CounterMessage();
    private int bitField0;
    private long count;
    private int flags;
    private double ratio;
    /**
     * The only non-zero default here, so a fresh or default instance reports scale 1.0 while the
     * other numbers read 0.
     */
    private double scale = 1.0;

    static {
        GeneratedMessage.registerDefaultInstance(CounterMessage.class, DEFAULT_INSTANCE);
    }

    private CounterMessage() {}

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        int opcode = method - 1;
        if (opcode != 0) {
            if (opcode != 2) {
                if (opcode != 3) {
                    if (opcode != 4) {
                        if (opcode != 5) {
                            if (opcode != 6) {
                                // Opcode 1 and codes outside 0 to 6 end here with a
                                // NullPointerException.
                                throw null;
                            }
                            // A parser that is already published is returned without locking;
                            // otherwise the class lock and the second read keep two threads from
                            // creating separate parsers.
                            Parser parser = CounterMessage.PARSER;
                            if (parser == null) {
                                synchronized (CounterMessage.class) {
                                    Parser created = CounterMessage.PARSER;
                                    if (created == null) {
                                        created = new ParserWrapper(CounterMessage.DEFAULT_INSTANCE);
                                        CounterMessage.PARSER = created;
                                    }
                                    return created;
                                }
                            }
                            return parser;
                        }
                        return CounterMessage.DEFAULT_INSTANCE;
                    }
                    return new Builder<>(CounterMessage.DEFAULT_INSTANCE);
                }
                return new CounterMessage();
            }
            // Only the flags field has a verifier in the layout, COUNTER_FLAGS_VERIFIER.
            Object[] objects = {"", "", "", FieldInfos.COUNTER_FLAGS_VERIFIER, "", ""};
            return new RawMessageInfo(CounterMessage.DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
