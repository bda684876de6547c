/*
 * Defines a message with a single list field, details, behind GeneratedMessage's dynamicMethod
 * protocol; it keeps no memoized initialization byte, so selector 1 always answers 1.
 */
package unnamed;

public final class ErrorInfo extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER;
    public static final ErrorInfo DEFAULT_INSTANCE = new ErrorInfo();
    private ProtoList details = ProtoArrayList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ErrorInfo.class, DEFAULT_INSTANCE);
    }

    private ErrorInfo() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // ValueVerifier.errorInfoVerifier is handed to the message info together with the
                // entry string.
                Object[] objects = new Object[]{"", ValueVerifier.errorInfoVerifier};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ErrorInfo();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Selector 7 leaves the switch to reach the parser code below; every selector not
                // listed, including 2, throws a NullPointerException from throw null.
                break;
            default:
                throw null;
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (ErrorInfo.class) {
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
