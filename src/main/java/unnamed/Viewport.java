/*
 * Declares a message with width, height, two Diagnostics values, scale, opacity, a TimeRange style
 * and an extras list, and serves runtime requests from one dispatch method. It keeps a cached
 * initialization result that code 1 reads and the default branch writes. Until a code such as 2
 * reaches that branch, code 1 returns 2. The default instance built in the static block backs
 * builders, parsing and code 6.
 */
package unnamed;

public final class Viewport extends GeneratedMessage implements MethodDispatcher {
    public static final Viewport defaultInstance;
    private static volatile Parser parser;
    private int flags;
    private int width;
    private int height;
    private Diagnostics origin;
    private float scale;
    private Diagnostics bounds;
    private float opacity;
    private TimeRange style;
    /**
     * Starts at 2, which means no check result has been stored yet.
     */
    private byte initialized = 2;
    private ProtoList extras;

    static {
        Viewport viewport = new Viewport();
        defaultInstance = viewport;
        registerDefaultInstance(Viewport.class, viewport);
    }

    private Viewport() {
        this.extras = ProtoArrayList.EMPTY;
    }

    // Runtime entry point for the message; the operation code selects the result.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        byte isInitialized = (byte) 1;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 2:
                // The array mixes field entries with RangeCheck.predicateFourteen and
                // TimeRange.class, and the runtime receives it together with the default instance.
                Object[] objects = new Object[]{"", "", RangeCheck.predicateFourteen, "", "", "", "", TimeRange.class, "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new Viewport();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = Viewport.parser;
                if (parser == null) {
                    synchronized (Viewport.class) {
                        parser = Viewport.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Viewport.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                if (arg == null) {
                    isInitialized = 0;
                }
                this.initialized = isInitialized;
                return null;
        }
    }
}
