/*
 * Wraps one int, level, that defaults to 3, behind the dynamicMethod code protocol. Each code maps
 * to the registered default instance, a new instance, a builder, a lazily created shared parser or
 * the field layout. No initialization state is kept, so the initialization answer is always 1.
 */
package unnamed;

public final class LevelMessage extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER;
    public static final LevelMessage DEFAULT_INSTANCE = new LevelMessage();
    private int bitField0;
    /**
     * Defaults to 3 instead of 0, so DEFAULT_INSTANCE and new instances carry 3 until it is set.
     */
    private int level = 3;

    static {
        GeneratedMessage.registerDefaultInstance(LevelMessage.class, DEFAULT_INSTANCE);
    }

    private LevelMessage() {}

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        int opcode = method - 1;
        if (opcode != 0) {
            if (opcode != 2) {
                if (opcode != 3) {
                    if (opcode != 4) {
                        if (opcode != 5) {
                            if (opcode != 6) {
                                // Reached for opcode 1 and for any code above 6 or below 0; throw
                                // null raises NullPointerException.
                                throw null;
                            }
                            Parser parser = LevelMessage.PARSER;
                            if (parser == null) {
                                synchronized (LevelMessage.class) {
                                    Parser created = LevelMessage.PARSER;
                                    if (created == null) {
                                        created = new ParserWrapper(LevelMessage.DEFAULT_INSTANCE);
                                        LevelMessage.PARSER = created;
                                    }
                                    return created;
                                }
                            }
                            return parser;
                        }
                        return LevelMessage.DEFAULT_INSTANCE;
                    }
                    return new Builder<>(LevelMessage.DEFAULT_INSTANCE);
                }
                return new LevelMessage();
            }
            // LEVEL_VERIFIER is the only verifier in this message's layout.
            Object[] objects = {"", "", FieldInfos.LEVEL_VERIFIER};
            return new RawMessageInfo(LevelMessage.DEFAULT_INSTANCE, "", objects);
        }
        // There is no memoized flag to consult, so opcode 0 returns 1.
        return (byte) 1;
    }
}
