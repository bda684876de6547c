/*
 * Describes a message with two nested Point messages, int, string and float fields and one list,
 * where flags starts at 1. Its field table attaches ValueVerifier.validator15 and validator16 as
 * checks and names no classes. Kind 1 always reports 1, so nothing is cached. The other kinds give
 * a fresh instance, a builder, the default or one parser made on first request.
 */
package unnamed;

public final class Shape extends GeneratedMessage implements MethodDispatcher {
    public static final Shape DEFAULT_INSTANCE = new Shape();
    private static volatile Parser PARSER;
    private Point start;
    private Point end;
    /**
     * flags starts at 1 rather than 0 in the default instance and in every instance from kind 4.
     */
    private int flags = 1;
    private int index;
    private String name = "";
    private float stroke;
    private ProtoList options = ProtoArrayList.EMPTY;
    private float border;

    private Shape() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(Shape.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method kinds are numbered from 1.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = {"", "", ValueVerifier.validator15, "", "", "", "", "", ValueVerifier.validator16,
                        ""};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        fields);
            }
            case 3:
                return new Shape();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Concurrent first callers both find PARSER null, but only the one that wins the
                // lock builds a parser; the other sees it on the second read.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Shape.class) {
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
