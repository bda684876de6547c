/*
 * Describes a message of two int fields, where y starts at 1 instead of 0 in each new instance and
 * in the default. Its field table attaches ValueVerifier.validator14 as its only check, and kind 1
 * always reports 1. Other kinds give a fresh instance, a builder, the default or one shared,
 * lazily built parser.
 */
package unnamed;

public final class Point extends GeneratedMessage implements MethodDispatcher {
    public static final Point DEFAULT_INSTANCE = new Point();
    private static volatile Parser PARSER;
    private int x;
    /**
     * The initializer runs on every construction, so both DEFAULT_INSTANCE and instances from kind
     * 4 begin with y equal to 1.
     */
    private int y = 1;

    private Point() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(Point.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method kinds are numbered from 1.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = {"", "", ValueVerifier.validator14};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        fields);
            }
            case 3:
                return new Point();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Point.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
