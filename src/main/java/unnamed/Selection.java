/*
 * Declares a message of one list and an int total, naming Identity in its RawMessageInfo;
 * Envelope2 keeps one in its selection field. The class-load block creates and registers the
 * default instance. dynamicMethod returns that default, new instances, builders seeded from it and
 * a parser created on first request, with a constant 1 as the init flag.
 */
package unnamed;

public final class Selection extends GeneratedMessage implements MethodDispatcher {

    private int bits;
    private ProtoList entries;
    private int total;
    public static final Selection defaultInstance;
    private static volatile Parser parser;

    static {
        defaultInstance = new Selection();
        GeneratedMessage.registerDefaultInstance(Selection.class, defaultInstance);
    }

    private Selection() {
        // entries starts as the shared empty list, and total starts at 0.
        entries = ProtoArrayList.EMPTY;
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
                    new Object[]{"", "", "", Identity.class}
                );

            case 3:
                return new Selection();

            case 4:
                return new Builder<>(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                Parser parser = Selection.parser;
                if (parser == null) {
                    synchronized (Selection.class) {
                        parser = Selection.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Selection.parser = parser;
                        }
                    }
                }
                return parser;
        }
        // Unlisted selectors, for example 2, raise a NullPointerException here.
        throw null;
    }
}
