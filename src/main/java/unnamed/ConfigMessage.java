package unnamed;

public final class ConfigMessage extends cxl implements cyv {
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private static volatile czb PARSER;
    private Attribute attribute;
    private int bitField;
    private byte memoizedIsInitialized;
    private cxx firstList;
    private cxt secondList;
    private cxx thirdList;
    private cxx fourthList;

    private cxx fifthList;
    private String text;

    static {
        cxl.z(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage() {
        this.memoizedIsInitialized = 2;
        this.firstList = cze.b;
        this.secondList = cxo.a;
        this.fifthList = cze.b;
        this.fourthList = cze.b;
        this.thirdList = cze.b;
        this.text = "";
    }

    // Dispatches the generated message operations by index.
    @Override
    public final Object a(final int methodIndex, final Object argument) {
        switch (methodIndex - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                final Object[] array = {"", "", Identity.class, "", CheckKind.checkKind0, "", BatchList.class, "", Request4.class, "", Source.class, "", ""};
                return new czf(ConfigMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new cxg<>(ConfigMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                czb parser;
                if ((parser = ConfigMessage.PARSER) == null) {
                    synchronized (ConfigMessage.class) {
                        if ((parser = ConfigMessage.PARSER) == null) {
                            parser = new cxh(ConfigMessage.DEFAULT_INSTANCE);
                            ConfigMessage.PARSER = parser;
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
