/*
 * Holds two lists and two int counters as a message type. The constructor points both lists at the
 * shared empty list, and dynamicMethod serves the default instance, new instances, builders and a
 * parser made once on demand.
 */
package unnamed;

public final class Config2 extends GeneratedMessage implements MethodDispatcher {

	private static volatile Parser parser;

	public static final Config2 defaultInstance;

	private ProtoList primary;
	private ProtoList secondary;
	private int count;
	private int flags;

	static {
		defaultInstance = new Config2();
		GeneratedMessage.registerDefaultInstance(Config2.class, defaultInstance);
	}

	private Config2() {
		this.primary = ProtoArrayList.EMPTY;
		// Copies primary, so it must run after the line above; if the order were reversed,
		// secondary would stay null. Both fields then share the same empty list object.
		this.secondary = primary;
	}

	@Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0:
                return (byte)1;

            case 2:
                // The RawMessageInfo array names ItemList and Size, linking this message to those
                // types in the same package.
                return new RawMessageInfo(
                	defaultInstance,
                	"",
                	new Object[]{
                		"", 
                		"", 
                		ItemList.class, 
                		"", 
                		"", 
                		Size.class
                	}
                );

            case 3:
                return new Config2();

            case 4:
                return new Builder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                Parser current = parser;
                if (current == null) {
                    synchronized (Config2.class) {
                        current = parser;
                        if (current == null) {
                            current = new ParserWrapper(defaultInstance);
                            parser = current;
                        }
                    }
                }
                return current;

            default:
                throw null;
        }
    }

}
