package unnamed;

public final class Attribute extends cxl implements cyv {

    private int bits;
    private int kind;
    private Object value;
    private int count;
    public static final Attribute defaultInstance;
    private static volatile czb parser;
    private byte initialized;

    static {
        defaultInstance = new Attribute();
        cxl.z(Attribute.class, defaultInstance);
    }

    private Attribute() {
        initialized = 2;
        kind = 0;
    }

    // Selected by (method - 1): 0 init flag, 2 message info, 3 new instance, 4 builder, 5 default instance,
    // 6 parser; any other value stores the init flag.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) initialized;

            case 2:
                return new czf(
                    defaultInstance,
                    "",
                    new Object[]{"", "", "", "", Checks.checkKind6, Tag.class}
                );

            case 3:
                return new Attribute();

            case 4:
                return new cxg<>(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                czb parser = Attribute.parser;
                if (parser == null) {
                    synchronized (Attribute.class) {
                        parser = Attribute.parser;
                        if (parser == null) {
                            parser = new cxh(defaultInstance);
                            Attribute.parser = parser;
                        }
                    }
                }
                return parser;
        }
        initialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
