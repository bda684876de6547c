package unnamed;

public final class TimingRecord extends cxl implements cyv {

    private static volatile czb PARSER;
    public static final TimingRecord DEFAULT_INSTANCE = new TimingRecord();
    private int kind;
    private long startTime;
    private long endTime;
    private long elapsed;

    private TimingRecord() {
    }

    static {
        cxl.z(TimingRecord.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new TimingRecord();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] fieldInfo = {"", "", "", ""};
                return new czf(DEFAULT_INSTANCE, "", fieldInfo);
            case 4:
                return new cxg<>(DEFAULT_INSTANCE);
            case 6:
                czb parser = PARSER;
                if (parser == null) {
                    synchronized (TimingRecord.class) {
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
