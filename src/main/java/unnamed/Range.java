package unnamed;

public final class Range extends cxl implements cyv {

    private int bits;
    private int low;
    private int high;
    public static final Range defaultInstance;
    private static volatile czb parser;

    static {
        defaultInstance = new Range();
        cxl.z(Range.class, defaultInstance);
    }

    private Range() {}

    // Selected by (method - 1): 0 init flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return new czf(
                    defaultInstance,
                    "",
                    new Object[]{"", "", ""}
                );

            case 3:
                return new Range();

            case 4:
                return new cxg<>(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                czb parser = Range.parser;
                if (parser == null) {
                    synchronized (Range.class) {
                        parser = Range.parser;
                        if (parser == null) {
                            parser = new cxh(defaultInstance);
                            Range.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
