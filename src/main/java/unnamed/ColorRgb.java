/*
 * Holds three int fields in a message type whose behaviour is reached only through dynamicMethod,
 * a switch keyed by an operation code. One defaultInstance is built and registered when the class
 * loads, and every builder and parser the switch hands out is made from it. The parser is created
 * on first request under the class lock and then cached in a volatile static field.
 */
package unnamed;

public final class ColorRgb extends GeneratedMessage
        implements MethodDispatcher {

    private ColorRgb() {
    }

    private int red_;
    private int green_;
    private int blue_;

    public static final ColorRgb defaultInstance = new ColorRgb();

    static {
        // Static initializers run in textual order, so defaultInstance is already assigned when it
        // is registered here and is never registered as null.
        GeneratedMessage.registerDefaultInstance(ColorRgb.class, defaultInstance);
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
                return new ColorRgb();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = ColorRgb.parser;
                // The volatile field is read once into a local, and the lock is taken only while
                // it is still null, so later calls skip locking.
                if (parser == null) {
                    synchronized (ColorRgb.class) {
                        parser = ColorRgb.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            ColorRgb.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    private static volatile Parser parser;
}
