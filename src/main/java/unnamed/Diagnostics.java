/*
 * Defines a message type holding a code and a Detail, with a default instance registered at class
 * load and a dynamicMethod that serves numbered requests. Like ServerConfig, it keeps no memo
 * byte: request 1 always returns 1, and request 2 or any code outside 1 to 7 throws.
 */
package unnamed;

public final class Diagnostics extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER = null;
    public static final Diagnostics defaultInstance;
    private int code_;
    private Detail detail_;

    static {
        Diagnostics diagnostics = new Diagnostics();
        defaultInstance = diagnostics;
        GeneratedMessage.registerDefaultInstance(Diagnostics.class, diagnostics);
    }

    private Diagnostics() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        Parser parser;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // throw null raises a NullPointerException, so method 8 (8 - 1 = 7, the default
                // case) fails here instead of returning.
                throw null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new Diagnostics();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser current = PARSER;
                if (current == null) {
                    synchronized (Diagnostics.class) {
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
