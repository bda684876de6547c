/*
 * Records an int kind and three long time values, with a registered shared default and a one-based
 * dispatcher for instances, a builder, field info and a single parser.
 */
package unnamed;

public final class TimingRecord extends GeneratedMessage implements MethodDispatcher {

    private static volatile Parser PARSER;
    public static final TimingRecord DEFAULT_INSTANCE = new TimingRecord();
    private int kind;
    /**
     * The three long fields start at zero in every constructed record.
     */
    private long startTime;
    private long endTime;
    private long elapsed;

    private TimingRecord() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(TimingRecord.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new TimingRecord();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // Four entries, one per instance field.
                Object[] fieldInfo = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimingRecord.class) {
                        parser = PARSER;
                        // The second null check is needed because another thread may have stored a
                        // parser while this one waited for the lock.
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
