/*
 * Describes one message type to GeneratedMessage through a single dispatch method. A shared
 * default instance is built and registered at class load, and dynamicMethod returns that instance,
 * a fresh instance, a Builder seeded from it, a lazily built parser, field metadata, or the stored
 * initialization byte.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessage implements MethodDispatcher {
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private static volatile Parser PARSER;
    private Attribute attribute;
    private int bitField;
    private byte memoizedIsInitialized;
    private ProtoList firstList;
    private ProtoList secondList;
    private ProtoList thirdList;
    private ProtoList fourthList;

    private ProtoList fifthList;
    private String text;

    static {
        // DEFAULT_INSTANCE is declared above, so it is already built when it is registered here.
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage() {
        // Starts at 2, a value the default branch never writes, since that branch only stores 0 or
        // 1.
        this.memoizedIsInitialized = 2;
        this.firstList = ProtoArrayList.EMPTY;
        this.secondList = ProtoArrayList.EMPTY;
        this.fifthList = ProtoArrayList.EMPTY;
        this.fourthList = ProtoArrayList.EMPTY;
        this.thirdList = ProtoArrayList.EMPTY;
        this.text = "";
    }

    // Dispatches the generated message operations by index.
    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Indexes are shifted down by one, so method 1 reaches case 0 and method 7 reaches case 6.
        // Method 2 has no case and falls to default, along with every other unlisted value.
        switch (method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                final Object[] array = {"", "", Identity.class, "", BatchList.class, "", Request4.class, "", Source.class, "", ""};
                return new RawMessageInfo(ConfigMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new Builder<>(ConfigMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = ConfigMessage.PARSER) == null) {
                    synchronized (ConfigMessage.class) {
                        if ((parser = ConfigMessage.PARSER) == null) {
                            parser = new ParserWrapper(ConfigMessage.DEFAULT_INSTANCE);
                            ConfigMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // A null arg stores 0 and anything else stores 1; the caller always gets null
                // back.
                memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
                return null;
            }
        }
    }

}
