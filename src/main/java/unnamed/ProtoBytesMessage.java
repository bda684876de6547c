package unnamed;

public final class ProtoBytesMessage extends cxl implements cyv {
    public static final ProtoBytesMessage DEFAULT_INSTANCE = new ProtoBytesMessage();
    private static volatile czb PARSER;
    private cxt stringList;
    private cxx list;
    private byte memoizedIsInitialized = 2;

    static {
        cxl.z(ProtoBytesMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoBytesMessage() {
        this.list = cze.b;
        this.stringList = cxo.a;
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
                if ((parser = ProtoBytesMessage.PARSER) == null) {
                    synchronized (ProtoBytesMessage.class) {
                        if ((parser = ProtoBytesMessage.PARSER) == null) {
                            parser = new cxh(ProtoBytesMessage.DEFAULT_INSTANCE);
                            ProtoBytesMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ProtoBytesMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cxg<>(ProtoBytesMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoBytesMessage();
            }
            case 2: {
                return new czf(ProtoBytesMessage.DEFAULT_INSTANCE, "", new Object[] { "", ProtoFloatMessage.class, "" });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
}
