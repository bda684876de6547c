package unnamed;

/**
 * Top-level message tying together many nested parts (body, header, footer, device, session and
 * others) with a kind, an app id, a timestamp and version fields. It serves numbered dynamicMethod
 * requests. Its static setup registers the default instance and then builds EXTENSION from that
 * instance, so this class also attaches to ExtensionHost. Like DeviceReport, it caches an
 * initialized-state byte that method 1 returns and the default case overwrites.
 */
public final class RootMessage extends GeneratedMessage implements MethodDispatcher {
    public static final RootMessage DEFAULT_INSTANCE = new RootMessage();
    /**
     * Final and assigned only in the static block, so it is set once, when the class initializes.
     */
    public static final dfo EXTENSION;

    static {
        // Both statements in this block read DEFAULT_INSTANCE, which is already assigned because
        // its declaration comes first and static initializers run in textual order. Both calls
        // depend on that order.
        GeneratedMessage.registerDefaultInstance(RootMessage.class, DEFAULT_INSTANCE);
        // Registers this message as an extension field of ExtensionHost.
        EXTENSION = GeneratedMessage.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null,
                66321687, dab.MESSAGE);
    }

    /**
     * Starts at 2, which the default case never writes (it stores only 0 or 1), so 2 stands for a
     * result not yet recorded.
     */
    private byte memoizedIsInitialized = 2;
    private int kind;
    private String appId = "";
    private long timestamp;
    private int revision;
    private BodyPart body;
    private String appVersion = "";
    private HeaderPart header;
    private FooterPart footer;
    private StringBundle meta;
    private DeviceReport device;
    private LabeledRecord session;
    private TaggedRecord user;
    private NetworkInfo network;
    private ProfileSummary location;
    private ContactInfo sensor;
    private StatusUpdate battery;
    private AccountSettings storage;
    private DisplayInfo display;
    private ShippingDetails audio;
    private PaymentMethod camera;
    private RadioInfo radio;
    private MediaPayload power;
    private ThermalInfo thermal;
    private SecurityInfo security;
    private LoggingInfo logging;
    private TelemetryInfo telemetry;
    private DiagnosticsInfo diagnostics;
    private ExtensionInfo extension;

    private RootMessage() {}

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Method 1 returns the cached byte instead of a constant. Methods 3 to 7 behave as they do
        // in the other records.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;

            case 2:
                return new RawMessageInfo(
                        RootMessage.DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "", "", FieldNames.KIND, "", "", "", "",
                                "", "", "", "", "", "", "",
                                "", "", "", "", "", "", "",
                                "", "", "", "", "", "", "",
                                ""});

            case 3:
                return new RootMessage();

            case 4:
                return new Builder<>(RootMessage.DEFAULT_INSTANCE);

            case 5:
                return RootMessage.DEFAULT_INSTANCE;

            case 6:
                // Parser creation is locked on the class and checked again inside the lock, so
                // concurrent first calls store one parser and later calls skip the lock.
                Parser parser = RootMessage.PARSER;
                if (parser == null) {
                    synchronized (RootMessage.class) {
                        parser = RootMessage.PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(RootMessage.DEFAULT_INSTANCE);
                            RootMessage.PARSER = parser;
                        }
                    }
                }
                return parser;

            default:
                // Any code not matched above, including 2, stores 0 for a null arg and 1
                // otherwise, then returns null instead of throwing.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private static volatile Parser PARSER;
}
