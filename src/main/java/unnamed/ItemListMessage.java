/*
 * Wraps one repeated field, items, and answers one-based requests for the default instance, new
 * instances, a builder, field info that names TripleMessage, or a lazily built shared parser.
 */
package unnamed;

public final class ItemListMessage extends GeneratedMessage implements MethodDispatcher {

    private static volatile Parser PARSER;
    public static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    private ProtoList items;

    private ItemListMessage() {
        // Points at the shared ProtoArrayList.EMPTY, so each new message, the default included,
        // starts with a non-null list.
        this.items = ProtoArrayList.EMPTY;
    }

    static {
        GeneratedMessage.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ItemListMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // Two entries for one field: the string entry is followed by TripleMessage.class,
                // which ties this descriptor to that message type.
                Object[] fieldInfo = {"", TripleMessage.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Keys outside 1 to 7 land here, and throwing null raises a NullPointerException.
            default:
                throw null;
        }
    }

}
