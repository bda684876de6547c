/*
 * Declares a message with a limit and a ratio that serves runtime requests through its dispatch
 * method. Its static block also registers it as a singular message extension of ExtensionHost and
 * keeps that extension in descriptor. The default instance is created and registered before the
 * extension is built, because that call reuses it.
 */
package unnamed;

public final class Metric extends GeneratedMessage implements MethodDispatcher {
    public static final Metric defaultInstance;
    public static final dfo descriptor;
    private static volatile Parser parser;
    private int bitField0;
    private int limit;
    private double ratio;

    static {
        Metric metric = new Metric();
        defaultInstance = metric;
        registerDefaultInstance(Metric.class, metric);
        // The same default instance serves as both the default value and the message type of the
        // extension, with no enum map and the number 15303159.
        descriptor = GeneratedMessage.newSingularGeneratedExtension(ExtensionHost.defaultInstance, metric, metric, null, 15303159, dab.MESSAGE);
    }

    private Metric() {
        // limit starts at 800, so a new instance reads back 800 rather than 0 until it is changed.
        this.limit = 800;
    }

    // Runtime entry point for the message; the operation code selects the result.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", RangeCheck.predicateSixteen});
            case 3:
                return new Metric();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = Metric.parser;
                if (parser == null) {
                    synchronized (Metric.class) {
                        parser = Metric.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Metric.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
