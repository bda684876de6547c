/*
 * Holds three long totals, bytes, packets and errors, all starting at 0, behind the same
 * dynamicMethod protocol as the other messages in the package. It keeps no initialization flag, so
 * the initialization answer is always 1, and codes outside the handled set raise
 * NullPointerException.
 */
package unnamed;

public final class TotalsMessage extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER;
    public static final TotalsMessage DEFAULT_INSTANCE = new TotalsMessage();
    private int bitField0;
    private long totalBytes;
    private long totalPackets;
    private long totalErrors;

    static {
        GeneratedMessage.registerDefaultInstance(TotalsMessage.class, DEFAULT_INSTANCE);
    }

    private TotalsMessage() {}

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        int opcode = method - 1;
        if (opcode != 0) {
            if (opcode != 2) {
                if (opcode != 3) {
                    if (opcode != 4) {
                        if (opcode != 5) {
                            if (opcode != 6) {
                                throw null;
                            }
                            // The volatile field is read once; only when it is null does the
                            // thread lock the class and check again, so concurrent first callers
                            // share one ParserWrapper.
                            Parser parser = TotalsMessage.PARSER;
                            if (parser == null) {
                                synchronized (TotalsMessage.class) {
                                    Parser created = TotalsMessage.PARSER;
                                    if (created == null) {
                                        created = new ParserWrapper(TotalsMessage.DEFAULT_INSTANCE);
                                        TotalsMessage.PARSER = created;
                                    }
                                    return created;
                                }
                            }
                            return parser;
                        }
                        return TotalsMessage.DEFAULT_INSTANCE;
                    }
                    return new Builder<>(TotalsMessage.DEFAULT_INSTANCE);
                }
                return new TotalsMessage();
            }
            // The layout lists no verifier or class entries.
            Object[] objects = {"", "", "", ""};
            return new RawMessageInfo(TotalsMessage.DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        // Opcode 0 returns 1 because no memoized flag exists.
        return (byte) 1;
    }
}
