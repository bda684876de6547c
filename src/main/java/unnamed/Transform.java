/*
 * Holds a Vector3 position, a Point3 rotation, a double scale and an int flags word as a message
 * type, with the nested messages starting null. Its dynamicMethod serves the default instance, new
 * instances, builders, a RawMessageInfo and a shared parser.
 */
package unnamed;

public final class Transform extends GeneratedMessage implements MethodDispatcher {

	private static volatile Parser parser;

	public static final Transform defaultInstance;

	private Vector3 position;
	private Point3 rotation;
	private double scale;
	private int flags;

	static {
		defaultInstance = new Transform();
		GeneratedMessage.registerDefaultInstance(Transform.class, defaultInstance);
	}

	/**
	 * No field is set, so scale starts at 0.0 and both nested messages at null.
	 */
	private Transform() {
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
                		"", 
                		"", 
                		""
                	}
                );

            case 3:
                return new Transform();

            case 4:
                return new Builder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                Parser current = parser;
                if (current == null) {
                    // The class lock guards only the first creation of the ParserWrapper; once it
                    // is stored, no call takes the lock.
                    synchronized (Transform.class) {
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
