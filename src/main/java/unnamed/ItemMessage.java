package unnamed;

public final class ItemMessage extends cxl implements cyv {
    public static final ItemMessage DEFAULT_INSTANCE = new ItemMessage();
    private static volatile czb PARSER;
    private byte memoizedIsInitialized;
    private cxx entries;
    private cxt values;

    static {
        cxl.z(ItemMessage.class, DEFAULT_INSTANCE);
    }

    private ItemMessage() {
        this.memoizedIsInitialized = 2;
        this.entries = cze.b;
        this.values = cxo.a;
    }

    // Dispatches the generated message operations by index.
    @Override
    public final Object a(final int methodIndex, final Object argument) {
        switch (methodIndex - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                final Object[] array = {"", Policy.class, "", CheckKind.checkKind14};
                return new czf(ItemMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new ItemMessage();
            }
            case 4: {
                return new cxg<>(ItemMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ItemMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                czb parser;
                if ((parser = ItemMessage.PARSER) == null) {
                    synchronized (ItemMessage.class) {
                        if ((parser = ItemMessage.PARSER) == null) {
                            parser = new cxh(ItemMessage.DEFAULT_INSTANCE);
                            ItemMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                memoizedIsInitialized = (byte) ((argument == null) ? 0 : 1);
                return null;
            }
        }
    }

}
