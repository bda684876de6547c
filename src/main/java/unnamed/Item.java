/*
 * Item is a message type with an int id, a String name and a bit field, and its default instance
 * is registered as the class loads. Its dynamicMethod switch returns a constant initialized flag,
 * message info that carries RangeCheck.itemVerifier, new instances, a Builder, the default
 * instance or a parser created once. Group holds an Item reference. Unknown codes throw a
 * NullPointerException.
 */
package unnamed;

public final class Item extends GeneratedMessage implements MethodDispatcher {
    public static final Item DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private int id;
    private String name;

    static {
        final Item defaultInstance = new Item();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(Item.class, defaultInstance);
    }

    private Item() {
        // The name starts as an empty string, not null, for the default instance and for every new
        // Item.
        this.name = "";
    }

    // 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
    @Override
    public final Object dynamicMethod(final int method, Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            default: {
                // Method 2 and every other unlisted code land here and raise a
                // NullPointerException.
                throw null;
            }
            case 5: {
                return Item.DEFAULT_INSTANCE;
            }
            case 3: {
                return new Item();
            }
            case 4: {
                return new Builder<>(Item.DEFAULT_INSTANCE);
            }
            case 6: {
                Parser parser = Item.PARSER;
                if (parser == null) {
                    synchronized (Item.class) {
                        // Only the thread that still finds null after taking the lock creates the
                        // parser, so all callers share one.
                        parser = Item.PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(Item.DEFAULT_INSTANCE);
                            Item.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                // Touches the Provider enum so it is loaded before the message info is built
                arg = Provider.PROVIDER_ANY;
                // This assignment replaces arg at once, so the Provider read has no effect beyond
                // loading that class. The verifier object is the one non-string entry in the
                // array.
                arg = new Object[] {"", "", RangeCheck.itemVerifier, ""};
                return new RawMessageInfo(Item.DEFAULT_INSTANCE, "", (Object[])arg);
            }
        }
    }
}
