package unnamed;

public final class Size3 extends cxl implements cyv {
    public static final Size3 defaultInstance;
    private static volatile czb parser;
    private int width;
    private int height;

    static {
        Size3 size3 = new Size3();
        defaultInstance = size3;
        z(Size3.class, size3);
    }

    private Size3() {
    }

    // Runtime entry point for the message; the operation code selects the result.
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new czf(defaultInstance, "", new Object[]{"", "", RangeCheck.predicateSeventeen});
            case 3:
                return new Size3();
            case 4:
                return new cxg<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                czb parser = Size3.parser;
                if (parser == null) {
                    synchronized (Size3.class) {
                        parser = Size3.parser;
                        if (parser == null) {
                            parser = new cxh(defaultInstance);
                            Size3.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
