/*
 * Wraps a message type holding a TimeRange and two doubles for GeneratedMessage. Through
 * dynamicMethod it serves a registered default instance, new instances, a Builder, a single lazily
 * made parser, field metadata and an initialization byte.
 */
package unnamed;

public final class MetricMessage extends GeneratedMessage implements MethodDispatcher {
    public static final MetricMessage DEFAULT_INSTANCE = new MetricMessage();
    private static volatile Parser PARSER;
    private int bitField;
    private byte memoizedIsInitialized;
    private TimeRange timeRange;
    private double value;
    private double weight;

    static {
        GeneratedMessage.registerDefaultInstance(MetricMessage.class, DEFAULT_INSTANCE);
    }

    private MetricMessage() {
        // value starts at 0.0 but weight at 1.0, so a fresh instance, and the default instance
        // too, carries a weight of 1.0.
        this.value = 0.0;
        this.weight = 1.0;
        this.memoizedIsInitialized = 2;
    }

    // Dispatches the generated message operations by index.
    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // The metadata array holds only four empty strings and names no class or constant.
                final Object[] array = {"", "", "", ""};
                return new RawMessageInfo(MetricMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new MetricMessage();
            }
            case 4: {
                return new Builder<>(MetricMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return MetricMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = MetricMessage.PARSER) == null) {
                    synchronized (MetricMessage.class) {
                        if ((parser = MetricMessage.PARSER) == null) {
                            // Built from DEFAULT_INSTANCE and cached in PARSER, so every later
                            // call returns this same object.
                            parser = new ParserWrapper(MetricMessage.DEFAULT_INSTANCE);
                            MetricMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Any unlisted index, method 2 included, writes 0 for a null arg and 1 otherwise.
                memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
                return null;
            }
        }
    }

}
