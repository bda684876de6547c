/*
 * Message type with a bit field and an integer count. GeneratedMessage queries it by number
 * through dynamicMethod, which reports whether it is initialized, describes its layout, creates
 * instances and builders, and lazily supplies one shared parser.
 */
package unnamed;

public final class Counter extends GeneratedMessage
        implements MethodDispatcher {
    public static final Counter DEFAULT_INSTANCE = new Counter();

    private int bitField;

    private int count;

    private static volatile Parser PARSER;

    private Counter() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Code 1 always reports 1, so instances count as initialized. Any code outside 1 and 3 to
        // 7, including 2, throws NullPointerException because null is thrown.
        switch (method) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", KindChecker.checkKind6
                });
            case 4:
                return new Counter();
            case 5:
                return new Builder<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                break;
            default:
                throw null;
        }
        // The volatile read skips the lock once PARSER is set, and the second read inside the lock
        // stops two racing threads from each building a parser.
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (Counter.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new ParserWrapper(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    static {
        GeneratedMessage.registerDefaultInstance(Counter.class, DEFAULT_INSTANCE);
    }
}
