/*
 * Declares a message with two string fields, a list and a ByteString payload, whose RawMessageInfo
 * names Label2 as its referenced class. A default instance is registered when the class loads.
 * dynamicMethod gives the message runtime that default, new instances, builders and one shared
 * parser, with a constant 1 as the init flag.
 */
package unnamed;

public final class Header2 extends GeneratedMessage implements MethodDispatcher {

    private int bits;
    private String subtitle;
    private ProtoList details;
    private ByteString payload;
    private String title;
    public static final Header2 defaultInstance;
    private static volatile Parser parser;

    static {
        defaultInstance = new Header2();
        GeneratedMessage.registerDefaultInstance(Header2.class, defaultInstance);
    }

    private Header2() {
        // Strings start empty and the list starts as the shared empty list; payload is left null
        // because the constructor never sets it.
        title = "";
        details = ProtoArrayList.EMPTY;
        subtitle = "";
    }

    // Selected by (method - 1): 0 init flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return new RawMessageInfo(
                    defaultInstance,
                    "",
                    new Object[]{"", "", "", Label2.class, "", ""}
                );

            case 3:
                return new Header2();

            case 4:
                return new Builder<>(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                Parser parser = Header2.parser;
                if (parser == null) {
                    synchronized (Header2.class) {
                        parser = Header2.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Header2.parser = parser;
                        }
                    }
                }
                return parser;
        }
        // Selector 2, selectors of 0 or below, and selectors of 8 or above land here and raise a
        // NullPointerException.
        throw null;
    }
}
