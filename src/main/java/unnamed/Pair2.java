/*
 * Message type with two string fields. dynamicMethod maps request numbers 1 and 3 to 7 to a
 * constant byte 1, the message info, a new instance, a builder, the default instance and the
 * shared parser.
 */
package unnamed;

public final class Pair2 extends GeneratedMessage
        implements MethodDispatcher {
    public static final Pair2 DEFAULT_INSTANCE = new Pair2();

    private int bitField;

    private String first;

    private String second;

    private static volatile Parser PARSER;

    private Pair2() {
        // Both strings start empty, so a new instance never holds null.
        first = "";
        second = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", ""
                });
            case 4:
                return new Pair2();
            case 5:
                return new Builder<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Only method 7 leaves the switch, and it falls through to the lazy parser
                // creation below.
                break;
            default:
                throw null;
        }
        // Only the first caller that still finds PARSER null under the class lock creates the
        // wrapper.
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (Pair2.class) {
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
        // DEFAULT_INSTANCE is already assigned above here, because static initialization follows
        // textual order.
        GeneratedMessage.registerDefaultInstance(Pair2.class, DEFAULT_INSTANCE);
    }
}
