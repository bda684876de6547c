/*
 * Holds a String, a long, two ints, a boolean and a ColorRgb reference in a message type reached
 * through dynamicMethod's switch on an operation code. Its message info carries
 * Checks.kindVerifier as an int check. A registered defaultInstance backs the builder and a parser
 * that is created once under the class lock and cached.
 */
package unnamed;

public final class Timestamped extends GeneratedMessage
        implements MethodDispatcher {

    private Timestamped() {
    }

    /**
     * The empty-string default keeps text_ non-null on every new instance.
     */
    private String text_ = "";
    private long timeMillis_;
    private int kind_;
    private int count_;
    private boolean enabled_;
    private ColorRgb color_;

    public static final Timestamped defaultInstance = new Timestamped();

    static {
        GeneratedMessage.registerDefaultInstance(Timestamped.class, defaultInstance);
    }

    // Operation code minus one: 0 initialization state, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser; anything else is unsupported.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Throwing null raises a NullPointerException for code 2 and every unlisted code.
                throw null;
            case 2:
                // Checks.kindVerifier sits among the table entries, so int values are tested by
                // that object.
                Object[] fields = {"", "", "", Checks.kindVerifier, "", "", ""};
                String info = "";
                return new RawMessageInfo(defaultInstance, info, fields);
            case 3:
                return new Timestamped();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = Timestamped.parser;
                if (parser == null) {
                    synchronized (Timestamped.class) {
                        parser = Timestamped.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Timestamped.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    private static volatile Parser parser;
}
