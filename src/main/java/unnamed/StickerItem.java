/*
 * Generated message for one sticker: an info submessage and an icon URL. dynamicMethod answers the
 * runtime's numbered requests, shifted down by one, and the default instance is registered when
 * the class loads.
 */
package unnamed;

/** One sticker of a pack as the sticker API lists it, with the address of its icon. */
public final class StickerItem extends GeneratedMessage implements MethodDispatcher {

    private static volatile Parser PARSER;
    public static final StickerItem DEFAULT_INSTANCE = new StickerItem();
    /**
     * A message field with no initializer, so it is null until it is set.
     */
    public ItemInfo info;
    public String iconUrl = "";

    private StickerItem() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(StickerItem.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // 1 gives the initialized flag, 3 the schema, 4 a new instance, 5 a builder, 6 the default
        // instance and 7 the parser. Any other number throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new StickerItem();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] fieldInfo = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 6:
                // Double-checked locking on the volatile field creates the shared parser once,
                // even when several threads ask at the same time.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StickerItem.class) {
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
