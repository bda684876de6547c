package unnamed;

public final class Header2 extends cxl implements cyv {

    private int bits;
    private String subtitle;
    private cxx details;
    private cwy payload;
    private String title;
    public static final Header2 defaultInstance;
    private static volatile czb parser;

    static {
        defaultInstance = new Header2();
        cxl.z(Header2.class, defaultInstance);
    }

    private Header2() {
        title = "";
        details = cze.b;
        subtitle = "";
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
                    new Object[]{"", "", "", Label2.class, "", ""}
                );

            case 3:
                return new Header2();

            case 4:
                return new cxg<>(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                czb parser = Header2.parser;
                if (parser == null) {
                    synchronized (Header2.class) {
                        parser = Header2.parser;
                        if (parser == null) {
                            parser = new cxh(defaultInstance);
                            Header2.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
