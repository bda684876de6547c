/*
 * Defines a message with int, long, double and float fields, a nested TimeRange and a list, and
 * tracks an initialization byte. Its default instance is built and registered when the class
 * loads. dynamicMethod serves the numbered runtime operations and lazily builds a shared parser.
 */
package unnamed;

public final class Tick extends GeneratedMessage implements MethodDispatcher {
    private int index;
    private long stamp;
    private double ratio;
    private float gain;
    private TimeRange sample;
    private ProtoList items;
    private static volatile Parser parser;
    public static final Tick defaultInstance = new Tick();
    private byte memoizedIsInitialized;

    private Tick() {
        // Starts at 2, outside the 0 and 1 the fallback writes.
        this.memoizedIsInitialized = (byte) 2;
        this.items = ProtoArrayList.EMPTY;
    }

    static {
        GeneratedMessage.registerDefaultInstance(Tick.class, defaultInstance);
    }

    // Handles the numbered operations of the generated-message runtime.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Holds the byte to store in the fallback: 1 unless arg is null.
        int j = 1;
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                // The array references TimeRange.class; each call allocates a new RawMessageInfo.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", TimeRange.class});
            case 3:
                return new Tick();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is read once; the synchronized re-read limits creation to a
                // single ParserWrapper.
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (Tick.class) {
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
                // Example: operation 2 with a null arg stores 0 and returns null.
                if (arg == null) {
                    j = 0;
                }
                this.memoizedIsInitialized = (byte) j;
                return null;
        }
    }
}
