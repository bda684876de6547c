package unnamed;

public final class FloatRecord extends cxl implements cyv {
    public static final FloatRecord DEFAULT_INSTANCE = new FloatRecord();

    static {
        cxl.z(FloatRecord.class, DEFAULT_INSTANCE);
    }

    private int count;
    private float scale;

    private FloatRecord() {}

    @Override
    public final Object a(final int dispatchType, final Object arg) {
        switch (dispatchType - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return new czf(
                        FloatRecord.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", ""});

            case 3:
                return new FloatRecord();

            case 4:
                return new cxg<>(FloatRecord.DEFAULT_INSTANCE);

            case 5:
                return FloatRecord.DEFAULT_INSTANCE;

            case 6:
                czb parser = FloatRecord.PARSER;
                if (parser == null) {
                    synchronized (FloatRecord.class) {
                        parser = FloatRecord.PARSER;
                        if (parser == null) {
                            parser = new cxh(FloatRecord.DEFAULT_INSTANCE);
                            FloatRecord.PARSER = parser;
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
