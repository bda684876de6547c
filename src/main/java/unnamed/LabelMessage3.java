package unnamed;

public final class LabelMessage3 extends cxl implements cyv {

    private static volatile czb PARSER;
    public static final LabelMessage3 DEFAULT_INSTANCE = new LabelMessage3();
    public int index;
    private int flags;
    public String title = "";
    public String subtitle = "";
    public String caption = "";

    private LabelMessage3() {
    }

    static {
        cxl.z(LabelMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new LabelMessage3();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] fieldInfo = {"", "", "", "", ""};
                return new czf(DEFAULT_INSTANCE, "", fieldInfo);
            case 4:
                return new cxg<>(DEFAULT_INSTANCE);
            case 6:
                czb parser = PARSER;
                if (parser == null) {
                    synchronized (LabelMessage3.class) {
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
