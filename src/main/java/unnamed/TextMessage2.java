package unnamed;

public final class TextMessage2 extends cxl implements cyv {

    private static volatile czb PARSER;
    public static final TextMessage2 DEFAULT_INSTANCE = new TextMessage2();
    private int length;
    private boolean enabled;
    private String text = "";

    private TextMessage2() {
    }

    static {
        cxl.z(TextMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new TextMessage2();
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
                    synchronized (TextMessage2.class) {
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
