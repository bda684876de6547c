package unnamed;

public final class Source extends cxl implements cyv {

    private int bits;
    private String path;
    private String url;
    private Range range;
    private int priority;
    public static final Source defaultInstance;
    private static volatile czb parser;

    static {
        defaultInstance = new Source();
        cxl.z(Source.class, defaultInstance);
    }

    private Source() {
        url = "";
        path = "";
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
                    new Object[]{"", "", "", "", Checks.checkKind12, ""}
                );

            case 3:
                return new Source();

            case 4:
                return new cxg<>(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                czb parser = Source.parser;
                if (parser == null) {
                    synchronized (Source.class) {
                        parser = Source.parser;
                        if (parser == null) {
                            parser = new cxh(defaultInstance);
                            Source.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
