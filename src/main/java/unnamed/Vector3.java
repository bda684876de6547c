/*
 * Holds three double components and an int flags word as a message type reached through
 * dynamicMethod. Code 1 gives the byte 1, code 3 a RawMessageInfo, and codes 4 to 7 a new
 * instance, a builder, the default instance and the parser.
 */
package unnamed;

public final class Vector3 extends GeneratedMessage implements MethodDispatcher {

	private static volatile Parser parser;

	public static final Vector3 defaultInstance;

	private double x;
	private double y;
	private double z;
	private int flags;

	static {
		defaultInstance = new Vector3();
		GeneratedMessage.registerDefaultInstance(Vector3.class, defaultInstance);
	}

	private Vector3() {
	}

	@Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Subtracting one first lets case 0 answer code 1, while code 2 matches no case.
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
                		""
                	}
                );

            case 3:
                return new Vector3();

            case 4:
                return new Builder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                Parser current = parser;
                if (current == null) {
                    synchronized (Vector3.class) {
                        current = parser;
                        if (current == null) {
                            current = new ParserWrapper(defaultInstance);
                            // Storing into the volatile field after building lets later readers
                            // see a fully built ParserWrapper.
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
