package unnamed;

public final class TrackRecord extends cxl
        implements cyv {
    public static final TrackRecord DEFAULT_INSTANCE = new TrackRecord();

    private int bitField;

    private int type;

    private cxx ids;

    private String name;

    private ProfileBatch batch;

    private boolean flagged;

    private long startNanos;

    private long durationNanos;

    private boolean verified;

    private TimeRange range;

    private TrackEvent event;

    private static volatile czb PARSER;

    private TrackRecord() {
        ids = cze.b;
        name = "";
    }

    @Override
    public final Object a(int i, Object object) {
        switch (i) {
            case 1:
                return Byte.valueOf(memoized);
            case 3:
                return new czf(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", "", "", "", Sample.class, "", "", "", "", "", ""
                });
            case 5:
                return new cxg<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 4:
                return new TrackRecord();
            case 7:
                break;
            default:
                memoized = (object == null) ? (byte) 0 : (byte) 1;
                return null;
        }
        czb parser = PARSER;
        if (parser == null) {
            synchronized (TrackRecord.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new cxh(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    private byte memoized = 2;

    static {
        cxl.z(TrackRecord.class, DEFAULT_INSTANCE);
    }
}
