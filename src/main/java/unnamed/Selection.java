package unnamed;

public final class Selection extends cxl implements cyv {

    private int bits;
    private cxx entries;
    private int total;
    public static final Selection defaultInstance;
    private static volatile czb parser;

    static {
        defaultInstance = new Selection();
        cxl.z(Selection.class, defaultInstance);
    }

    private Selection() {
        entries = cze.b;
    }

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
                    new Object[]{"", "", "", Identity.class}
                );

            case 3:
                return new Selection();

            case 4:
                return new cxg<>(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                czb parser = Selection.parser;
                if (parser == null) {
                    synchronized (Selection.class) {
                        parser = Selection.parser;
                        if (parser == null) {
                            parser = new cxh(defaultInstance);
                            Selection.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
