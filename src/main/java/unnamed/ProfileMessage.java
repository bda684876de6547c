/*
 * Exposes a larger message type to GeneratedMessage: request and defaults references, two
 * RangeMessage and three Metric references, a map field, a bit field and three lists. All
 * operations go through dynamicMethod. It serves a default instance registered at class load,
 * fresh instances, a Builder, one cached parser and field metadata, and it reads or sets an
 * initialization byte.
 */
package unnamed;

public final class ProfileMessage extends GeneratedMessage implements MethodDispatcher {
    public static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();
    private static volatile Parser PARSER;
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
    private ProtoList firstEntries;
    private ProtoList secondEntries;
    private ProtoList values;

    static {
        GeneratedMessage.registerDefaultInstance(ProfileMessage.class, DEFAULT_INSTANCE);
    }

    private ProfileMessage() {
        // Only the three lists are set here; every message reference stays null and bitField stays
        // 0 until populated.
        this.memoizedIsInitialized = 2;
        this.firstEntries = ProtoArrayList.EMPTY;
        this.secondEntries = ProtoArrayList.EMPTY;
        this.values = ProtoArrayList.EMPTY;
    }

    // Dispatches the generated message operations by index.
    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // Fifteen entries: empty strings plus MetricMessage.class, UpdateMessage.class and
                // RangeCheck.predicateTwo.
                final Object[] array = {"", "", "", "", "", "", "", "", MetricMessage.class, "", UpdateMessage.class, "", "", RangeCheck.predicateTwo, ""};
                return new RawMessageInfo(ProfileMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new ProfileMessage();
            }
            case 4: {
                return new Builder<>(ProfileMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProfileMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                // Double-checked locking on the class: the volatile read avoids locking once
                // PARSER is set, and the recheck inside prevents two parsers.
                if ((parser = ProfileMessage.PARSER) == null) {
                    synchronized (ProfileMessage.class) {
                        if ((parser = ProfileMessage.PARSER) == null) {
                            parser = new ParserWrapper(ProfileMessage.DEFAULT_INSTANCE);
                            ProfileMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Stores 0 or 1 according to whether arg is null, then returns null.
                memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
                return null;
            }
        }
    }

}
