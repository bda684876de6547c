package unnamed;

public final class ProtoFeatureRuleMessage extends cxl implements cyv {
    public static final ProtoFeatureRuleMessage DEFAULT_INSTANCE;
    private static volatile czb PARSER;
    private int bitField0_;
    private cxx ids;
    private int maxEdition;
    private int minEdition;
    private cxx otherIds;
    private int ruleType;
    private byte memoizedIsInitialized = 2;

    static {
        cxl.z(ProtoFeatureRuleMessage.class, DEFAULT_INSTANCE = new ProtoFeatureRuleMessage());
    }

    private ProtoFeatureRuleMessage() {
        this.ids = cze.b;
        this.otherIds = this.ids;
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
                if ((parser = ProtoFeatureRuleMessage.PARSER) == null) {
                    synchronized (ProtoFeatureRuleMessage.class) {
                        if ((parser = ProtoFeatureRuleMessage.PARSER) == null) {
                            parser = new cxh(ProtoFeatureRuleMessage.DEFAULT_INSTANCE);
                            ProtoFeatureRuleMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ProtoFeatureRuleMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cxg<>(ProtoFeatureRuleMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoFeatureRuleMessage();
            }
            case 2: {
                return new czf(ProtoFeatureRuleMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", TimeRange.class, "", EditionFeatureSupport.SUPPORT_8, "", "", "", TimeRange.class });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
}
