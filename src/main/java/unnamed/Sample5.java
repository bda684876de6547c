/*
 * Generated message type whose dynamicMethod answers the message runtime's numbered requests.
 * These cover the memoized initialization flag, the field schema, a builder, the default instance,
 * a new instance and a shared parser that is made lazily. The default instance is created and
 * registered with GeneratedMessage when the class loads.
 */
package unnamed;

public final class Sample5 extends GeneratedMessage
        implements MethodDispatcher {
    public static final Sample5 DEFAULT_INSTANCE = new Sample5();

    private int bitField;

    /**
     * Together with value, forms a oneof; 0 means no case is set.
     */
    private int valueCase_ = 0;

    private Object value;

    private long timestamp;

    private double minimum;

    private double maximum;

    private double mean;

    private double deviation;

    private int mode;

    private String label;

    private static volatile Parser PARSER;

    private Sample5() {
        // label starts as the empty string rather than null, like the other string fields of these
        // messages.
        label = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                // Returns the stored flag. It starts at 2, and the default branch overwrites it
                // with 1 or 0.
                return Byte.valueOf(memoized);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", "", TimeRange.class, "", KindChecker.checkKind2, "", "", "", "", "", FieldKind.checkKind13, ServiceStatus.class, ""
                });
            case 5:
                return new Builder<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 4:
                return new Sample5();
            case 7:
                break;
            default:
                // Any unlisted method number records the initialization result: 1 when arg is
                // non-null, 0 when it is null.
                memoized = (arg == null) ? (byte) 0 : (byte) 1;
                return null;
        }
        // Method 7 falls through to here. The parser is built at most once, under the class lock,
        // and the volatile field lets later callers read it without locking.
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (Sample5.class) {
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
     * Starts at 2, a value different from both the 0 and the 1 that the default branch stores.
     */
    private byte memoized = 2;

    static {
        GeneratedMessage.registerDefaultInstance(Sample5.class, DEFAULT_INSTANCE);
    }
}
