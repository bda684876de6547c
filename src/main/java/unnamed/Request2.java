/*
 * Carries an int code, a label, a list, an int flags word and an untyped payload as a message
 * type. Its RawMessageInfo array references ItemList, TagList, NameList and Bounds, and
 * dynamicMethod returns the default and new instances, builders and a lazily made parser.
 */
package unnamed;

public final class Request2 extends GeneratedMessage implements MethodDispatcher {

	private static volatile Parser parser;

	public static final Request2 defaultInstance;

	private int code;
	private String label;
	private ProtoList headers;
	private int flags;
	private Object payload;

	static {
		defaultInstance = new Request2();
		GeneratedMessage.registerDefaultInstance(Request2.class, defaultInstance);
	}

	private Request2() {
		// The constructor sets code, label and headers explicitly; payload is left null and flags
		// zero.
		this.code = 0;
		this.label = "";
		this.headers = ProtoArrayList.EMPTY;
	}

	@Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // The incoming code minus one selects the case, so code 7 asks for the parser.
        switch (method - 1) {
            case 0:
                return (byte)1;

            case 2:
                return new RawMessageInfo(
                	defaultInstance,
                	"",
                	new Object[]{
                		"", 
                		"", 
                		"", 
                		"", 
                		ItemList.class, 
                		TagList.class, 
                		NameList.class, 
                		"", 
                		Bounds.class
                	}
                );

            case 3:
                return new Request2();

            case 4:
                return new Builder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                Parser current = parser;
                if (current == null) {
                    // Locking on Request2.class means only one thread builds the ParserWrapper,
                    // and the volatile field publishes it.
                    synchronized (Request2.class) {
                        current = parser;
                        if (current == null) {
                            current = new ParserWrapper(defaultInstance);
                            parser = current;
                        }
                    }
                }
                return current;

            default:
                // Codes without a case throw a NullPointerException.
                throw null;
        }
    }

}
