package unnamed;

/**
 * Holds an id, a label, a description and a rank, and serves numbered dynamicMethod requests.
 * Methods 4 and 5 build fresh objects on each call, while methods 6 and 7 return the same shared
 * objects every time.
 */
public final class IdentifiedLabel extends GeneratedMessage implements MethodDispatcher {
    public static final IdentifiedLabel DEFAULT_INSTANCE = new IdentifiedLabel();

    static {
        // Happens during class initialization, after DEFAULT_INSTANCE has been assigned, so the
        // object passed is the already-built default instance.
        GeneratedMessage.registerDefaultInstance(IdentifiedLabel.class, DEFAULT_INSTANCE);
    }

    private int id;
    private String label = "";
    private String description = "";
    private int rank;

    private IdentifiedLabel() {}

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Subtracting one makes method 1 the first case. Because there is no case 1, method 2 goes
        // to default and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return new RawMessageInfo(
                        IdentifiedLabel.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ""});

            case 3:
                return new IdentifiedLabel();

            case 4:
                return new Builder<>(IdentifiedLabel.DEFAULT_INSTANCE);

            case 5:
                return IdentifiedLabel.DEFAULT_INSTANCE;

            case 6:
                Parser parser = IdentifiedLabel.PARSER;
                if (parser == null) {
                    synchronized (IdentifiedLabel.class) {
                        parser = IdentifiedLabel.PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(IdentifiedLabel.DEFAULT_INSTANCE);
                            IdentifiedLabel.PARSER = parser;
                        }
                    }
                }
                return parser;

            default:
                throw null;
        }
    }

    private static volatile Parser PARSER;
}
