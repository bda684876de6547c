package unnamed;

/**
 * Holds a sample count, a width, a height, a float ratio and a depth, and serves numbered
 * dynamicMethod requests with the same mapping as the other records. It is the type of
 * CompositeRecord's primary field.
 */
public final class SensorReading extends GeneratedMessage implements MethodDispatcher {
    public static final SensorReading DEFAULT_INSTANCE = new SensorReading();

    static {
        GeneratedMessage.registerDefaultInstance(SensorReading.class, DEFAULT_INSTANCE);
    }

    private int sampleCount;
    private int width;
    private int height;
    private float ratio;
    private int depth;

    private SensorReading() {}

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // Five entries, matching the five instance fields in number.
                return new RawMessageInfo(
                        SensorReading.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", ""});

            case 3:
                return new SensorReading();

            case 4:
                return new Builder<>(SensorReading.DEFAULT_INSTANCE);

            case 5:
                return SensorReading.DEFAULT_INSTANCE;

            case 6:
                // Built at most once behind the class lock. Later calls take the unlocked path and
                // return the stored parser.
                Parser parser = SensorReading.PARSER;
                if (parser == null) {
                    synchronized (SensorReading.class) {
                        parser = SensorReading.PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(SensorReading.DEFAULT_INSTANCE);
                            SensorReading.PARSER = parser;
                        }
                    }
                }
                return parser;

            default:
                throw null;
        }
    }

    private static volatile Parser PARSER;
}
