/*
 * Holds a width and a height as a message type whose operations go through dynamicMethod, backed
 * by one registered default instance and a parser created on first request.
 */
package unnamed;

public final class Size extends GeneratedMessage implements MethodDispatcher {

	private static volatile Parser parser;

	public static final Size defaultInstance;

	private int width;
	private int height;

	static {
		// The default instance is created and registered when Size loads, so code 6 returns the
		// same object every time.
		defaultInstance = new Size();
		GeneratedMessage.registerDefaultInstance(Size.class, defaultInstance);
	}

	private Size() {
	}

	@Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Code 7 returns the parser and code 6 the default instance.
        switch (method - 1) {
            case 0:
                return (byte)1;

            case 2:
                return new RawMessageInfo(
                	defaultInstance,
                	"",
                	new Object[]{
                		"", 
                		""
                	}
                );

            case 3:
                return new Size();

            case 4:
                return new Builder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                Parser current = parser;
                if (current == null) {
                    synchronized (Size.class) {
                        current = parser;
                        if (current == null) {
                            current = new ParserWrapper(defaultInstance);
                            parser = current;
                        }
                    }
                }
                return current;

            default:
                // The null throw surfaces as a NullPointerException for any code without a case.
                throw null;
        }
    }

}
