/*
 * Defines an extendable message whose dynamicMethod, keyed by one-based codes, also keeps a
 * per-instance initialization memo. Code 1 returns the memo and code 2 sets it from whether arg is
 * null. The other codes build message info, a new instance, an ExtendableBuilder seeded with the
 * default instance, the default instance itself, or a lazily created parser. Several fields are
 * public, and a few share default objects set up in field initializers.
 */
package unnamed;

public final class AppConfig extends ExtendableMessage implements MethodDispatcher {
    private static volatile Parser parser;
    public static final AppConfig defaultInstance = new AppConfig();
    private Header header;
    private int pageIndex;
    private Schedule schedule;
    private double ratio;
    private CompositeRecord policy;
    private boolean enabled;
    public int maxRetries;
    public long startTime;
    public long endTime;
    public int priority;
    public boolean verified;
    public double score;
    public GeoPoint location;
    private long createdAt;
    private long updatedAt;
    private long expiresAt;
    private boolean active;
    private IdentifiedLabel owner;
    private ListContainer metadata;
    /**
     * Starts at 2, a value that the setting branch never writes, so it marks a memo that has not
     * yet been set. Code 1 returns it unchanged.
     */
    private byte memoizedInitialized = 2;
    private String title = "";
    private String subtitle = "";
    private ProtoList tags = ProtoArrayList.EMPTY;
    private ByteString defaultBytes = ByteString.EMPTY;
    /**
     * Instance initializers run in textual order, so defaultBytes already holds ByteString.EMPTY
     * here, and payload and rawData both start as that same object.
     */
    public ByteString payload = this.defaultBytes;
    private String key = "";
    private String value = "";
    private String label = "";
    private ByteString rawData = this.defaultBytes;
    private String region = "";
    private ProtoList items = ProtoArrayList.EMPTY;
    /**
     * Starts as the same ProtoArrayList.EMPTY object that items holds, not as a separate list.
     */
    private ProtoList extras = this.items;
    public String name = "";
    private String hint = "";
    /**
     * Unlike the other numeric fields, this starts non-zero, at 180000.
     */
    public long timeoutMillis = 180000L;

    static {
        GeneratedMessage.registerDefaultInstance(AppConfig.class, defaultInstance);
    }

    private AppConfig() {

    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return this.memoizedInitialized;
            case 1:
            default:
                // Unlisted codes fall through here too, not just code 2. A null arg stores 0 and
                // any non-null arg stores 1; for example, dynamicMethod(2, x) makes later code-1
                // calls return 1.
                this.memoizedInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = {"", "", "", "", LinkPreview.class, "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", EnumVerifiers.appConfigVerifier, "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new AppConfig();
            case 4:
                return new ExtendableBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser current = parser;
                if (current != null) {
                    return current;
                }
                synchronized (AppConfig.class) {
                    Parser existing = parser;
                    if (existing != null) {
                        return existing;
                    }
                    ParserWrapper created = new ParserWrapper(defaultInstance);
                    parser = created;
                    return created;
                }
        }
    }
}
