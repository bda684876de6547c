package unnamed;

public final class SampleBatch extends cxl implements cyv {
    private int count;
    private float ratio;
    private cxx items = cze.b;
    private static volatile czb parser;
    public static final SampleBatch defaultInstance = new SampleBatch();
    private byte memoizedIsInitialized = (byte) 2;

    private SampleBatch() {
    }

    static {
        cxl.z(SampleBatch.class, defaultInstance);
    }

    // Handles the numbered operations of the generated-message runtime.
    @Override
    public final Object a(int i, Object arg1) {
        int initialized = 1;
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new czf(defaultInstance, "", new Object[]{"", "", "", TimeRange.class});
            case 3:
                return new SampleBatch();
            case 4:
                return new cxg<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                czb parser2 = parser;
                if (parser2 == null) {
                    synchronized (SampleBatch.class) {
                        czb current = parser;
                        parser2 = current;
                        if (current == null) {
                            cxh created = new cxh(defaultInstance);
                            parser = created;
                            parser2 = created;
                        }
                    }
                }
                return parser2;
            default:
                if (arg1 == null) {
                    initialized = 0;
                }
                this.memoizedIsInitialized = (byte) initialized;
                return null;
        }
    }
}
