package unnamed;

public final class Timeline extends cxl implements cyv {
    private int kind;
    private float x;
    private float y;
    private int limit;
    private boolean active;
    private double weight;
    private cxx items;
    private static volatile czb parser;
    public static final Timeline defaultInstance = new Timeline();
    private byte memoizedIsInitialized;

    private Timeline() {
        this.memoizedIsInitialized = (byte) 2;
        this.limit = 1;
        this.items = cze.b;
    }

    static {
        cxl.z(Timeline.class, defaultInstance);
    }

    // Handles the numbered operations of the generated-message runtime.
    @Override
    public final Object a(int i, Object arg1) {
        int initialized = 1;
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new czf(defaultInstance, "", new Object[]{"", "", Fields.rateInfo, "", Timeline_Unannotated.class, "", "", "", ""});
            case 3:
                return new Timeline();
            case 4:
                return new cxg<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                czb parser2 = parser;
                if (parser2 == null) {
                    synchronized (Timeline.class) {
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
