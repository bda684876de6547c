/*
 * Defines a message type with width, height and depth ints and a default instance registered at
 * class load. Its dynamicMethod reads or records a memo byte, builds a description, and hands out
 * new instances, builders, the default instance or a parser created once under a class lock.
 */
package unnamed;

public final class Dimensions extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER = null;
    public static final Dimensions defaultInstance;
    private int width_;
    private int height_;
    private int depth_;
    private byte memoized = 2;

    static {
        Dimensions dimensions = new Dimensions();
        defaultInstance = dimensions;
        GeneratedMessage.registerDefaultInstance(Dimensions.class, dimensions);
    }

    private Dimensions() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        Parser parser;
        switch (method - 1) {
            case 0:
                return this.memoized;
            case 1:
            default:
                // A non-null arg records 1 and null records 0. Codes with no case of their own,
                // such as 0 or 8, also land here and overwrite the byte.
                this.memoized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new Dimensions();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser current = PARSER;
                if (current == null) {
                    synchronized (Dimensions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return current;
        }
    }
}
