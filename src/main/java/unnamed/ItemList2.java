package unnamed;

public final class ItemList2 extends cxl implements cyv {

    private cxx items;
    public static final ItemList2 defaultInstance;
    private static volatile czb parser;

    static {
        defaultInstance = new ItemList2();
        cxl.z(ItemList2.class, defaultInstance);
    }

    private ItemList2() {
        items = cze.b;
    }

    // Selected by (method - 1): 0 init flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return new czf(
                    defaultInstance,
                    "",
                    new Object[]{"", Identity.class}
                );

            case 3:
                return new ItemList2();

            case 4:
                return new cxg<>(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                czb parser = ItemList2.parser;
                if (parser == null) {
                    synchronized (ItemList2.class) {
                        parser = ItemList2.parser;
                        if (parser == null) {
                            parser = new cxh(defaultInstance);
                            ItemList2.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
