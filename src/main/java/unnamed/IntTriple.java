package unnamed;

/**
 * Holds three ints named major, minor and patch and serves numbered dynamicMethod requests.
 * Depending on the code, it returns a constant initialized flag, field info, new objects, the
 * default instance or a lazily created parser.
 */
public final class IntTriple extends GeneratedMessage implements MethodDispatcher {
    public static final IntTriple DEFAULT_INSTANCE = new IntTriple();

    static {
        GeneratedMessage.registerDefaultInstance(IntTriple.class, DEFAULT_INSTANCE);
    }

    private int major;
    private int minor;
    private int patch;

    private IntTriple() {}

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // The three array entries match the three instance fields in number.
                return new RawMessageInfo(
                        IntTriple.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", ""});

            case 3:
                return new IntTriple();

            case 4:
                return new Builder<>(IntTriple.DEFAULT_INSTANCE);

            case 5:
                return IntTriple.DEFAULT_INSTANCE;

            case 6:
                Parser parser = IntTriple.PARSER;
                if (parser == null) {
                    synchronized (IntTriple.class) {
                        parser = IntTriple.PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(IntTriple.DEFAULT_INSTANCE);
                            IntTriple.PARSER = parser;
                        }
                    }
                }
                return parser;

            default:
                throw null;
        }
    }

    /**
     * Volatile, so a thread that reads a non-null value in the unlocked check also sees a fully
     * constructed parser.
     */
    private static volatile Parser PARSER;
}
