/*
 * Declares a message holding a size limit and two boolean flags, served through one dispatch
 * method keyed by operation code. Its initialization answer is fixed rather than cached. Its
 * parser is built once from the default instance registered in the static block.
 */
package unnamed;

public final class Flags2 extends GeneratedMessage implements MethodDispatcher {
    public static final Flags2 defaultInstance;
    private static volatile Parser parser;
    private int bitField0;
    private int maxSize;
    private boolean active;
    private boolean locked;

    static {
        Flags2 flags2 = new Flags2();
        defaultInstance = flags2;
        registerDefaultInstance(Flags2.class, flags2);
    }

    private Flags2() {
    }

    // Runtime entry point for the message; the operation code selects the result.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Always answers 1, whatever the fields hold, because no flag is cached for this
                // type.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", RangeCheck.predicateEighteen});
            case 3:
                return new Flags2();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = Flags2.parser;
                if (parser == null) {
                    synchronized (Flags2.class) {
                        parser = Flags2.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Flags2.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                // Codes without a case, including 2, end here, and throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
