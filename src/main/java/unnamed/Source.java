/*
 * Declares a message of two strings, a nested Range and an int priority, referenced by Envelope2
 * and Request4 in their message infos. Its constructor empties both strings but leaves range null
 * and priority 0. The default instance is registered as the class loads. dynamicMethod supplies
 * that default, new instances, builders and a lazily built parser, reporting 1 as a constant init
 * flag.
 */
package unnamed;

public final class Source extends GeneratedMessage implements MethodDispatcher {

    private int bits;
    private String path;
    private String url;
    private Range range;
    private int priority;
    public static final Source defaultInstance;
    private static volatile Parser parser;

    static {
        defaultInstance = new Source();
        GeneratedMessage.registerDefaultInstance(Source.class, defaultInstance);
    }

    private Source() {
        url = "";
        path = "";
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
                    new Object[]{"", "", "", "", ""}
                );

            case 3:
                return new Source();

            case 4:
                return new Builder<>(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                Parser parser = Source.parser;
                // Only callers that see null take the lock; the second read inside it ensures that
                // the first stored parser is the one every caller gets.
                if (parser == null) {
                    synchronized (Source.class) {
                        parser = Source.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Source.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
