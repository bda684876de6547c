/*
 * Groups a FloatPoint3, a FloatVector3 and a Color3 with an int flags word as a message type. The
 * nested fields start null, and dynamicMethod returns the default instance, new instances,
 * builders, a RawMessageInfo or a parser built once.
 */
package unnamed;

public final class Material extends GeneratedMessage implements MethodDispatcher {

	private static volatile Parser parser;

	public static final Material defaultInstance;

	private FloatPoint3 diffuse;
	private int flags;
	private FloatVector3 specular;
	private Color3 emissive;

	static {
		defaultInstance = new Material();
		GeneratedMessage.registerDefaultInstance(Material.class, defaultInstance);
	}

	/**
	 * Nothing is assigned, so the three nested message fields stay null until set.
	 */
	private Material() {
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
                return new Material();

            case 4:
                return new Builder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                Parser current = parser;
                // The unlocked check is the fast path; the locked recheck handles two threads that
                // both saw null.
                if (current == null) {
                    synchronized (Material.class) {
                        current = parser;
                        if (current == null) {
                            current = new ParserWrapper(defaultInstance);
                            parser = current;
                        }
                    }
                }
                return current;

            default:
                // Codes other than 1 and 3 to 7 throw a NullPointerException.
                throw null;
        }
    }

}
