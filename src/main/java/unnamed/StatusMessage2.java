/*
 * Carries a TimeRange header, a Diagnostics payload and an int level that defaults to 2, tracked
 * across two bit fields, and answers the dynamicMethod protocol used throughout this package. It
 * memoizes an initialization flag, written by the fallback branch from whether its argument is
 * null and returned for opcode 0. One shared parser is built under the class lock.
 */
package unnamed;

public final class StatusMessage2 extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER;
    public static final StatusMessage2 DEFAULT_INSTANCE = new StatusMessage2();
    private int bitField0;
    private TimeRange header;
    private int bitField1;
    private Diagnostics payload;
    /**
     * Holds 2 until a flag is stored, then 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private int level = 2;

    static {
        GeneratedMessage.registerDefaultInstance(StatusMessage2.class, DEFAULT_INSTANCE);
    }

    private StatusMessage2() {}

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        int opcode = method - 1;
        if (opcode != 0) {
            int one = 1;
            if (opcode != 2) {
                if (opcode != 3) {
                    if (opcode != 4) {
                        if (opcode != 5) {
                            if (opcode != 6) {
                                // Opcode 1 and codes outside 0 to 6 store the flag here: 0 for a
                                // null arg, 1 otherwise.
                                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) one;
                                return null;
                            }
                            Parser parser = StatusMessage2.PARSER;
                            if (parser == null) {
                                synchronized (StatusMessage2.class) {
                                    Parser created = StatusMessage2.PARSER;
                                    if (created == null) {
                                        created = new ParserWrapper(StatusMessage2.DEFAULT_INSTANCE);
                                        StatusMessage2.PARSER = created;
                                    }
                                    return created;
                                }
                            }
                            return parser;
                        }
                        return StatusMessage2.DEFAULT_INSTANCE;
                    }
                    return new Builder<>(StatusMessage2.DEFAULT_INSTANCE);
                }
                return new StatusMessage2();
            }
            // The layout carries two checking entries, FieldInfos.STATUS_LEVEL_VERIFIER and
            // FieldType.checkKind18, among its string entries.
            Object[] objects = {"", "", "", FieldInfos.STATUS_LEVEL_VERIFIER, "", FieldType.checkKind18, ""};
            return new RawMessageInfo(StatusMessage2.DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        // Returns the memoized flag unchanged.
        return memoizedIsInitialized;
    }
}
