package unnamed;

public final class ProtoStringsMessage extends cxl implements cyv {
    public static final ProtoStringsMessage DEFAULT_INSTANCE = new ProtoStringsMessage();
    private static volatile czb PARSER;
    private int bitField0_;
    private String firstString = "";
    private String secondString = "";
    private String thirdString = "";

    static {
        cxl.z(ProtoStringsMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoStringsMessage() {
    }

    @Override
    public final Object a(final int n, final Object o) {
        Object result;
        // n - 1 selects the request made by the message runtime.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                result = ProtoStringsMessage.PARSER;
                if (result == null) {
                    synchronized (ProtoStringsMessage.class) {
                        if ((result = ProtoStringsMessage.PARSER) == null) {
                            result = new cxh(ProtoStringsMessage.DEFAULT_INSTANCE);
                            ProtoStringsMessage.PARSER = (czb)result;
                        }
                    }
                    break;
                }
                break;
            }
            case 5: {
                return ProtoStringsMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cxg<>(ProtoStringsMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoStringsMessage();
            }
            case 2: {
                return new czf(ProtoStringsMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
        return result;
    }
}
