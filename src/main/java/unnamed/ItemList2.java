/*
 * Declares a message that wraps a single list field and names Identity as the class referenced in
 * its RawMessageInfo; Envelope2 in turn lists ItemList2. The class-load block registers its
 * default instance. dynamicMethod serves that default, fresh empty instances, builders and a
 * parser created once on first request.
 */
package unnamed;

public final class ItemList2 extends GeneratedMessage implements MethodDispatcher {

    private ProtoList items;
    public static final ItemList2 defaultInstance;
    private static volatile Parser parser;

    static {
        defaultInstance = new ItemList2();
        GeneratedMessage.registerDefaultInstance(ItemList2.class, defaultInstance);
    }

    private ItemList2() {
        // Starts as the shared ProtoArrayList.EMPTY object, so a new instance and the default hold
        // the same empty list.
        items = ProtoArrayList.EMPTY;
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
                    new Object[]{"", Identity.class}
                );

            case 3:
                return new ItemList2();

            case 4:
                return new Builder<>(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                Parser parser = ItemList2.parser;
                if (parser == null) {
                    synchronized (ItemList2.class) {
                        parser = ItemList2.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            ItemList2.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
