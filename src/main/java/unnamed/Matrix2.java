package unnamed;

public final class Matrix2 extends cxl implements cyv {
    public static final Matrix2 DEFAULT_INSTANCE = new Matrix2();
    private static volatile czb PARSER;
    private double m00;
    private double m01;
    private double m10;
    private double m11;
    private double tx;
    private double ty;
    private int flags;
    private int mode;

    private Matrix2() {
    }

    static {
        cxl.z(Matrix2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int methodKind, Object arg) {
        // Method kinds are numbered from 1.
        switch (methodKind - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = {"", "", "", "", "", "", "", ""};
                return new czf(DEFAULT_INSTANCE,
                        "",
                        fields);
            }
            case 3:
                return new Matrix2();
            case 4:
                return new cxg<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                czb parser = PARSER;
                if (parser == null) {
                    synchronized (Matrix2.class) {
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
