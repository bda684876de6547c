package unnamed;

public final class Report extends cxl implements cyv {
    public static final Report defaultInstance;
    private static volatile czb parser;
    private int bitField0;
    private ProtoDefaultsMessage session;
    private Record device;
    private Timestamp timing;
    private Manifest network;
    private LabelMessage2 audio;
    private byte initialized = 2;
    private int quality;
    private cxx events;

    static {
        Report report = new Report();
        defaultInstance = report;
        z(Report.class, report);
    }

    private Report() {
        this.quality = 241;
        this.events = cze.b;
    }

    // Runtime entry point for the message; the operation code selects the result.
    @Override
    public final Object a(int i, Object obj) {
        byte b = (byte) 1;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 2:
                Object[] objArr = new Object[]{"", "", ResultCodeVerifier.instance, "", EditionDefaults.class, "", "", "", "", ""};
                Report report = defaultInstance;
                return new czf(report, "", objArr);
            case 3:
                return new Report();
            case 4:
                return new cxg<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                czb parser = Report.parser;
                if (parser == null) {
                    synchronized (Report.class) {
                        parser = Report.parser;
                        if (parser == null) {
                            parser = new cxh(defaultInstance);
                            Report.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                if (obj == null) {
                    b = 0;
                }
                this.initialized = b;
                return null;
        }
    }
}
