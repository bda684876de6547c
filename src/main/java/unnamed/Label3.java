/*
 * Carries an int, a String and a Diagnostics reference in a message type reached through
 * dynamicMethod's switch on an operation code. The registered defaultInstance feeds the builder
 * and the parser, and the parser is built once and then reused from a volatile static.
 */
package unnamed;

public final class Label3 extends GeneratedMessage
        implements MethodDispatcher {

    private Label3() {
    }

    private int flags_;
    /**
     * The empty-string default keeps the field non-null on every new instance, including
     * defaultInstance.
     */
    private String text_ = "";
    private Diagnostics details_;

    public static final Label3 defaultInstance = new Label3();

    static {
        GeneratedMessage.registerDefaultInstance(Label3.class, defaultInstance);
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
                // Throwing null raises a NullPointerException, so code 2 and every unlisted code
                // fail immediately.
                throw null;
            case 2:
                Object[] fields = {"", "", ""};
                return new RawMessageInfo(defaultInstance, "", fields);
            case 3:
                return new Label3();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = Label3.parser;
                if (parser == null) {
                    synchronized (Label3.class) {
                        parser = Label3.parser;
                        if (parser == null) {
                            // Built only while holding the Label3 class lock and after a second
                            // null check, so racing first calls create a single parser.
                            parser = new ParserWrapper(defaultInstance);
                            Label3.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    private static volatile Parser parser;
}
