package unnamed;

/**
 * Holds four strings and an int code and answers numbered dynamicMethod requests like the other
 * records. RootMessage keeps one in its meta field.
 */
public final class StringBundle extends GeneratedMessage implements MethodDispatcher {
    public static final StringBundle DEFAULT_INSTANCE = new StringBundle();

    static {
        GeneratedMessage.registerDefaultInstance(StringBundle.class, DEFAULT_INSTANCE);
    }

    /**
     * String fields start as empty strings rather than null, so a fresh instance from method 4 has
     * no null text fields.
     */
    private String first = "";
    private String second = "";
    private int code;
    private String third = "";
    private String fourth = "";

    private StringBundle() {}

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0:
                // Returns the constant 1 because no initialized-state byte is kept here.
                return (byte) 1;

            case 2:
                return new RawMessageInfo(
                        StringBundle.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", ""});

            case 3:
                return new StringBundle();

            case 4:
                return new Builder<>(StringBundle.DEFAULT_INSTANCE);

            case 5:
                return StringBundle.DEFAULT_INSTANCE;

            case 6:
                Parser parser = StringBundle.PARSER;
                if (parser == null) {
                    synchronized (StringBundle.class) {
                        parser = StringBundle.PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(StringBundle.DEFAULT_INSTANCE);
                            StringBundle.PARSER = parser;
                        }
                    }
                }
                return parser;

            default:
                // Throwing null raises a NullPointerException, so unsupported codes, including 2,
                // fail at the call.
                throw null;
        }
    }

    private static volatile Parser PARSER;
}
