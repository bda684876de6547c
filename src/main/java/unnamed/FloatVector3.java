/*
 * Holds three float components and an int flags word as a message type reached through
 * dynamicMethod. Code 4 yields a fresh instance that is never passed to registerDefaultInstance,
 * while code 6 yields the shared default.
 */
package unnamed;

public final class FloatVector3 extends GeneratedMessage implements MethodDispatcher {

	private static volatile Parser parser;

	public static final FloatVector3 defaultInstance;

	private float x;
	private int flags;
	private float y;
	private float z;

	static {
		defaultInstance = new FloatVector3();
		GeneratedMessage.registerDefaultInstance(FloatVector3.class, defaultInstance);
	}

	private FloatVector3() {
	}

	@Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Code 2 has no case and falls to default, which throws a NullPointerException.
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
                return new FloatVector3();

            case 4:
                return new Builder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                Parser current = parser;
                if (current == null) {
                    // Locking on the class object lets only one thread create the ParserWrapper;
                    // later calls return it without locking.
                    synchronized (FloatVector3.class) {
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
