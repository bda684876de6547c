/*
 * Describes a message of four int fields with no nested messages or lists, whose field table has
 * four entries and no checks. Kind 1 always reports 1. Kinds 4 to 7 give a fresh instance, a
 * builder, the default or a parser that is built once and then shared.
 */
package unnamed;

public final class Size2 extends GeneratedMessage implements MethodDispatcher {
    public static final Size2 DEFAULT_INSTANCE = new Size2();
    private static volatile Parser PARSER;
    private int width;
    private int height;
    private int depth;
    private int size;

    private Size2() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(Size2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method kinds are numbered from 1.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        fields);
            }
            case 3:
                // A new instance has all four ints at 0, the same as the default instance.
                return new Size2();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Because PARSER is volatile, threads that skip the lock still see a fully
                // constructed parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Size2.class) {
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
