/*
 * Holds three double color components and an int flags word as a message type. The static block
 * builds and registers one default instance before any dynamicMethod call can return it, pass it
 * to a Builder or wrap it in the parser.
 */
package unnamed;

public final class Color3 extends GeneratedMessage implements MethodDispatcher {

	private static volatile Parser parser;

	public static final Color3 defaultInstance;

	private double red;
	private double green;
	private double blue;
	private int flags;

	static {
		// Registration runs at class load, right after the instance is assigned, so
		// registerDefaultInstance receives a non-null object.
		defaultInstance = new Color3();
		GeneratedMessage.registerDefaultInstance(Color3.class, defaultInstance);
	}

	private Color3() {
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
                return new Color3();

            case 4:
                return new Builder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                Parser current = parser;
                if (current == null) {
                    synchronized (Color3.class) {
                        current = parser;
                        if (current == null) {
                            current = new ParserWrapper(defaultInstance);
                            parser = current;
                        }
                    }
                }
                return current;

            default:
                // Any code without a case, including 2, throws a NullPointerException because the
                // thrown value is null.
                throw null;
        }
    }

}
