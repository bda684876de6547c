/*
 * Defines a message with an int, a float and a list, and sets its starting values through field
 * initializers rather than the constructor. Those initializers run during construction, so
 * defaultInstance already has the empty list and byte 2 when the static block registers it.
 * dynamicMethod returns the memoized byte, field info naming TimeRange.class, new instances,
 * builders, the default, or the lazy parser.
 */
package unnamed;

public final class SampleBatch extends GeneratedMessage implements MethodDispatcher {
    private int count;
    private float ratio;
    /**
     * This field initializer runs before the empty constructor body on every construction.
     */
    private ProtoList items = ProtoArrayList.EMPTY;
    private static volatile Parser parser;
    public static final SampleBatch defaultInstance = new SampleBatch();
    /**
     * Starts at 2; the fallback branch replaces it with 0 or 1.
     */
    private byte memoizedIsInitialized = (byte) 2;

    private SampleBatch() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(SampleBatch.class, defaultInstance);
    }

    // Handles the numbered operations of the generated-message runtime.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        int initialized = 1;
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", TimeRange.class});
            case 3:
                return new SampleBatch();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // One volatile read when the parser exists; otherwise a locked re-check creates it
                // once.
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (SampleBatch.class) {
                        Parser current = parser;
                        parser2 = current;
                        if (current == null) {
                            ParserWrapper created = new ParserWrapper(defaultInstance);
                            parser = created;
                            parser2 = created;
                        }
                    }
                }
                return parser2;
            default:
                // A null arg gives 0 and any other arg gives 1; the method then returns null.
                if (arg == null) {
                    initialized = 0;
                }
                this.memoizedIsInitialized = (byte) initialized;
                return null;
        }
    }
}
