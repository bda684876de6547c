package unnamed;

public final class Pair2 extends cxl
        implements cyv {
    public static final Pair2 DEFAULT_INSTANCE = new Pair2();

    private int bitField;

    private String first;

    private String second;

    private static volatile czb PARSER;

    private Pair2() {
        first = "";
        second = "";
    }

    @Override
    public final Object a(int i, Object object) {
        switch (i) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return new czf(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", ""
                });
            case 4:
                return new Pair2();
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
            synchronized (Pair2.class) {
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
        cxl.z(Pair2.class, DEFAULT_INSTANCE);
    }
}
