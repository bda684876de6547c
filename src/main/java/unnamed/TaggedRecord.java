package unnamed;

/**
 * Holds name and value text plus two ints, and serves numbered dynamicMethod requests the same way
 * as the other records. It is the type of RootMessage's user field.
 */
public final class TaggedRecord extends GeneratedMessage implements MethodDispatcher {
    public static final TaggedRecord DEFAULT_INSTANCE = new TaggedRecord();

    static {
        GeneratedMessage.registerDefaultInstance(TaggedRecord.class, DEFAULT_INSTANCE);
    }

    private String nameText = "";
    private String valueText = "";
    private int kind;
    private int size;

    private TaggedRecord() {}

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // Five entries for the four fields, with FieldNames.VALUE in third place among
                // empty strings.
                return new RawMessageInfo(
                        TaggedRecord.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", FieldNames.VALUE, "", ""});

            case 3:
                return new TaggedRecord();

            case 4:
                return new Builder<>(TaggedRecord.DEFAULT_INSTANCE);

            case 5:
                return TaggedRecord.DEFAULT_INSTANCE;

            case 6:
                // The lock is taken only while PARSER is still null. Once it is set, every later
                // call returns the same parser without locking.
                Parser parser = TaggedRecord.PARSER;
                if (parser == null) {
                    synchronized (TaggedRecord.class) {
                        parser = TaggedRecord.PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(TaggedRecord.DEFAULT_INSTANCE);
                            TaggedRecord.PARSER = parser;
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
