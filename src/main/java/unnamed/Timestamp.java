package unnamed;

public final class Timestamp extends cxl implements cyv {
    public static final Timestamp defaultInstance;
    private static volatile czb parser;
    private int bitField0;
    private long millis;

    static {
        Timestamp timestamp = new Timestamp();
        defaultInstance = timestamp;
        z(Timestamp.class, timestamp);
    }

    private Timestamp() {
    }

    // Runtime entry point for the message; the operation code selects the result.
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new czf(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new Timestamp();
            case 4:
                return new cxg<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                czb parser = Timestamp.parser;
                if (parser == null) {
                    synchronized (Timestamp.class) {
                        parser = Timestamp.parser;
                        if (parser == null) {
                            parser = new cxh(defaultInstance);
                            Timestamp.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
