/*
 * Defines a message type with one string field and a static extension tied to ExtendedMessage.
 * dynamicMethod answers numbered requests from the GeneratedMessage runtime: 1 gives a constant
 * byte 1, 3 the message info, 4 a fresh instance, 5 a builder, 6 the default instance and 7 the
 * shared parser.
 */
package unnamed;

public final class Label5 extends GeneratedMessage
        implements MethodDispatcher {
    public static final Label5 DEFAULT_INSTANCE = new Label5();

    private int bitField;

    private String label;

    private static volatile Parser PARSER;

    public static final dfo extension;

    private Label5() {
        // Starts the label as an empty string, so a fresh or default instance never holds null.
        label = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", ""
                });
            case 4:
                return new Label5();
            case 5:
                return new Builder<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Only method 7 leaves the switch, and it falls through to the lazy parser
                // creation below.
                break;
            default:
                // Any other method number, including 2, throws a NullPointerException.
                throw null;
        }
        // Reads the volatile field once into a local, then rechecks under the class lock, so
        // concurrent first callers create only one ParserWrapper.
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (Label5.class) {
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
        GeneratedMessage.registerDefaultInstance(Label5.class, DEFAULT_INSTANCE);
        // DEFAULT_INSTANCE is already assigned here because static initializers run in textual
        // order; moving this block above that field would pass null.
        extension = GeneratedMessage.newSingularGeneratedExtension(ExtendedMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null,
                157211294, dab.MESSAGE
        );
    }
}
