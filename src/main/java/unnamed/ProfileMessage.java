package unnamed;

public final class ProfileMessage extends cxl implements cyv {
    public static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();
    private static volatile czb PARSER;
    private int bitField;
    private RequestMessage request;
    private ProtoDefaultsMessage defaults;
    private RangeMessage firstRange;
    private RangeMessage secondRange;
    private Metric firstMetric;
    private Metric secondMetric;
    private Metric thirdMetric;
    private MapFieldMessage mapField;
    private byte memoizedIsInitialized;
    private cxx firstEntries;
    private cxx secondEntries;
    private cxt values;

    static {
        cxl.z(ProfileMessage.class, DEFAULT_INSTANCE);
    }

    private ProfileMessage() {
        this.memoizedIsInitialized = 2;
        this.firstEntries = cze.b;
        this.secondEntries = cze.b;
        this.values = cxo.a;
    }

    // Dispatches the generated message operations by index.
    @Override
    public final Object a(final int methodIndex, final Object argument) {
        switch (methodIndex - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                final Object[] array = {"", "", "", "", "", "", "", "", MetricMessage.class, "", UpdateMessage.class, "", "", RangeCheck.predicateTwo, ""};
                return new czf(ProfileMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new ProfileMessage();
            }
            case 4: {
                return new cxg<>(ProfileMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProfileMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                czb parser;
                if ((parser = ProfileMessage.PARSER) == null) {
                    synchronized (ProfileMessage.class) {
                        if ((parser = ProfileMessage.PARSER) == null) {
                            parser = new cxh(ProfileMessage.DEFAULT_INSTANCE);
                            ProfileMessage.PARSER = parser;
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
