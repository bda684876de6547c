/*
 * Message type holding a repeated entries list. dynamicMethod dispatches on method minus one
 * through nested ifs instead of a switch, and, unlike the other message types here, it also stores
 * and reports a memoized initialization byte.
 */
package unnamed;

public final class PairMessage3 extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER;
    public static final PairMessage3 DEFAULT_INSTANCE = new PairMessage3();
    /**
     * Starts at 2; method 1 returns it, and any unmatched method number overwrites it with 0 for a
     * null arg or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList entries = ProtoArrayList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(PairMessage3.class, DEFAULT_INSTANCE);
    }

    private PairMessage3() {}

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Trace: method 1 gives opcode 0 and returns the byte, 3 gives the info, 4 a new instance,
        // 5 a builder, 6 the default instance, 7 the parser, and 2 or 8 the memo write.
        int opcode = method - 1;
        if (opcode != 0) {
            int one = 1;
            if (opcode != 2) {
                if (opcode != 3) {
                    if (opcode != 4) {
                        if (opcode != 5) {
                            if (opcode != 6) {
                                // Returns null after the write; for example, method 2 with a
                                // non-null arg makes a later method 1 call return 1.
                                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) one;
                                return null;
                            }
                            Parser parser = PairMessage3.PARSER;
                            if (parser == null) {
                                synchronized (PairMessage3.class) {
                                    Parser created = PairMessage3.PARSER;
                                    if (created == null) {
                                        created = new ParserWrapper(PairMessage3.DEFAULT_INSTANCE);
                                        PairMessage3.PARSER = created;
                                    }
                                    // The creating caller returns from inside the lock, and later
                                    // callers take the unlocked fast path.
                                    return created;
                                }
                            }
                            return parser;
                        }
                        return PairMessage3.DEFAULT_INSTANCE;
                    }
                    return new Builder<>(PairMessage3.DEFAULT_INSTANCE);
                }
                return new PairMessage3();
            }
            Object[] objects = {"", TimeRange.class};
            return new RawMessageInfo(PairMessage3.DEFAULT_INSTANCE, "", objects);
        }
        return memoizedIsInitialized;
    }
}
