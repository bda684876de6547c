/*
 * Declares a message with two list fields whose default instance is created and registered on
 * class load. dynamicMethod serves that default, new empty copies, builders and a lazily created
 * parser to the message runtime. Its RawMessageInfo names Identity and Envelope2 as referenced
 * classes, and it reports a constant 1 as its init flag rather than storing one.
 */
package unnamed;

public final class BatchList extends GeneratedMessage implements MethodDispatcher {

    private ProtoList first;
    private ProtoList second;
    public static final BatchList defaultInstance;
    private static volatile Parser parser;

    static {
        defaultInstance = new BatchList();
        GeneratedMessage.registerDefaultInstance(BatchList.class, defaultInstance);
    }

    private BatchList() {
        first = ProtoArrayList.EMPTY;
        // Both lists begin as the same ProtoArrayList.EMPTY object.
        second = first;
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
                    new Object[]{"", Identity.class, "", Envelope2.class}
                );

            case 3:
                return new BatchList();

            case 4:
                return new Builder<>(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                Parser parser = BatchList.parser;
                if (parser == null) {
                    synchronized (BatchList.class) {
                        parser = BatchList.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            BatchList.parser = parser;
                        }
                    }
                }
                return parser;
        }
        // Unlisted selectors, such as 2 or 8, reach this line, and throwing null raises a
        // NullPointerException.
        throw null;
    }
}
