/*
 * Declares a message that groups nested session, device, timing, network and audio messages with a
 * quality value and an event list, served through one dispatch method keyed by operation code. It
 * caches its initialization check. Its schema info carries ResultCodeVerifier.instance and
 * EditionDefaults.class alongside the field entries. The default instance created in the static
 * block is the template for builders and the parser.
 */
package unnamed;

public final class Report extends GeneratedMessage implements MethodDispatcher {
    public static final Report defaultInstance;
    private static volatile Parser parser;
    private int bitField0;
    private ProtoDefaultsMessage session;
    private Record device;
    private Timestamp timing;
    private Manifest network;
    private LabelMessage2 audio;
    private byte initialized = 2;
    private int quality;
    private ProtoList events;

    static {
        Report report = new Report();
        defaultInstance = report;
        registerDefaultInstance(Report.class, report);
    }

    private Report() {
        // quality starts at 241 and events at the shared empty list, so a new instance already
        // holds those values before anything is set.
        this.quality = 241;
        this.events = ProtoArrayList.EMPTY;
    }

    // Runtime entry point for the message; the operation code selects the result.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        byte isInitialized = (byte) 1;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 2:
                Object[] objects = new Object[]{"", "", ResultCodeVerifier.instance, "", EditionDefaults.class, "", "", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new Report();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = Report.parser;
                if (parser == null) {
                    synchronized (Report.class) {
                        parser = Report.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Report.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                // Stores 0 for a null arg and 1 otherwise; for example, code 2 with a non-null arg
                // leaves a cached 1 that code 1 then returns.
                if (arg == null) {
                    isInitialized = 0;
                }
                this.initialized = isInitialized;
                return null;
        }
    }
}
