package unnamed;

public final class SceneMessage extends cxl implements cyv {

    private static volatile czb PARSER;
    public static final SceneMessage DEFAULT_INSTANCE = new SceneMessage();
    private int sceneId;
    private float duration;
    private int layerCount;
    private cxx tags;

    private SceneMessage() {
        this.tags = cze.b;
    }

    static {
        cxl.z(SceneMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new SceneMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] fieldInfo = {"", TagMessage.class, "", "", ""};
                return new czf(DEFAULT_INSTANCE, "", fieldInfo);
            case 4:
                return new cxg<>(DEFAULT_INSTANCE);
            case 6:
                czb parser = PARSER;
                if (parser == null) {
                    synchronized (SceneMessage.class) {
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
