/*
 * Defines a message with a Shape backoff, two ints that start at 1 and a jitter list behind
 * GeneratedMessage's dynamicMethod protocol; initialization is reported as a constant 1.
 */
package unnamed;

public final class RetryPolicy extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER;
    public static final RetryPolicy DEFAULT_INSTANCE = new RetryPolicy();
    private int bitField;
    private Shape backoff;
    /**
     * Both ints are given 1 rather than Java's default 0 as their starting values.
     */
    private int maxAttempts = 1;
    private int initialDelay = 1;
    private ProtoList jitter = ProtoArrayList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(RetryPolicy.class, DEFAULT_INSTANCE);
    }

    private RetryPolicy() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // Two ValueVerifier instances and a Point class reference are interleaved with the
                // entry strings handed to the message info.
                Object[] objects = new Object[]{"", "", ValueVerifier.retryPolicyVerifier, "", ValueVerifier.retryPolicySecondVerifier, "", Point.class, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RetryPolicy();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Selector 7 falls through to the double-checked parser creation below; others not
                // listed throw a NullPointerException.
                break;
            default:
                throw null;
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (RetryPolicy.class) {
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
