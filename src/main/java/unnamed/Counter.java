package unnamed;

public final class Counter extends cxl
        implements cyv {
    public static final Counter DEFAULT_INSTANCE = new Counter();

    private int bitField;

    private int count;

    private static volatile czb PARSER;

    private Counter() {
    }

    @Override
    public final Object a(int i, Object object) {
        switch (i) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return new czf(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", KindChecker.checkKind6
                });
            case 4:
                return new Counter();
            case 5:
                return new cxg<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                break;
            default:
                throw null;
        }
        czb parser = PARSER;
        if (parser == null) {
            synchronized (Counter.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new cxh(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    static {
        cxl.z(Counter.class, DEFAULT_INSTANCE);
    }
}
