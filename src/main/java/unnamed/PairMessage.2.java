package unnamed;

public final class PairMessage extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER;
    public static final PairMessage DEFAULT_INSTANCE = new PairMessage();
    private byte memoizedIsInitialized = 2;
    private MessageList entries = EmptyList.INSTANCE;

    static {
        GeneratedMessage.registerDefaultInstance(PairMessage.class, DEFAULT_INSTANCE);
    }

    private PairMessage() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        int opcode = methodToInvoke - 1;
        if (opcode != 0) {
            int one = 1;
            if (opcode != 2) {
                if (opcode != 3) {
                    if (opcode != 4) {
                        if (opcode != 5) {
                            if (opcode != 6) {
                                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) one;
                                return null;
                            }
                            Parser parser = PairMessage.PARSER;
                            if (parser == null) {
                                synchronized (PairMessage.class) {
                                    Parser created = PairMessage.PARSER;
                                    if (created == null) {
                                        created = new ParserWrapper(PairMessage.DEFAULT_INSTANCE);
                                        PairMessage.PARSER = created;
                                    }
                                    return created;
                                }
                            }
                            return parser;
                        }
                        return PairMessage.DEFAULT_INSTANCE;
                    }
                    return new Builder<>(PairMessage.DEFAULT_INSTANCE);
                }
                return new PairMessage();
            }
            Object[] objects = {"", TimeRange.class};
            PairMessage defaultInstance = PairMessage.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
        }
        return memoizedIsInitialized;
    }
}
