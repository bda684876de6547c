/*
 * Holds a single int value behind the dynamicMethod protocol and keeps no initialization state.
 * Each code returns a shared object where one exists, the registered DEFAULT_INSTANCE or a lazily
 * created parser, and otherwise a new object, a fresh instance or a Builder seeded with the
 * default instance.
 */
package unnamed;

public final class RangeMessage2 extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER;
    public static final RangeMessage2 DEFAULT_INSTANCE = new RangeMessage2();
    private int bitField0;
    private int value;

    static {
        GeneratedMessage.registerDefaultInstance(RangeMessage2.class, DEFAULT_INSTANCE);
    }

    private RangeMessage2() {}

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
                                // NullPointerException here.
                                throw null;
                            }
                            Parser parser = RangeMessage2.PARSER;
                            if (parser == null) {
                                synchronized (RangeMessage2.class) {
                                    Parser created = RangeMessage2.PARSER;
                                    if (created == null) {
                                        created = new ParserWrapper(RangeMessage2.DEFAULT_INSTANCE);
                                        RangeMessage2.PARSER = created;
                                    }
                                    return created;
                                }
                            }
                            return parser;
                        }
                        return RangeMessage2.DEFAULT_INSTANCE;
                    }
                    return new Builder<>(RangeMessage2.DEFAULT_INSTANCE);
                }
                return new RangeMessage2();
            }
            // Uses the same FieldInfos.RANGE_VALUE_VERIFIER that ComponentMessage lists in its
            // layout.
            Object[] objects = {"", "", FieldInfos.RANGE_VALUE_VERIFIER};
            return new RawMessageInfo(RangeMessage2.DEFAULT_INSTANCE, "", objects);
        }
        // No memoized flag exists, so the initialization answer is always 1.
        return (byte) 1;
    }
}
