package unnamed;

public final class PathSummary extends cxl implements cyv {

    private int bits;
    private Size2 head;
    private ScalePoint segmentA;
    private ScalePoint segmentB;
    private ScalePoint segmentC;
    private ScalePoint segmentD;
    private ScalePoint segmentE;
    public static final PathSummary defaultInstance;
    private static volatile czb parser;

    static {
        defaultInstance = new PathSummary();
        cxl.z(PathSummary.class, defaultInstance);
    }

    private PathSummary() {}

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
                    new Object[]{"", "", "", "", "", "", ""}
                );

            case 3:
                return new PathSummary();

            case 4:
                return new cxg<>(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                czb parser = PathSummary.parser;
                if (parser == null) {
                    synchronized (PathSummary.class) {
                        parser = PathSummary.parser;
                        if (parser == null) {
                            parser = new cxh(defaultInstance);
                            PathSummary.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
