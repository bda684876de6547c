/*
 * Holds a large report of strings, numbers, flags, two lists and several nested messages, built on
 * ExtendableMessage, and serves numbered requests through dynamicMethod. Unlike CompositeRecord
 * and similar classes, which return a fixed initialized flag, it keeps an initialized-state byte
 * that method 1 reads and the default case writes. It also hands out an ExtendableBuilder rather
 * than a plain Builder.
 */
package unnamed;

public final class DeviceReport extends ExtendableMessage implements MethodDispatcher {
    public static final DeviceReport DEFAULT_INSTANCE = new DeviceReport();

    static {
        GeneratedMessage.registerDefaultInstance(DeviceReport.class, DEFAULT_INSTANCE);
    }

    /**
     * Starts at 2, a value the default case never stores (it writes only 0 or 1), so it marks that
     * no result has been recorded yet.
     */
    private byte memoizedIsInitialized = 2;
    private String title = "";
    private ProtoList keywords = ProtoArrayList.EMPTY;
    private String author = "";
    private String publisher = "";
    private String isbn = "";
    private String edition = "";
    private String language = "";
    private String format = "";
    private String summary = "";
    private String category = "";
    private ExtraInfo stats;
    private int priority;
    private MetaInfo header;
    private FlagSet options;
    private MetaBundle footer;
    private String region = "";
    private String locale = "";
    private TimeRange config;
    private long duration;
    private String version = "";
    private String checksum = "";
    private boolean enabled;
    private String source = "";
    private String origin = "";
    private String notes = "";
    private long startTime;
    private String reference = "";
    private long endTime;
    private boolean verbose;
    private String comment = "";
    private int level;
    /**
     * Takes the reference keywords holds when the instance is built, so both fields start as the
     * same ProtoArrayList.EMPTY object. This works because keywords is declared, and so
     * initialized, earlier.
     */
    private ProtoList alternates = keywords;
    private int retryCount;
    private int limit;
    private int bitmask;

    private DeviceReport() {}

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Codes are shifted by one: method 1 reads the cached byte, methods 3 to 7 map to cases 2
        // to 6, and every other code lands in default.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;

            case 2:
                return new RawMessageInfo(
                        DeviceReport.DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "", "", "", "", "", "", "",
                                "", "", "", "", "", "", "",
                                "", "", "", "", "", "", "",
                                "", "", Labels.NAME, "", "", "", "",
                                "", "", "", "", "", IntTriple.class, "", "",
                                ""});

            case 3:
                return new DeviceReport();

            case 4:
                return new ExtendableBuilder(DeviceReport.DEFAULT_INSTANCE);

            case 5:
                return DeviceReport.DEFAULT_INSTANCE;

            case 6:
                // Double-checked locking: the unlocked read skips the monitor once a parser
                // exists, and the second read inside the lock stops two threads that both saw null
                // from each building a parser. PARSER being volatile makes the stored object
                // visible to other threads.
                Parser parser = DeviceReport.PARSER;
                if (parser == null) {
                    synchronized (DeviceReport.class) {
                        parser = DeviceReport.PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DeviceReport.DEFAULT_INSTANCE);
                            DeviceReport.PARSER = parser;
                        }
                    }
                }
                return parser;

            default:
                // Records the caller's result and returns null. For example, a null arg stores 0
                // and any non-null arg stores 1.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private static volatile Parser PARSER;
}
