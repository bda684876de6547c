/*
 * Holds two ints, third and mode, behind the dynamicMethod code protocol, and keeps no
 * initialization state. Each call returns either a shared object, the registered default instance
 * or a parser created once under the class lock, or a new one, a fresh instance or a builder
 * seeded from the default instance.
 */
package unnamed;

public final class TimingMessage extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER;
    public static final TimingMessage DEFAULT_INSTANCE = new TimingMessage();
    private int bitField0;
    private int third;
    /**
     * Defaults to 3, while third defaults to 0.
     */
    private int mode = 3;

    static {
        GeneratedMessage.registerDefaultInstance(TimingMessage.class, DEFAULT_INSTANCE);
    }

    private TimingMessage() {}

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        int opcode = method - 1;
        if (opcode != 0) {
            if (opcode != 2) {
                if (opcode != 3) {
                    if (opcode != 4) {
                        if (opcode != 5) {
                            if (opcode != 6) {
                                // Codes other than 0 and 2 to 6 after the shift raise
                                // NullPointerException.
                                throw null;
                            }
                            Parser parser = TimingMessage.PARSER;
                            if (parser == null) {
                                synchronized (TimingMessage.class) {
                                    Parser created = TimingMessage.PARSER;
                                    if (created == null) {
                                        created = new ParserWrapper(TimingMessage.DEFAULT_INSTANCE);
                                        TimingMessage.PARSER = created;
                                    }
                                    return created;
                                }
                            }
                            return parser;
                        }
                        return TimingMessage.DEFAULT_INSTANCE;
                    }
                    return new Builder<>(TimingMessage.DEFAULT_INSTANCE);
                }
                return new TimingMessage();
            }
            // Both int fields have a verifier in the layout, TIMING_MODE_VERIFIER and
            // TIMING_THIRD_VERIFIER.
            Object[] objects = {"", "", FieldInfos.TIMING_MODE_VERIFIER, "", FieldInfos.TIMING_THIRD_VERIFIER};
            return new RawMessageInfo(TimingMessage.DEFAULT_INSTANCE, "", objects);
        }
        // With no memoized flag, opcode 0 always answers 1.
        return (byte) 1;
    }
}
