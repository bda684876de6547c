/*
 * Gathers mode and count ints, five float tuning values and five nested messages (RectMessage,
 * SceneMessage, ParamSet, SizeMessage, ItemListMessage), served through the same one-based
 * dispatcher and shared default as its neighbours.
 */
package unnamed;

public final class MotionConfig extends GeneratedMessage implements MethodDispatcher {

    private static volatile Parser PARSER;
    public static final MotionConfig DEFAULT_INSTANCE = new MotionConfig();
    private int mode;
    private int count;
    private float speed;
    private float acceleration;
    private float friction;
    private float scale;
    private float threshold;
    private RectMessage curve;
    private SceneMessage bounds;
    private ParamSet easing;

    private MotionConfig() {
    }

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE already exists here; the
        // instance fields declared below are not affected by where this block sits.
        GeneratedMessage.registerDefaultInstance(MotionConfig.class, DEFAULT_INSTANCE);
    }

    /**
     * These are instance fields, so, like curve, bounds and easing, they start null in each
     * constructed message even though they are declared after the static block.
     */
    private SizeMessage timing;
    private ItemListMessage keyframes;

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new MotionConfig();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // Twelve entries, one per instance field, counting the two declared after the
                // static block.
                Object[] fieldInfo = {"", "", "", "", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MotionConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }}
