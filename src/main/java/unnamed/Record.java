package unnamed;

public final class Record extends cxl implements cyv {
    public static final Record DEFAULT_INSTANCE = new Record();
    public static final dfo DESCRIPTOR;
    private static volatile czb PARSER;

    static {
        cxl.z(Record.class, DEFAULT_INSTANCE);
        DESCRIPTOR = cxl
                .E(ddv.a, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null,
                        98510069, dab.MESSAGE);
    }

    private int flags;
    private ServiceMessage service;
    private cxx targets = cze.b;
    private byte memoizedIsInitialized = 2;

    private Record() {
    }

    @Override
    public final Object a(int methodKind, Object arg) {
        // Method kinds are numbered from 1.
        switch (methodKind - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] fields = {"", "", "", Target.class};
                return new czf(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new Record();
            case 4:
                return new cxg<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                czb parser = PARSER;
                if (parser == null) {
                    synchronized (Record.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new cxh(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
