package unnamed;

public final class LabelMessage2 extends cxl implements cyv {
    public static final LabelMessage2 DEFAULT_INSTANCE = new LabelMessage2();
    private static volatile czb PARSER;
    private byte memoizedIsInitialized;
    private cxx entries;

    static {
        cxl.z(LabelMessage2.class, DEFAULT_INSTANCE);
    }

    private LabelMessage2() {
        this.memoizedIsInitialized = 2;
        this.entries = cze.b;
    }

    // Dispatches the generated message operations by index.
    @Override
    public final Object a(final int methodIndex, final Object argument) {
        switch (methodIndex - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new czf(LabelMessage2.DEFAULT_INSTANCE, "", new Object[] { "", TimeRange.class });
            }
            case 3: {
                return new LabelMessage2();
            }
            case 4: {
                return new cxg<>(LabelMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return LabelMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                czb parser;
                if ((parser = LabelMessage2.PARSER) == null) {
                    synchronized (LabelMessage2.class) {
                        if ((parser = LabelMessage2.PARSER) == null) {
                            parser = new cxh(LabelMessage2.DEFAULT_INSTANCE);
                            LabelMessage2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                memoizedIsInitialized = (byte) ((argument == null) ? 0 : 1);
                return null;
            }
        }
    }

}
