/*
 * Describes a message with two double fields, a nested TimeRange and two int fields, where factor
 * starts at 1.0. It caches its initialization state in a byte: kind 1 returns it, and kind 2 or
 * any unlisted kind sets it to 0 for a null arg and 1 otherwise. The field table has five entries
 * and names no classes. The other kinds give a new instance, a builder, the default or one lazily
 * made parser.
 */
package unnamed;

public final class Scale extends GeneratedMessage implements MethodDispatcher {
    public static final Scale DEFAULT_INSTANCE = new Scale();
    private static volatile Parser PARSER;
    private double target;
    private TimeRange range;
    private int always;
    private int source;
    /**
     * factor begins at 1.0, not 0.0, in the default instance and in every instance from kind 4.
     */
    private double factor = 1.0;
    private byte memoizedIsInitialized = 2;

    private Scale() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(Scale.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method kinds are numbered from 1.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] fields = {"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        fields);
            }
            case 3:
                return new Scale();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created at most once; the class lock is taken only while PARSER is
                // still null.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Scale.class) {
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
