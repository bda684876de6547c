package unnamed;

/**
 * Holds six boolean flags and an int and serves numbered dynamicMethod requests the same way as
 * the other records. Depending on the code, it returns a constant initialized flag, field info, a
 * new instance, a builder, the default instance or a cached parser.
 */
public final class FlagSet extends GeneratedMessage implements MethodDispatcher {
    public static final FlagSet DEFAULT_INSTANCE = new FlagSet();

    static {
        GeneratedMessage.registerDefaultInstance(FlagSet.class, DEFAULT_INSTANCE);
    }

    private boolean flagA;
    private boolean flagB;
    private boolean flagC;
    private boolean flagD;
    private boolean flagE;
    private boolean flagF;
    private int bits;

    private FlagSet() {}

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0:
                // Returns the constant 1 because this message keeps no initialized-state byte,
                // unlike DeviceReport.
                return (byte) 1;

            case 2:
                return new RawMessageInfo(
                        FlagSet.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "", "", ""});

            case 3:
                return new FlagSet();

            case 4:
                return new Builder<>(FlagSet.DEFAULT_INSTANCE);

            case 5:
                return FlagSet.DEFAULT_INSTANCE;

            case 6:
                Parser parser = FlagSet.PARSER;
                if (parser == null) {
                    synchronized (FlagSet.class) {
                        parser = FlagSet.PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(FlagSet.DEFAULT_INSTANCE);
                            FlagSet.PARSER = parser;
                        }
                    }
                }
                return parser;

            default:
                // Throwing null raises a NullPointerException, so method 2 and unknown codes fail
                // instead of returning a value.
                throw null;
        }
    }

    private static volatile Parser PARSER;
}
