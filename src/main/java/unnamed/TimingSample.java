/*
 * Defines a message with three long fields behind GeneratedMessage's dynamicMethod protocol; it
 * keeps no memoized byte and always reports 1 for selector 1.
 */
package unnamed;

public final class TimingSample extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER;
    public static final TimingSample DEFAULT_INSTANCE = new TimingSample();
    private int bitField;
    private long startNanos;
    private long endNanos;
    private long elapsedNanos;

    static {
        GeneratedMessage.registerDefaultInstance(TimingSample.class, DEFAULT_INSTANCE);
    }

    private TimingSample() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TimingSample();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Only selector 7 breaks out to the parser code; unlisted selectors, 2 among them,
                // throw a NullPointerException.
                break;
            default:
                throw null;
        }
        Parser parser = PARSER;
        if (parser == null) {
            // The second read under the class lock stops two threads that both saw null from each
            // storing a wrapper.
            synchronized (TimingSample.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new ParserWrapper(DEFAULT_INSTANCE);
                    PARSER = parser;
                    return parser;
                }
            }
        }
        return parser;
    }
}
