/*
 * Wraps one list as a message type, starting from the shared empty list. Its dynamicMethod exposes
 * the default instance, new instances, builders, a RawMessageInfo with a one-entry array and a
 * lazily created parser.
 */
package unnamed;

public final class ItemList extends GeneratedMessage implements MethodDispatcher {

	private static volatile Parser parser;

	public static final ItemList defaultInstance;

	private ProtoList items;

	static {
		defaultInstance = new ItemList();
		GeneratedMessage.registerDefaultInstance(ItemList.class, defaultInstance);
	}

	private ItemList() {
		// Each instance starts on ProtoArrayList.EMPTY, so the field is non-null from
		// construction.
		this.items = ProtoArrayList.EMPTY;
	}

	@Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0:
                return (byte)1;

            case 2:
                return new RawMessageInfo(
                	defaultInstance,
                	"",
                	new Object[]{
                		""
                	}
                );

            case 3:
                return new ItemList();

            case 4:
                // Only here is Builder written with the diamond, letting the compiler infer its
                // type argument.
                return new Builder<>(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                Parser current = parser;
                if (current == null) {
                    synchronized (ItemList.class) {
                        current = parser;
                        if (current == null) {
                            current = new ParserWrapper(defaultInstance);
                            parser = current;
                        }
                    }
                }
                return current;

            default:
                // Unknown codes throw a NullPointerException.
                throw null;
        }
    }

}
