/*
 * Holds two ints and a float in a message type reached through dynamicMethod's switch on an
 * operation code. Its message info carries RangeCheck.predicateZero as an int check. The
 * registered defaultInstance supplies the builder and a parser that is created once under the
 * class lock.
 */
package unnamed;

public final class ScaledValue extends GeneratedMessage
        implements MethodDispatcher {

    private ScaledValue() {
    }

    private int offset_;
    private int value_;
    private float scale_;

    public static final ScaledValue defaultInstance = new ScaledValue();

    static {
        GeneratedMessage.registerDefaultInstance(ScaledValue.class, defaultInstance);
    }

    // Operation code minus one: 0 initialization state, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser; anything else is unsupported.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Throwing null raises a NullPointerException, so unsupported codes fail at once.
                throw null;
            case 2:
                // predicateZero accepts a number only when Strings.isKnownCode returns true for
                // it.
                Object[] fields = {"", "", "", RangeCheck.predicateZero};
                return new RawMessageInfo(defaultInstance, "", fields);
            case 3:
                return new ScaledValue();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = ScaledValue.parser;
                if (parser == null) {
                    synchronized (ScaledValue.class) {
                        parser = ScaledValue.parser;
                        if (parser == null) {
                            // Built only inside the lock after a second null check, so concurrent
                            // first requests share one parser.
                            parser = new ParserWrapper(defaultInstance);
                            ScaledValue.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    private static volatile Parser parser;
}
