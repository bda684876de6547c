package unnamed;

// Envelope wraps a list of shapes.
public final class Envelope extends cxl implements cyv {
    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    private static volatile czb PARSER;
    private cxx shapes = cze.b;

    private Envelope() {
    }

    static {
        cxl.z(Envelope.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int methodKind, Object arg) {
        // Method kinds are numbered from 1.
        switch (methodKind - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = {"", Shape.class};
                return new czf(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new Envelope();
            case 4:
                return new cxg<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                czb parser = PARSER;
                if (parser == null) {
                    synchronized (Envelope.class) {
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
