/*
 * Groups a string name with three nested references, an Envelope3, a TimeRange and a
 * FooterMessage, and serves them through dynamicMethod like the other messages here. It memoizes
 * an initialization flag that the fallback branch writes from whether its argument is null and
 * that opcode 0 reads back. Its parser is built lazily with double-checked locking on the class.
 */
package unnamed;

public final class NamedMessage extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER;
    public static final NamedMessage DEFAULT_INSTANCE = new NamedMessage();
    private int bitField0;
    private Envelope3 headerRef;
    private TimeRange bodyRef;
    private FooterMessage footerRef;
    /**
     * Holds 2 until the setter branch runs, then 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Starts as an empty string, so reading name from a fresh or default instance gives a string,
     * not null.
     */
    private String name = "";

    static {
        GeneratedMessage.registerDefaultInstance(NamedMessage.class, DEFAULT_INSTANCE);
    }

    private NamedMessage() {}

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
                                // Opcode 1, codes of 7 and above, and negative codes land here; a
                                // null arg stores 0, otherwise 1 is stored, and the call returns
                                // null.
                                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) one;
                                return null;
                            }
                            Parser parser = NamedMessage.PARSER;
                            if (parser == null) {
                                synchronized (NamedMessage.class) {
                                    Parser created = NamedMessage.PARSER;
                                    if (created == null) {
                                        created = new ParserWrapper(NamedMessage.DEFAULT_INSTANCE);
                                        NamedMessage.PARSER = created;
                                    }
                                    return created;
                                }
                            }
                            return parser;
                        }
                        return NamedMessage.DEFAULT_INSTANCE;
                    }
                    return new Builder<>(NamedMessage.DEFAULT_INSTANCE);
                }
                return new NamedMessage();
            }
            // The layout array holds only string entries, with no verifier or class object.
            Object[] objects = {"", "", "", "", ""};
            return new RawMessageInfo(NamedMessage.DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        // Returns the memoized flag unchanged, so an instance whose flag was never set reports 2.
        return memoizedIsInitialized;
    }
}
