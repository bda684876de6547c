package unnamed;

public final class LabelMessage3 extends GeneratedMessage implements MethodDispatcher {

    private static volatile Parser PARSER;
    public static final LabelMessage3 DEFAULT_INSTANCE = new LabelMessage3();
    public int checkResult;
    private int bitField0;
    public String manufacturer = "";
    public String device = "";
    public String agsaVersion = "";

    private LabelMessage3() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(LabelMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new LabelMessage3();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] fieldInfo = {"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LabelMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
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
