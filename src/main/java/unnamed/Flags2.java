package unnamed;

public final class Flags2 extends cxl implements cyv {
    public static final Flags2 defaultInstance;
    private static volatile czb parser;
    private int bitField0;
    private int maxSize;
    private boolean active;
    private boolean locked;

    static {
        Flags2 flags2 = new Flags2();
        defaultInstance = flags2;
        z(Flags2.class, flags2);
    }

    private Flags2() {
    }

    // Runtime entry point for the message; the operation code selects the result.
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new czf(defaultInstance, "", new Object[]{"", "", "", "", RangeCheck.predicateEighteen});
            case 3:
                return new Flags2();
            case 4:
                return new cxg<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                czb parser = Flags2.parser;
                if (parser == null) {
                    synchronized (Flags2.class) {
                        parser = Flags2.parser;
                        if (parser == null) {
                            parser = new cxh(defaultInstance);
                            Flags2.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
