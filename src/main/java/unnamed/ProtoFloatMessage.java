package unnamed;

public final class ProtoFloatMessage extends cxl implements cyv {
    public static final ProtoFloatMessage DEFAULT_INSTANCE = new ProtoFloatMessage();
    private static volatile czb PARSER;
    private int bitField0_;
    private Rect3 rect;
    private float value;
    private byte memoizedIsInitialized = 2;

    static {
        cxl.z(ProtoFloatMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoFloatMessage() {
    }

    @Override
    public final Object a(final int n, final Object o) {
        byte b = 1;
        // n - 1 selects the request made by the message runtime.
        switch (n - 1) {
            default: {
                if (o == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            }
            case 6: {
                czb parser;
                if ((parser = ProtoFloatMessage.PARSER) == null) {
                    synchronized (ProtoFloatMessage.class) {
                        if ((parser = ProtoFloatMessage.PARSER) == null) {
                            parser = new cxh(ProtoFloatMessage.DEFAULT_INSTANCE);
                            ProtoFloatMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ProtoFloatMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cxg<>(ProtoFloatMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoFloatMessage();
            }
            case 2: {
                return new czf(ProtoFloatMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
}
