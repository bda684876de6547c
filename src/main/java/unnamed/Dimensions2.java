/*
 * Defines a message with one width field plus flags, served through dynamicMethod's one-based
 * codes. The shared default instance, registered at class load, seeds the builder, and the parser
 * is made once on first request.
 */
package unnamed;

public final class Dimensions2 extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser parser;
    public static final Dimensions2 defaultInstance = new Dimensions2();
    private int flags;
    private int width;

    static {
        GeneratedMessage.registerDefaultInstance(Dimensions2.class, defaultInstance);
    }

    private Dimensions2() {

    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Holds three entries, the last being EnumVerifiers.dimensionsVerifier. A new
                // array and a new RawMessageInfo are made on every call.
                Object[] objects = {"", "", EnumVerifiers.dimensionsVerifier};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new Dimensions2();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser current = parser;
                if (current != null) {
                    return current;
                }
                // Entered only when the fast read saw no parser. The second read here returns a
                // parser that another thread stored while this one waited, so only one
                // ParserWrapper is kept.
                synchronized (Dimensions2.class) {
                    Parser existing = parser;
                    if (existing != null) {
                        return existing;
                    }
                    ParserWrapper created = new ParserWrapper(defaultInstance);
                    parser = created;
                    return created;
                }
        }
    }
}
