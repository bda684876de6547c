/*
 * Holds four int grid measures and a nested VectorMessage origin, and serves creation, defaults,
 * field info and parsing through the same one-based dispatcher as the other message classes here.
 */
package unnamed;

public final class GridMessage extends GeneratedMessage implements MethodDispatcher {

    private static volatile Parser PARSER;
    public static final GridMessage DEFAULT_INSTANCE = new GridMessage();
    private int rows;
    private int columns;
    private int cellWidth;
    private int cellHeight;
    /**
     * Starts null on every instance the constructor makes, the shared default included.
     */
    private VectorMessage origin;

    private GridMessage() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(GridMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new GridMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // Five entries, matching the five declared instance fields.
                Object[] fieldInfo = {"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GridMessage.class) {
                        // The field is read again under the class lock, so a thread that lost the
                        // race reuses the parser the winner stored.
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
