/*
 * Holds three float coordinates and an int flags word as a message type reached through
 * dynamicMethod. That method returns the constant 1 for code 1, a RawMessageInfo, a new instance,
 * a builder, the default instance or a shared parser.
 */
package unnamed;

public final class FloatPoint3 extends GeneratedMessage implements MethodDispatcher {

	private static volatile Parser parser;

	public static final FloatPoint3 defaultInstance;

	private float x;
	private int flags;
	private float y;
	private float z;

	static {
		defaultInstance = new FloatPoint3();
		GeneratedMessage.registerDefaultInstance(FloatPoint3.class, defaultInstance);
	}

	private FloatPoint3() {
	}

	@Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0:
                // The byte 1 is returned whatever the fields hold.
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
                return new FloatPoint3();

            case 4:
                return new Builder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                // Reading the volatile field once into a local means the fast path costs one
                // volatile read and returns the same object it tested.
                Parser current = parser;
                if (current == null) {
                    synchronized (FloatPoint3.class) {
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
