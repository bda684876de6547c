package unnamed;

public final class IntTriple extends cxl implements cyv {
    public static final IntTriple DEFAULT_INSTANCE = new IntTriple();

    static {
        cxl.z(IntTriple.class, DEFAULT_INSTANCE);
    }

    private int major;
    private int minor;
    private int patch;

    private IntTriple() {}

    @Override
    public final Object a(final int dispatchType, final Object arg) {
        switch (dispatchType - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return new czf(
                        IntTriple.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", ""});

            case 3:
                return new IntTriple();

            case 4:
                return new cxg<>(IntTriple.DEFAULT_INSTANCE);

            case 5:
                return IntTriple.DEFAULT_INSTANCE;

            case 6:
                czb parser = IntTriple.PARSER;
                if (parser == null) {
                    synchronized (IntTriple.class) {
                        parser = IntTriple.PARSER;
                        if (parser == null) {
                            parser = new cxh(IntTriple.DEFAULT_INSTANCE);
                            IntTriple.PARSER = parser;
                        }
                    }
                }
                return parser;

            default:
                throw null;
        }
    }

    private static volatile czb PARSER;
}
