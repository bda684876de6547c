/*
 * Declares a message of three strings, language, region and code, all empty at construction;
 * Header2 names this class in its message info. The default instance is registered as the class
 * loads. dynamicMethod returns that default, new instances, builders seeded from it and a lazily
 * built parser, and reports a constant 1 as its init flag.
 */
package unnamed;

public final class Label2 extends GeneratedMessage implements MethodDispatcher {

    private int bits;
    private String code;
    private String region;
    private String language;
    public static final Label2 defaultInstance;
    private static volatile Parser parser;

    static {
        defaultInstance = new Label2();
        GeneratedMessage.registerDefaultInstance(Label2.class, defaultInstance);
    }

    private Label2() {
        language = "";
        region = "";
        code = "";
    }

    // Selected by (method - 1): 0 init flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // The array carries only string entries and names no other message class.
                return new RawMessageInfo(
                    defaultInstance,
                    "",
                    new Object[]{"", "", "", ""}
                );

            case 3:
                return new Label2();

            case 4:
                return new Builder<>(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                Parser parser = Label2.parser;
                if (parser == null) {
                    synchronized (Label2.class) {
                        parser = Label2.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Label2.parser = parser;
                        }
                    }
                }
                return parser;
        }
        // Selectors without a case fall through to here and raise a NullPointerException.
        throw null;
    }
}
