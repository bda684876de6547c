/*
 * Declares a message with a single list field, items, and no bitField0 word, and answers runtime
 * requests by operation code. A new instance's items points at the shared empty list. The parser
 * it hands out is built once from the default instance.
 */
package unnamed;

public final class Token extends GeneratedMessage implements MethodDispatcher {
    public static final Token defaultInstance;
    private static volatile Parser parser;
    private ProtoList items;

    static {
        Token token = new Token();
        defaultInstance = token;
        registerDefaultInstance(Token.class, token);
    }

    private Token() {
        // Every new instance, the default one included, starts on ProtoArrayList.EMPTY rather than
        // null.
        this.items = ProtoArrayList.EMPTY;
    }

    // Runtime entry point for the message; the operation code selects the result.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{""});
            case 3:
                return new Token();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = Token.parser;
                if (parser == null) {
                    synchronized (Token.class) {
                        parser = Token.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Token.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any unlisted code, including 2, throws a NullPointerException through throw
                // null.
                throw null;
        }
    }
}
