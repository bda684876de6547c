package unnamed;

public final class RangeMessage extends cxl implements cyv {
    public static final RangeMessage DEFAULT_INSTANCE = new RangeMessage();
    private static volatile czb PARSER;
    private Metric metric;
    private int value;
    private int bitField;

    static {
        cxl.z(RangeMessage.class, DEFAULT_INSTANCE);
    }

    private RangeMessage() {
    }

    // Dispatches the generated message operations by index.
    @Override
    public final Object a(final int methodIndex, final Object argument) {
        switch (methodIndex - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] array = {"", "", CheckKind.checkKind17, ""};
                return new czf(RangeMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new RangeMessage();
            }
            case 4: {
                return new cxg<>(RangeMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return RangeMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                czb parser;
                if ((parser = RangeMessage.PARSER) == null) {
                    synchronized (RangeMessage.class) {
                        if ((parser = RangeMessage.PARSER) == null) {
                            parser = new cxh(RangeMessage.DEFAULT_INSTANCE);
                            RangeMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

}
