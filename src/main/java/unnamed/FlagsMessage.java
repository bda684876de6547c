package unnamed;

public final class FlagsMessage extends cxl implements cyv {

    private static volatile czb PARSER;
    public static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();
    private int version;
    private boolean enabled;
    private boolean visible;
    private boolean locked;
    private int priority;
    private String tag = "";

    private FlagsMessage() {
    }

    static {
        cxl.z(FlagsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new FlagsMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] fieldInfo = {"", "", "", "", "", ""};
                return new czf(DEFAULT_INSTANCE, "", fieldInfo);
            case 4:
                return new cxg<>(DEFAULT_INSTANCE);
            case 6:
                czb parser = PARSER;
                if (parser == null) {
                    synchronized (FlagsMessage.class) {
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
