/*
 * Message with three int counters and a Usage reference. Its default instance is registered at
 * class load, and dynamicMethod serves initialization state, a four-entry field table, instances,
 * builders, the default instance and a lazily built parser.
 */
package unnamed;

public final class MetricSet extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser parser;
    public static final MetricSet DEFAULT_INSTANCE = new MetricSet();
    public int hits;
    public int misses;
    public int errors;
    public Usage last;

    private MetricSet() {
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already non-null when
        // it is registered.
        GeneratedMessage.registerDefaultInstance(MetricSet.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The selector is method minus one: method 1 always reports initialized, 3 to 7 walk the
        // chain below, and 2 or anything outside 1 to 7 throws NullPointerException.
        int selector = method - 1;
        if (selector != 0) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            if (selector != 6) {
                                throw null;
                            }
                            Parser parser = MetricSet.parser;
                            if (parser == null) {
                                // The lock is taken only while the parser is null; the second read
                                // keeps two threads from each publishing a wrapper.
                                synchronized (MetricSet.class){
                                    Parser current = MetricSet.parser;
                                    if (current == null) {
                                        current = new ParserWrapper(MetricSet.DEFAULT_INSTANCE);
                                        MetricSet.parser = current;
                                    }
                                    return current;
                                }
                            }
                            return parser;
                        }
                        return MetricSet.DEFAULT_INSTANCE;
                    }
                    return new Builder<>(MetricSet.DEFAULT_INSTANCE);
                }
                return new MetricSet();
            }
            Object[] objects = {"", "", "", ""};
            return new RawMessageInfo(MetricSet.DEFAULT_INSTANCE,
                    "",
                objects);
        }
        return (byte) 1;
    }
}
