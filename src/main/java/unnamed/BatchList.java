package unnamed;

public final class BatchList extends cxl implements cyv {

    private cxx first;
    private cxx second;
    public static final BatchList defaultInstance;
    private static volatile czb parser;

    static {
        defaultInstance = new BatchList();
        cxl.z(BatchList.class, defaultInstance);
    }

    private BatchList() {
        first = cze.b;
        second = first;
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
                    new Object[]{"", Identity.class, "", Envelope2.class}
                );

            case 3:
                return new BatchList();

            case 4:
                return new cxg<>(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                czb parser = BatchList.parser;
                if (parser == null) {
                    synchronized (BatchList.class) {
                        parser = BatchList.parser;
                        if (parser == null) {
                            parser = new cxh(defaultInstance);
                            BatchList.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
