/*
 * Lets GeneratedMessage create, build, parse and describe a message type with two list fields. All
 * of it goes through the index-based dynamicMethod, around one DEFAULT_INSTANCE registered when
 * the class loads.
 */
package unnamed;

public final class ItemMessage extends GeneratedMessage implements MethodDispatcher {
    public static final ItemMessage DEFAULT_INSTANCE = new ItemMessage();
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;
    private ProtoList entries;
    private ProtoList values;

    static {
        GeneratedMessage.registerDefaultInstance(ItemMessage.class, DEFAULT_INSTANCE);
    }

    private ItemMessage() {
        this.memoizedIsInitialized = 2;
        // Both lists share ProtoArrayList.EMPTY at construction instead of being null.
        this.entries = ProtoArrayList.EMPTY;
        this.values = ProtoArrayList.EMPTY;
    }

    // Dispatches the generated message operations by index.
    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // The metadata mixes empty strings with Policy.class and the CheckKind.checkKind14
                // constant, four entries in all.
                final Object[] array = {"", Policy.class, "", CheckKind.checkKind14};
                return new RawMessageInfo(ItemMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                // The constructor is private, so this case is how code outside the class obtains a
                // blank instance.
                return new ItemMessage();
            }
            case 4: {
                // The Builder is seeded with DEFAULT_INSTANCE, not with this instance.
                return new Builder<>(ItemMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ItemMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = ItemMessage.PARSER) == null) {
                    synchronized (ItemMessage.class) {
                        if ((parser = ItemMessage.PARSER) == null) {
                            parser = new ParserWrapper(ItemMessage.DEFAULT_INSTANCE);
                            ItemMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Reached for method 2 and any unlisted index; for example, method 9 gives 8. It
                // records whether arg was null and returns null.
                memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
                return null;
            }
        }
    }

}
