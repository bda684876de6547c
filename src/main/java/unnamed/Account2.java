/*
 * Declares a message type whose one dispatch method answers every runtime request by operation
 * code. Depending on the code it reports a cached initialization flag, builds the schema info,
 * makes new instances and builders, or hands out the shared default instance and a lazily built
 * parser. The static block creates and registers that default instance, which builders and the
 * parser both start from.
 */
package unnamed;

public final class Account2 extends GeneratedMessage implements MethodDispatcher {
    public static final Account2 defaultInstance;
    private static volatile Parser parser;
    private int bitField0;
    private Metric config;
    private int level;
    private byte initialized = 2;
    private String name;
    private String title;
    private String description;
    private ProtoList tags;
    private int mode;
    private String author;
    private String host;
    private String url;
    private String token;
    private String region;
    private ProtoList labels;
    private String version;

    static {
        Account2 account2 = new Account2();
        defaultInstance = account2;
        registerDefaultInstance(Account2.class, account2);
    }

    private Account2() {
        this.name = "";
        this.title = "";
        this.description = "";
        // The EMPTY list is read once and given to both tags and labels, so a new instance starts
        // with both fields on the same reference.
        ProtoList emptyList = ProtoArrayList.EMPTY;
        this.tags = emptyList;
        this.mode = 4369;
        this.author = "";
        this.host = "";
        this.url = "";
        this.token = "";
        this.region = "";
        this.labels = emptyList;
        this.version = "";
    }

    // Runtime entry point for the message; the operation code selects the result.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        byte isInitialized = (byte) 1;
        // Codes shift down by one before matching: code 1 reads the cached flag, 3 gives schema
        // info, 4 a new instance, 5 a builder, 6 the default instance and 7 the parser; code 2
        // becomes 1, has no case and falls to default.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 2:
                ProviderType providerType = ProviderType.PROVIDER_ANY;
                Object[] objects = new Object[]{"", "", "", "", "", "", TagEntry.class, "", RangeCheck.predicateFifteen, "", "", "", "", "", "", "", LabelEntry.class, ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new Account2();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = Account2.parser;
                if (parser == null) {
                    synchronized (Account2.class) {
                        parser = Account2.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Account2.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                // A null arg stores 0 and any other arg stores 1, then null is returned.
                if (arg == null) {
                    isInitialized = 0;
                }
                this.initialized = isInitialized;
                return null;
        }
    }
}
