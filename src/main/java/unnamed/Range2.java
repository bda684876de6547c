package unnamed;

public final class Range2 extends cxl implements cyv {
    private int count;
    private double minValue;
    private double maxValue;
    private int precision;
    private String unit;
    private static volatile czb parser;
    public static final Range2 defaultInstance = new Range2();

    private Range2() {
        this.unit = "";
    }

    // Handles the numbered operations of the generated-message runtime.
    @Override
    public final Object a(int i, Object arg1) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new czf(defaultInstance, "", new Object[]{"", "", "", "", "", Fields.rangeInfo});
            case 3:
                return new Range2();
            case 4:
                return new cxg<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                czb parser3 = parser;
                if (parser3 == null) {
                    synchronized (Range2.class) {
                        czb current = parser;
                        parser3 = current;
                        if (current == null) {
                            cxh created = new cxh(defaultInstance);
                            parser = created;
                            parser3 = created;
                        }
                    }
                }
                return parser3;
            default:
                throw null;
        }
    }

    static {
        cxl.z(Range2.class, defaultInstance);
    }


    public static final dfo extension = cxl.E(Anchor.a, defaultInstance, defaultInstance, null, 15000834, dab.MESSAGE);
}
