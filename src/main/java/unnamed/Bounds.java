/*
 * Keeps two int values as a message type whose operations all go through the integer-coded
 * dynamicMethod. That method hands out the registered default instance, new instances, builders, a
 * RawMessageInfo or a lazily built parser.
 */
package unnamed;

public final class Bounds extends GeneratedMessage implements MethodDispatcher {

	private static volatile Parser parser;

	public static final Bounds defaultInstance;

	private int left;
	private int top;

	static {
		defaultInstance = new Bounds();
		GeneratedMessage.registerDefaultInstance(Bounds.class, defaultInstance);
	}

	private Bounds() {
	}

	@Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Codes are shifted down by one, so code 1 reaches case 0 and code 7 reaches case 6.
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
                		ValueVerifier.validator4
                	}
                );

            case 3:
                return new Bounds();

            case 4:
                return new Builder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                Parser current = parser;
                if (current == null) {
                    synchronized (Bounds.class) {
                        current = parser;
                        // The second null check runs under the class lock and keeps racing threads
                        // from each building a ParserWrapper; the volatile field makes the stored
                        // one visible to later readers.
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
