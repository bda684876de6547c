/*
 * Stores float coordinates and offsets, two int edges and an int layer, with one registered
 * default and a one-based dispatcher for instances, builders, field info and parsing.
 */
package unnamed;

public final class RectMessage extends GeneratedMessage implements MethodDispatcher {

    private static volatile Parser PARSER;
    public static final RectMessage DEFAULT_INSTANCE = new RectMessage();
    private float left;
    private float top;
    private int right;
    private int bottom;
    private float offsetX;
    private float offsetY;
    private int layer;

    private RectMessage() {
    }

    static {
        // Registers the instance created just above; swapping these two static members would pass
        // null.
        GeneratedMessage.registerDefaultInstance(RectMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new RectMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // Seven entries, matching the seven instance fields.
                Object[] fieldInfo = {"", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 4:
                // Key 5 maps here and wraps the default instance in a new Builder on every call
                // instead of caching one.
                return new Builder<>(DEFAULT_INSTANCE);
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RectMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

}
