package unnamed;

public final class PlacementMessage extends cxl implements cyv {

    private static volatile czb PARSER;
    public static final PlacementMessage DEFAULT_INSTANCE = new PlacementMessage();
    private int index;
    private int order;
    private RectMessage position;

    private PlacementMessage() {
    }

    static {
        cxl.z(PlacementMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new PlacementMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] fieldInfo = {"", "", ""};
                return new czf(DEFAULT_INSTANCE, "", fieldInfo);
            case 4:
                return new cxg<>(DEFAULT_INSTANCE);
            case 6:
                czb parser = PARSER;
                if (parser == null) {
                    synchronized (PlacementMessage.class) {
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
