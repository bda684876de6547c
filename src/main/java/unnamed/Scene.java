/*
 * Groups a ShapeListMessage, a Transform, two lists and an int flags word as a message type, with
 * both lists starting as the shared empty list. Its dynamicMethod hands out the default instance,
 * new instances, builders, a RawMessageInfo referencing Response and a lazily built parser.
 */
package unnamed;

public final class Scene extends GeneratedMessage implements MethodDispatcher {

	private static volatile Parser parser;

	public static final Scene defaultInstance;

	private ShapeListMessage camera;
	private Transform transform;
	private ProtoList names;
	private ProtoList tags;
	private int flags;

	static {
		defaultInstance = new Scene();
		GeneratedMessage.registerDefaultInstance(Scene.class, defaultInstance);
	}

	private Scene() {
		// Each list gets its own assignment, though both point at the same EMPTY object; the two
		// nested messages stay null.
		this.names = ProtoArrayList.EMPTY;
		this.tags = ProtoArrayList.EMPTY;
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
                		"", 
                		Response.class, 
                		""
                	}
                );

            case 3:
                return new Scene();

            case 4:
                return new Builder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                Parser current = parser;
                // When this check is true, the parser is built under the class lock; afterwards
                // the volatile read alone returns it.
                if (current == null) {
                    synchronized (Scene.class) {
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
