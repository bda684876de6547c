/*
 * Holds an int, a case int and two Object fields in a message type reached only through
 * dynamicMethod's switch on an operation code. One defaultInstance, registered at class load,
 * supplies the builder, the message info and a parser created once and cached in a volatile
 * static.
 */
package unnamed;

public final class Pair extends GeneratedMessage
        implements MethodDispatcher {

    private Pair() {
    }

    private int flags_ = 0;
    /**
     * Starts at 0 while extra_ starts null; item_ and extra_ are typed Object, so the type they
     * hold is not fixed by this class.
     */
    private int extraCase_ = 0;
    private Object item_;
    private Object extra_;

    public static final Pair defaultInstance = new Pair();

    static {
        GeneratedMessage.registerDefaultInstance(Pair.class, defaultInstance);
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
                throw null;
            case 2:
                // Four entries reference Metric.class, so this message's layout depends on Metric.
                Object[] fields = {"", "", "", "", Metric.class, Metric.class, Metric.class, Metric.class};
                return new RawMessageInfo(defaultInstance, "", fields);
            case 3:
                return new Pair();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = Pair.parser;
                if (parser == null) {
                    synchronized (Pair.class) {
                        parser = Pair.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Pair.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    private static volatile Parser parser;
}
