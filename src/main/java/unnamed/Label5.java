package unnamed;

public final class Label5 extends cxl
        implements cyv {
    public static final Label5 DEFAULT_INSTANCE = new Label5();

    private int bitField;

    private String label;

    private static volatile czb PARSER;

    public static final dfo extension;

    private Label5() {
        label = "";
    }

    @Override
    public final Object a(int i, Object object) {
        switch (i) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return new czf(DEFAULT_INSTANCE, "", new Object[]{
                        "", ""
                });
            case 4:
                return new Label5();
            case 5:
                return new cxg<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                break;
            default:
                throw null;
        }
        czb parser = PARSER;
        if (parser == null) {
            synchronized (Label5.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new cxh(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    static {
        cxl.z(Label5.class, DEFAULT_INSTANCE);
        extension = cxl.E(ExtendedMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null,
                157211294, dab.MESSAGE
        );
    }
}
