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
		this.items = ProtoArrayList.EMPTY;
	}

	@Override
    public final Object dynamicMethod(final int methodToInvoke, final Object arg0) {
        switch (methodToInvoke - 1) {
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
                return new Builder<>(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                Parser Parser = parser;
                if (Parser == null) {
                    synchronized (ItemList.class) {
                        Parser = parser;
                        if (Parser == null) {
                            Parser = new ParserWrapper(defaultInstance);
                            parser = Parser;
                        }
                    }
                }
                return Parser;

            default:
                throw null;
        }
    }

}
