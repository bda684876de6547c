/*
 * Defines a message with one int field, kind, whose default is 2, and answers requests through
 * dynamicMethod. That method maps a numeric code to the default instance, a fresh instance, a
 * builder, a shared parser, a field layout or an initialization answer. The static block registers
 * DEFAULT_INSTANCE with GeneratedMessage when the class loads, and every branch that needs a
 * prototype reuses that one instance.
 */
package unnamed;

public final class CodeMessage extends GeneratedMessage implements MethodDispatcher {
    /**
     * Built on first demand by opcode 6 and declared volatile, so a parser stored by one thread is
     * seen fully constructed by other threads.
     */
    private static volatile Parser PARSER;
    public static final CodeMessage DEFAULT_INSTANCE = new CodeMessage();
    private int bitField0;
    private int kind = 2;

    static {
        GeneratedMessage.registerDefaultInstance(CodeMessage.class, DEFAULT_INSTANCE);
    }

    private CodeMessage() {}

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Codes are shifted down by one, so method 1 becomes opcode 0 and method 7 becomes opcode
        // 6; an opcode outside 0 and 2 to 6, such as 1, reaches throw null and raises
        // NullPointerException.
        int opcode = method - 1;
        if (opcode != 0) {
            if (opcode != 2) {
                if (opcode != 3) {
                    if (opcode != 4) {
                        if (opcode != 5) {
                            if (opcode != 6) {
                                throw null;
                            }
                            Parser parser = CodeMessage.PARSER;
                            if (parser == null) {
                                synchronized (CodeMessage.class) {
                                    Parser created = CodeMessage.PARSER;
                                    if (created == null) {
                                        created = new ParserWrapper(CodeMessage.DEFAULT_INSTANCE);
                                        CodeMessage.PARSER = created;
                                    }
                                    return created;
                                }
                            }
                            return parser;
                        }
                        return CodeMessage.DEFAULT_INSTANCE;
                    }
                    return new Builder<>(CodeMessage.DEFAULT_INSTANCE);
                }
                return new CodeMessage();
            }
            // The layout holds a single verifier, FieldInfos.CODE_KIND_VERIFIER, between its
            // string entries.
            Object[] objects = {"", "", FieldInfos.CODE_KIND_VERIFIER};
            return new RawMessageInfo(CodeMessage.DEFAULT_INSTANCE, "", objects);
        }
        // Opcode 0 returns 1 unconditionally, because this class keeps no memoized initialization
        // flag.
        return (byte) 1;
    }
}
