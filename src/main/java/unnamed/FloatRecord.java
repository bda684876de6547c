package unnamed;

/**
 * Holds a count and a float scale and answers dynamicMethod requests with the same code-to-result
 * mapping as the other records. It creates its parser once and then reuses it.
 */
public final class FloatRecord extends GeneratedMessage implements MethodDispatcher {
    public static final FloatRecord DEFAULT_INSTANCE = new FloatRecord();

    static {
        GeneratedMessage.registerDefaultInstance(FloatRecord.class, DEFAULT_INSTANCE);
    }

    private int count;
    private float scale;

    private FloatRecord() {}

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // Pairs the default instance with a two-entry array, one entry for each of the two
                // instance fields.
                return new RawMessageInfo(
                        FloatRecord.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", ""});

            case 3:
                return new FloatRecord();

            case 4:
                return new Builder<>(FloatRecord.DEFAULT_INSTANCE);

            case 5:
                return FloatRecord.DEFAULT_INSTANCE;

            case 6:
                Parser parser = FloatRecord.PARSER;
                // The first null check avoids taking the class lock on every call once the parser
                // exists. The repeat check inside the lock keeps a second thread from replacing a
                // parser that is already stored.
                if (parser == null) {
                    synchronized (FloatRecord.class) {
                        parser = FloatRecord.PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(FloatRecord.DEFAULT_INSTANCE);
                            FloatRecord.PARSER = parser;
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
