package unnamed;

/**
 * Holds a code, three text fields and a numeric minimum, maximum and step, and answers numbered
 * dynamicMethod requests like the other records. The parser is built lazily under the class lock.
 */
public final class LabeledRecord extends GeneratedMessage implements MethodDispatcher {
    public static final LabeledRecord DEFAULT_INSTANCE = new LabeledRecord();

    static {
        GeneratedMessage.registerDefaultInstance(LabeledRecord.class, DEFAULT_INSTANCE);
    }

    private int code;
    private String title = "";
    private String subtitle = "";
    private int minimum;
    private int maximum;
    private String caption = "";
    private int step;

    private LabeledRecord() {}

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // Mixes three FieldNames constants in among the empty strings, giving ten entries
                // for the seven instance fields.
                return new RawMessageInfo(
                        LabeledRecord.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", FieldNames.LABEL, "", "", "", FieldNames.TOOLTIP, "", FieldNames.RANGE});

            case 3:
                return new LabeledRecord();

            case 4:
                return new Builder<>(LabeledRecord.DEFAULT_INSTANCE);

            case 5:
                return LabeledRecord.DEFAULT_INSTANCE;

            case 6:
                Parser parser = LabeledRecord.PARSER;
                // The lock is entered only while PARSER is still null, and the second check inside
                // it keeps concurrent first calls from storing two parsers.
                if (parser == null) {
                    synchronized (LabeledRecord.class) {
                        parser = LabeledRecord.PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(LabeledRecord.DEFAULT_INSTANCE);
                            LabeledRecord.PARSER = parser;
                        }
                    }
                }
                return parser;

            default:
                // Method 2 and any code outside 1 to 7 raise a NullPointerException here, because
                // that is what throwing null does.
                throw null;
        }
    }

    private static volatile Parser PARSER;
}
