/*
 * Message type pairing a TimeRange with an int mode and two repeated lists. dynamicMethod serves
 * GeneratedMessage's numbered requests: it stores and returns an initialization flag for each
 * instance and creates a shared parser on first request.
 */
package unnamed;

public final class TimeWindow extends GeneratedMessage
        implements MethodDispatcher {
    public static final TimeWindow DEFAULT_INSTANCE = new TimeWindow();

    private int bitField;

    private TimeRange range;

    private int mode;

    private ProtoList values;

    private ProtoList others;

    private static volatile Parser PARSER;

    private TimeWindow() {
        // values and others start as the same ProtoArrayList.EMPTY object, and mode starts at 1
        // rather than 0.
        values = ProtoArrayList.EMPTY;
        mode = 1;
        others = values;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return Byte.valueOf(memoized);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", TimeRange.class, "", KindChecker.checkKind0, "", TimeRange.class, ""
                });
            case 4:
                return new TimeWindow();
            case 5:
                return new Builder<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                break;
            default:
                // Unlisted codes record the result: a null arg stores 0, a non-null arg stores 1,
                // and the method returns null.
                memoized = (arg == null) ? (byte) 0 : (byte) 1;
                return null;
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (TimeWindow.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new ParserWrapper(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    /**
     * Stays at 2 until the default branch of dynamicMethod records 0 or 1.
     */
    private byte memoized = 2;

    static {
        GeneratedMessage.registerDefaultInstance(TimeWindow.class, DEFAULT_INSTANCE);
    }
}
