/*
 * Wraps a single Material plus an int flags word as a message type whose operations go through
 * dynamicMethod. The default instance is built and registered when the class loads, before any
 * call can return it.
 */
package unnamed;

public final class MaterialHolder extends GeneratedMessage implements MethodDispatcher {

	private static volatile Parser parser;

	public static final MaterialHolder defaultInstance;

	private int flags;
	private Material material;

	static {
		defaultInstance = new MaterialHolder();
		GeneratedMessage.registerDefaultInstance(MaterialHolder.class, defaultInstance);
	}

	private MaterialHolder() {
	}

	@Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Subtracting one maps codes 1 and 3 to 7 onto cases 0 and 2 to 6; every other code
        // reaches default.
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
                return new MaterialHolder();

            case 4:
                return new Builder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                Parser current = parser;
                if (current == null) {
                    synchronized (MaterialHolder.class) {
                        current = parser;
                        if (current == null) {
                            current = new ParserWrapper(defaultInstance);
                            // The parser wraps defaultInstance, which the static block has already
                            // set by the time any instance method runs.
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
