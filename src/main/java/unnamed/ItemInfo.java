/*
 * A message with one string field, id, which starts empty; FileFunction reads it to name cached
 * icons. Its default instance is registered when the class loads, and dynamicMethod answers the
 * same numbered requests as FileRef's.
 */
package unnamed;

public final class ItemInfo extends GeneratedMessage implements MethodDispatcher {

    private static volatile Parser PARSER;
    /**
     * Must stay above the static block, because static initializers run in textual order; placed
     * below it, null would be registered.
     */
    public static final ItemInfo DEFAULT_INSTANCE = new ItemInfo();
    public String id = "";

    private ItemInfo() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(ItemInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ItemInfo();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] fieldInfo = {""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 6:
                // Built lazily under the class lock, at most once, and published through the
                // volatile field.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemInfo.class) {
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
