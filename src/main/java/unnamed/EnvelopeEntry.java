package unnamed;

public final class EnvelopeEntry extends cxl implements cyv {
    private int serial;
    private Diagnostics header;
    private Anchor detail;
    private cxx entries;
    private static volatile czb parser;
    public static final EnvelopeEntry defaultInstance = new EnvelopeEntry();
    private byte memoizedIsInitialized;

    private EnvelopeEntry() {
        this.memoizedIsInitialized = (byte) 2;
        this.entries = cze.b;
    }

    static {
        cxl.z(EnvelopeEntry.class, defaultInstance);
    }

    // Handles the numbered operations of the generated-message runtime.
    @Override
    public final Object a(int i, Object arg1) {
        int initialized = 1;
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new czf(defaultInstance, "", new Object[]{"", "", Rect3.class, "", ""});
            case 3:
                return new EnvelopeEntry();
            case 4:
                return new cxg<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                czb parser2 = parser;
                if (parser2 == null) {
                    synchronized (EnvelopeEntry.class) {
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
