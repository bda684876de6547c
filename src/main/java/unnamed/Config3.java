/*
 * Describes a message with three int fields, a boolean and four list fields. Its field table names
 * Tag, HeaderItemsMessage and Parts as message classes and attaches checks from ValueVerifier and
 * from KindChecker.checkKind1. It caches its initialization state in a byte that kind 1 reads and
 * kind 2 writes. Kinds 4 to 7 supply a fresh instance, a builder, the default and one lazily built
 * shared parser.
 */
package unnamed;

public final class Config3 extends GeneratedMessage implements MethodDispatcher {
    public static final Config3 DEFAULT_INSTANCE = new Config3();
    private static volatile Parser PARSER;

    private int flags;
    private int kind;
    private ProtoList codes = ProtoArrayList.EMPTY;
    private int status;
    private boolean enabled;
    private ProtoList tags = ProtoArrayList.EMPTY;
    /**
     * headerItems and parts both start out pointing at the same empty list as tags, and they share
     * that one instance until a different list is assigned.
     */
    private ProtoList headerItems = this.tags;
    private ProtoList parts = this.headerItems;
    /**
     * The value 2 means no result has been recorded yet; the default branch replaces it with 0 or
     * 1.
     */
    private byte memoizedIsInitialized = 2;

    private Config3() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(Config3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method kinds are numbered from 1.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
                // Reached for kind 2 and for any kind not listed: a null arg stores 0, any other
                // arg stores 1, and the call returns null.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                // KindChecker.checkKind1 accepts a number only when Strings.isInRangeForKind1
                // does, as its kind 1 branch shows.
                Object[] fields = {"", "", ValueVerifier.validator18, "", ValueVerifier.validator20, "", Tag.class, "",
                        HeaderItemsMessage.class, "", "", Parts.class, "", KindChecker.checkKind1};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        fields);
            }
            case 3:
                return new Config3();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Config3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
