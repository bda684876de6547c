/*
 * Generated message for a sticker pack: an id, a name and a list of StickerItem. dynamicMethod
 * serves the runtime's numbered requests, and the default instance is registered when the class
 * loads.
 */
package unnamed;

/** A sticker pack of the account, as the sticker API serves it. */
public final class StickerPack extends GeneratedMessage implements MethodDispatcher {

    private static volatile Parser PARSER;
    public static final StickerPack DEFAULT_INSTANCE = new StickerPack();
    public String packId = "";
    public String name = "";
    /**
     * Starts as the shared empty list, which cannot be modified; writers must replace it with a
     * mutable copy before adding.
     */
    public ProtoList<StickerItem> items = ProtoArrayList.EMPTY;

    private StickerPack() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(StickerPack.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Numbers are shifted down by one: 1 gives the initialized flag, 3 the schema, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser. Any other number throws
        // a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new StickerPack();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] fieldInfo = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 6:
                // The parser is built once under the class lock and then read through the volatile
                // field without locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StickerPack.class) {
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
