package unnamed;

public final class IntPair extends cxl implements cyv {
    private int first;
    private int second;
    private static volatile czb parser;
    public static final IntPair defaultInstance = new IntPair();

    private IntPair() {
    }

    static {
        cxl.z(IntPair.class, defaultInstance);
    }

    // Handles the numbered operations of the generated-message runtime.
    @Override
    public final Object a(int i, Object arg1) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new czf(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new IntPair();
            case 4:
                return new cxg<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                czb parser3 = parser;
                if (parser3 == null) {
                    synchronized (IntPair.class) {
                        czb current = parser;
                        parser3 = current;
                        if (current == null) {
                            cxh created = new cxh(defaultInstance);
                            parser = created;
                            parser3 = created;
                        }
                    }
                }
                return parser3;
            default:
                throw null;
        }
    }
}
