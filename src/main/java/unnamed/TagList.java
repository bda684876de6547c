/*
 * Wraps one list as a message type whose RawMessageInfo array references Config2. Its
 * dynamicMethod returns the default instance, new instances, builders and a parser wrapped around
 * the default instance.
 */
package unnamed;

public final class TagList extends GeneratedMessage implements MethodDispatcher {

	private static volatile Parser parser;

	public static final TagList defaultInstance;

	private ProtoList tags;

	static {
		defaultInstance = new TagList();
		GeneratedMessage.registerDefaultInstance(TagList.class, defaultInstance);
	}

	private TagList() {
		// Starting from ProtoArrayList.EMPTY keeps the list field non-null for new and default
		// instances alike.
		this.tags = ProtoArrayList.EMPTY;
	}

	@Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0:
                // The constant byte 1 does not depend on the list's contents.
                return (byte)1;

            case 2:
                return new RawMessageInfo(
                	defaultInstance,
                	"",
                	new Object[]{
                		"", 
                		Config2.class
                	}
                );

            case 3:
                return new TagList();

            case 4:
                return new Builder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                Parser current = parser;
                // Without the inner recheck, two threads passing this test together could each
                // store a different ParserWrapper.
                if (current == null) {
                    synchronized (TagList.class) {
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
