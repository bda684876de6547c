/*
 * Carries an int and two floats in a message type whose behaviour is reached only through
 * dynamicMethod's switch on an operation code. One defaultInstance, registered at class load,
 * backs the builder, the message info and a parser that is created once and kept in a volatile
 * static.
 */
package unnamed;

public final class Vector2 extends GeneratedMessage
        implements MethodDispatcher {

    private Vector2() {
    }

    private int flags_;
    private float x_;
    private float y_;

    public static final Vector2 defaultInstance = new Vector2();

    static {
        // Runs after defaultInstance is assigned, because static initializers run in textual
        // order.
        GeneratedMessage.registerDefaultInstance(Vector2.class, defaultInstance);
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
                Object[] fields = {"", "", ""};
                return new RawMessageInfo(defaultInstance, "", fields);
            case 3:
                return new Vector2();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = Vector2.parser;
                // The lock is taken only while the cached parser is still null; later calls return
                // the stored one directly.
                if (parser == null) {
                    synchronized (Vector2.class) {
                        parser = Vector2.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Vector2.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    private static volatile Parser parser;
}
