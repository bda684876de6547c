/*
 * Carries a status, a message, a list, an int flags word and a nested MaterialHolder as a message
 * type. Its RawMessageInfo array references ValueVerifier.validator5 and Request2, and
 * dynamicMethod serves the default instance, new instances, builders and a single shared parser.
 */
package unnamed;

public final class Response extends GeneratedMessage implements MethodDispatcher {

	private static volatile Parser parser;

	public static final Response defaultInstance;

	private int status;
	private String message;
	private ProtoList details;
	private int flags;
	private MaterialHolder body;

	static {
		defaultInstance = new Response();
		GeneratedMessage.registerDefaultInstance(Response.class, defaultInstance);
	}

	/**
	 * Message and details start non-null, while body stays null and status zero until set.
	 */
	private Response() {
		this.message = "";
		this.details = ProtoArrayList.EMPTY;
	}

	@Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0:
                return (byte)1;

            case 2:
                // ValueVerifier.validator5 sits in the array beside the other entries, so
                // RawMessageInfo receives it together with them.
                return new RawMessageInfo(
                	defaultInstance,
                	"",
                	new Object[]{
                		"", 
                		"", 
                		ValueVerifier.validator5, 
                		"", 
                		Request2.class, 
                		"", 
                		""
                	}
                );

            case 3:
                return new Response();

            case 4:
                return new Builder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                Parser current = parser;
                if (current == null) {
                    synchronized (Response.class) {
                        current = parser;
                        if (current == null) {
                            current = new ParserWrapper(defaultInstance);
                            parser = current;
                        }
                    }
                }
                return current;

            default:
                // Unmatched codes end here with a NullPointerException.
                throw null;
        }
    }

}
