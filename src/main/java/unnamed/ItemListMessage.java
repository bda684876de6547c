package unnamed;

public final class ItemListMessage extends cxl implements cyv {

    private static volatile czb PARSER;
    public static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    private cxx items;

    private ItemListMessage() {
        this.items = cze.b;
    }

    static {
        cxl.z(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ItemListMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] fieldInfo = {"", TripleMessage.class};
                return new czf(DEFAULT_INSTANCE, "", fieldInfo);
            case 4:
                return new cxg<>(DEFAULT_INSTANCE);
            case 6:
                czb parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new cxh(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

}
