/*
 * Holds a scene id, a float duration, a layer count and a repeated tags list, and answers
 * one-based dispatch keys around a shared, registered default instance.
 */
package unnamed;

public final class SceneMessage extends GeneratedMessage implements MethodDispatcher {

    private static volatile Parser PARSER;
    public static final SceneMessage DEFAULT_INSTANCE = new SceneMessage();
    private int sceneId;
    private float duration;
    private int layerCount;
    private ProtoList tags;

    private SceneMessage() {
        // Starts each instance, the default included, on the shared ProtoArrayList.EMPTY instead
        // of null.
        this.tags = ProtoArrayList.EMPTY;
    }

    static {
        GeneratedMessage.registerDefaultInstance(SceneMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new SceneMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // Five entries for four fields; the TagMessage.class entry ties this descriptor to
                // TagMessage.
                Object[] fieldInfo = {"", TagMessage.class, "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SceneMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            // Published only after construction, through the volatile field, so
                            // later reads without the lock skip the synchronized block.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

}
