package unnamed;

public final class ProtoEditionRangeMessage extends cxl implements cyv {
    public static final ProtoEditionRangeMessage DEFAULT_INSTANCE = new ProtoEditionRangeMessage();
    private static volatile czb PARSER;
    private int bitField0_;
    private cxx items;
    private int value;

    static {
        cxl.z(ProtoEditionRangeMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoEditionRangeMessage() {
        this.items = cze.b;
    }

    @Override
    public final Object a(final int n, final Object o) {
        // n - 1 selects the request made by the message runtime.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                czb parser;
                if ((parser = ProtoEditionRangeMessage.PARSER) == null) {
                    synchronized (ProtoEditionRangeMessage.class) {
                        if ((parser = ProtoEditionRangeMessage.PARSER) == null) {
                            parser = new cxh(ProtoEditionRangeMessage.DEFAULT_INSTANCE);
                            ProtoEditionRangeMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ProtoEditionRangeMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cxg<>(ProtoEditionRangeMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoEditionRangeMessage();
            }
            case 2: {
                return new czf(ProtoEditionRangeMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", ProtoFeatureSetRangeMessage.class, "", EditionFeatureSupport.SUPPORT_2 });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
