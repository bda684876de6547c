package unnamed;

public final class ProtoFeatureSetMessage extends cxl implements cyv {
    public static final ProtoFeatureSetMessage DEFAULT_INSTANCE = new ProtoFeatureSetMessage();
    private static volatile czb PARSER;
    private int bitField0_;
    private int enumType;
    private int fieldKind;
    private int fieldPresence;
    private int jsonFormat;
    private int maxEdition;
    private int messageEncoding;
    private int minEdition;
    private int repeatedField;
    private int utf8Validation;

    static {
        cxl.z(ProtoFeatureSetMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoFeatureSetMessage() {
        this.fieldKind = 1;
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
                if ((parser = ProtoFeatureSetMessage.PARSER) == null) {
                    synchronized (ProtoFeatureSetMessage.class) {
                        if ((parser = ProtoFeatureSetMessage.PARSER) == null) {
                            parser = new cxh(ProtoFeatureSetMessage.DEFAULT_INSTANCE);
                            ProtoFeatureSetMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ProtoFeatureSetMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cxg<>(ProtoFeatureSetMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoFeatureSetMessage();
            }
            case 2: {
                return new czf(ProtoFeatureSetMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", EditionFeatureSupport.SUPPORT_3, "", "", EditionFeatureSupport.SUPPORT_5, "", EditionFeatureSupport.SUPPORT_4, "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
