/*
 * Carries an Object value, a list and four ints in a message type whose behaviour is chosen by
 * dynamicMethod's operation code. Its message info pulls in several other message classes and two
 * int checks, one of them RangeCheck.predicateOne. A registered defaultInstance is the basis of
 * the builder and of a parser that is created once and cached.
 */
package unnamed;

public final class Record2 extends GeneratedMessage
        implements MethodDispatcher {

    private Record2() {
    }

    private Object value_;
    /**
     * Starts as the ProtoArrayList.EMPTY object, so a new instance never has a null list.
     */
    private ProtoList codes_ = ProtoArrayList.EMPTY;
    private int kind_ = 0;
    private int id_;
    private int end_;
    private int start_;

    public static final Record2 defaultInstance = new Record2();

    static {
        GeneratedMessage.registerDefaultInstance(Record2.class, defaultInstance);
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
                // Throwing null raises a NullPointerException for code 2 and every unlisted code.
                throw null;
            case 2:
                // The table pairs this type with Checks.recordKindVerifier and
                // RangeCheck.predicateOne; the latter accepts only 0, 1, 2 and 33, so a call like
                // a(3) on it returns false.
                Object[] fields = {"", "", "", "", Checks.recordKindVerifier, "", ResponseMessage.class, ScaledValue.class, NestedMessage.class, EmptyMessageC.class, "", RangeCheck.predicateOne};
                String info = "";
                return new RawMessageInfo(defaultInstance, info, fields);
            case 3:
                return new Record2();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = Record2.parser;
                if (parser == null) {
                    synchronized (Record2.class) {
                        parser = Record2.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Record2.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    private static volatile Parser parser;
}
