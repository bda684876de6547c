package unnamed;

public final class RectMessage extends cxl implements cyv {

    private static volatile czb PARSER;
    public static final RectMessage DEFAULT_INSTANCE = new RectMessage();
    private float left;
    private float top;
    private int right;
    private int bottom;
    private float offsetX;
    private float offsetY;
    private int layer;

    private RectMessage() {
    }

    static {
        cxl.z(RectMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new RectMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] fieldInfo = {"", "", "", "", "", "", ""};
                return new czf(DEFAULT_INSTANCE, "", fieldInfo);
            case 4:
                return new cxg<>(DEFAULT_INSTANCE);
            case 6:
                czb parser = PARSER;
                if (parser == null) {
                    synchronized (RectMessage.class) {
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
