/*
 * Wraps one list, starting from the shared empty list, as a message type. Its RawMessageInfo array
 * references TagList, and dynamicMethod returns the default and new instances, builders and a
 * parser made once under the class lock.
 */
package unnamed;

public final class NameList extends GeneratedMessage implements MethodDispatcher {

	private static volatile Parser parser;

	public static final NameList defaultInstance;

	private ProtoList names;

	static {
		defaultInstance = new NameList();
		GeneratedMessage.registerDefaultInstance(NameList.class, defaultInstance);
	}

	private NameList() {
		// Sharing the one EMPTY list avoids a new list per instance and leaves the field non-null
		// after construction.
		this.names = ProtoArrayList.EMPTY;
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
                		"", 
                		TagList.class
                	}
                );

            case 3:
                return new NameList();

            case 4:
                return new Builder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                // Caching the parser in a static field means every caller gets the same
                // ParserWrapper.
                Parser current = parser;
                if (current == null) {
                    synchronized (NameList.class) {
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
