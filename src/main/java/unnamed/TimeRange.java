/*
 * Defines a message type with a count, start and end times as longs, and a FileRef zone, with a
 * default instance registered at class load. Like Diagnostics and Dimensions, it has no static
 * DualHolder. Its dynamicMethod reads or records a memo byte, builds a description from four empty
 * strings, and hands out instances, builders and a parser made once under a class lock.
 */
package unnamed;

public final class TimeRange extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER = null;
    public static final TimeRange defaultInstance;
    private int count_;
    private long startTime_;
    private long endTime_;
    private FileRef zone_;
    private byte memoized = 2;

    static {
        TimeRange instance = new TimeRange();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(TimeRange.class, instance);
    }

    private TimeRange() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        Parser parser;
        switch (method - 1) {
            case 0:
                // Returns the byte autoboxed to a Byte, the same value other types here get
                // through Byte.valueOf.
                return this.memoized;
            case 1:
            default:
                this.memoized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new TimeRange();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser current = PARSER;
                if (current == null) {
                    synchronized (TimeRange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return current;
        }
    }
}
