/*
 * Defines the largest message type here: a version, timestamp, name and url, four list fields, and
 * many nested message references. One default instance is built and registered at class load.
 * dynamicMethod then serves, by number, the memoized initialization flag, a 36-entry field table
 * that names Bundle, Item2 and Record, new instances, builders, the default and a shared parser
 * built on first use. Any other number records the flag from whether arg is null.
 */
package unnamed;

public final class AppConfig2 extends
    GeneratedMessage implements MethodDispatcher {

    public static final AppConfig2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Sample4 sample;
    private DeviceInfo device;
    private Details storage;
    private LabelsInfo labels;
    private Toggle2 preference;
    private CountPair pair;
    private EmptyMessage4 empty;
    private AlarmInfo alarm;
    public int version;
    public long timestamp;
    public ConfigSection section;
    public AccountInfo account;
    public SessionInfo session;
    public RegionInfo region;
    public PackWrapper token;
    public LocaleInfo locale;
    public ThemeInfo theme;
    public ModeInfo mode;
    public PackList level;
    public LimitInfo limit;
    public QuotaInfo quota;
    public FeatureInfo feature;
    public ScheduleInfo schedule;
    public RulesInfo rules;
    public ExtrasInfo extras;
    public OptionsInfo options;
    public PolicyInfo policy;
    /**
     * Three-state cache: it stays 2 until the default branch of dynamicMethod writes 0 or 1, and
     * case 1 returns whichever value is stored.
     */
    private byte memoizedIsInitialized;
    public String name;
    public ProtoList hosts;
    public ProtoList routes;
    public ProtoList groups;
    public String url;
    public ProtoList tags;

    private AppConfig2() {
        // Strings start empty and every list starts as ProtoArrayList.EMPTY. The nested message
        // references keep Java's default of null.
        this.memoizedIsInitialized = 2;
        this.name = "";
        this.url = "";
        this.tags = ProtoArrayList.EMPTY;
        // The local only shortens the assignments: hosts, routes and groups all end up referring
        // to the same EMPTY object as tags.
        final ProtoArrayList list = ProtoArrayList.EMPTY;
        this.hosts = list;
        this.routes = list;
        this.groups = list;
    }

    static {
        AppConfig2 instance = new AppConfig2();
        GeneratedMessage.registerDefaultInstance(AppConfig2.class, instance);
        DEFAULT_INSTANCE = instance;
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Runtime dispatch by method number
        switch (method) {
        case 1:
            return this.memoizedIsInitialized;

        case 3: {
                // Entries are positional. Indexes 26, 30 and 32 hold the Bundle, Item2 and Record
                // classes, so inserting an entry shifts every later index.
                final Object[] objects = new Object[36];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                objects[8] = "";
                objects[9] = "";
                objects[10] = "";
                objects[11] = "";
                objects[12] = "";
                objects[13] = "";
                objects[14] = "";
                objects[15] = "";
                objects[16] = "";
                objects[17] = "";
                objects[18] = "";
                objects[19] = "";
                objects[20] = "";
                objects[21] = "";
                objects[22] = "";
                objects[23] = "";
                objects[24] = "";
                objects[25] = "";
                objects[26] = Bundle.class;
                objects[27] = "";
                objects[28] = "";
                objects[29] = "";
                objects[30] = Item2.class;
                objects[31] = "";
                objects[32] = Record.class;
                objects[33] = "";
                objects[34] = "";
                objects[35] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }

        case 4:
            return new AppConfig2();

        case 5:
            return new Builder<>(DEFAULT_INSTANCE);

        case 6:
            return DEFAULT_INSTANCE;

        // Double-checked locking. Because PARSER is volatile, a non-null read sees a fully built
        // parser. The second read inside the lock stops two threads that both saw null from
        // creating two parsers.
        case 7: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppConfig2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

        // Every unlisted number, including 0 and 2, lands here. dynamicMethod(2, null) stores 0
        // and any non-null arg stores 1, after which method 1 returns that value instead of the
        // initial 2.
        default:
            this.memoizedIsInitialized = ((arg == null) ? (byte) 0 : 1);
            return null;
        }
    }
}
