package unnamed;

public final class Point extends cxl implements cyv {
    public static final Point DEFAULT_INSTANCE = new Point();
    private static volatile czb PARSER;
    private int x;
    private int y = 1;

    private Point() {
    }

    static {
        cxl.z(Point.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int methodKind, Object arg) {
        // Method kinds are numbered from 1.
        switch (methodKind - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = {"", "", ValueVerifier.validator14};
                return new czf(DEFAULT_INSTANCE,
                        "",
                        fields);
            }
            case 3:
                return new Point();
            case 4:
                return new cxg<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                czb parser = PARSER;
                if (parser == null) {
                    synchronized (Point.class) {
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
