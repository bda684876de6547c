/*
 * Describes a message with a boolean, an int, a nested Record and three list fields, whose field
 * table names TimeRange, Window and Config3 as message classes. Config3 and Window in turn bring
 * in checks from KindChecker and ValueVerifier. Like the other messages that cache a check, it
 * keeps a byte that kind 1 reads and kind 2 writes. The other kinds return a new instance, a
 * builder, the default or one lazily made parser.
 */
package unnamed;

public final class Session extends GeneratedMessage implements MethodDispatcher {
    public static final Session DEFAULT_INSTANCE = new Session();
    private static volatile Parser PARSER;

    private boolean enabled;
    private int flags;
    private Record record;
    private ProtoList ranges = ProtoArrayList.EMPTY;
    /**
     * windows and configs start as the very list that ranges holds, the shared empty one, until a
     * different list is assigned.
     */
    private ProtoList windows = this.ranges;
    private ProtoList configs = this.windows;

    private byte memoizedIsInitialized = 2;

    private Session() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(Session.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method kinds are numbered from 1.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
                // A null arg records 0 and any other arg records 1; kind 1 then returns that byte
                // instead of 2.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] fields = {"", "", TimeRange.class, "", "", Window.class, "", "", Config3.class};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        fields);
            }
            case 3:
                return new Session();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Session.class) {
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
