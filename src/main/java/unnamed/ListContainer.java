package unnamed;

/**
 * Holds three lists, plus two more fields that start out sharing a list with items and names, and
 * serves numbered dynamicMethod requests the same way as the other records.
 */
public final class ListContainer extends GeneratedMessage implements MethodDispatcher {
    public static final ListContainer DEFAULT_INSTANCE = new ListContainer();

    static {
        GeneratedMessage.registerDefaultInstance(ListContainer.class, DEFAULT_INSTANCE);
    }

    private ProtoList items = ProtoArrayList.EMPTY;
    private ProtoList attributes = ProtoArrayList.EMPTY;
    private ProtoList names = ProtoArrayList.EMPTY;
    /**
     * Initializers run in declaration order, so extras and tags take the values items and names
     * already hold (the shared ProtoArrayList.EMPTY) rather than null.
     */
    private ProtoList extras = items;
    private ProtoList tags = names;

    private ListContainer() {}

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return new RawMessageInfo(
                        ListContainer.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", ""});

            case 3:
                // Each call gives a new container whose five list fields all start at
                // ProtoArrayList.EMPTY.
                return new ListContainer();

            case 4:
                return new Builder<>(ListContainer.DEFAULT_INSTANCE);

            case 5:
                return ListContainer.DEFAULT_INSTANCE;

            case 6:
                Parser parser = ListContainer.PARSER;
                if (parser == null) {
                    synchronized (ListContainer.class) {
                        parser = ListContainer.PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(ListContainer.DEFAULT_INSTANCE);
                            ListContainer.PARSER = parser;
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
