/*
 * Holds a record of two ints and two nested messages (a SensorReading and a FloatRecord) and
 * answers numbered requests through dynamicMethod. Depending on the code, it returns a constant
 * initialized flag, a field-info object, a new instance, a builder, the shared default instance or
 * a parser that is built once and then reused.
 */
package unnamed;

public final class CompositeRecord extends GeneratedMessage implements MethodDispatcher {
    public static final CompositeRecord DEFAULT_INSTANCE = new CompositeRecord();

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order, so the object registered here is never null.
        GeneratedMessage.registerDefaultInstance(CompositeRecord.class, DEFAULT_INSTANCE);
    }

    private int revision;
    private SensorReading primary;
    private FloatRecord secondary;
    private int total;

    private CompositeRecord() {}

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Codes are shifted by one, so method 1 hits case 0 and method 7 hits case 6. Method 2 and
        // anything outside 1 to 7 reach default.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return new RawMessageInfo(
                        CompositeRecord.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ""});

            case 3:
                return new CompositeRecord();

            case 4:
                return new Builder<>(CompositeRecord.DEFAULT_INSTANCE);

            case 5:
                return CompositeRecord.DEFAULT_INSTANCE;

            case 6:
                Parser parser = CompositeRecord.PARSER;
                if (parser == null) {
                    synchronized (CompositeRecord.class) {
                        parser = CompositeRecord.PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(CompositeRecord.DEFAULT_INSTANCE);
                            CompositeRecord.PARSER = parser;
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
