package unnamed;

public final class Label2 extends cxl implements cyv {

    private int bits;
    private String code;
    private String region;
    private String language;
    public static final Label2 defaultInstance;
    private static volatile czb parser;

    static {
        defaultInstance = new Label2();
        cxl.z(Label2.class, defaultInstance);
    }

    private Label2() {
        language = "";
        region = "";
        code = "";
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
                    new Object[]{"", "", "", ""}
                );

            case 3:
                return new Label2();

            case 4:
                return new cxg<>(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                czb parser = Label2.parser;
                if (parser == null) {
                    synchronized (Label2.class) {
                        parser = Label2.parser;
                        if (parser == null) {
                            parser = new cxh(defaultInstance);
                            Label2.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
