package unnamed;

public final class Rect3 extends cxl implements cyv {
    private int rows;
    private int cols;
    private int depth;
    private Diagnostics origin;
    private Anchor size;
    private static volatile czb parser;
    public static final Rect3 defaultInstance = new Rect3();
    private byte memoizedIsInitialized;
    public static final dfo extension;

    private Rect3() {
        this.memoizedIsInitialized = (byte) 2;
    }

    static {
        cxl.z(Rect3.class, defaultInstance);
        extension = cxl.E(Anchor.a, defaultInstance, defaultInstance, null, 14827556, dab.MESSAGE);
    }

    // Handles the numbered operations of the generated-message runtime.
    @Override
    public final Object a(int i, Object arg1) {
        int initialized = 1;
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new czf(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new Rect3();
            case 4:
                return new cxg<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                czb parser2 = parser;
                if (parser2 == null) {
                    synchronized (Rect3.class) {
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
