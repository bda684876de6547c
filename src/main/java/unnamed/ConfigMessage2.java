/*
 * Carries a nested TimeRange header, an int value and a repeated mode list, and answers
 * dynamicMethod requests for its default instance, new instances, builders, a lazily built shared
 * parser and its field layout. It memoizes an initialization flag: the setter branch stores 0 or 1
 * depending on whether its argument is null, and opcode 0 returns what was stored.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER;
    public static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    private int bitField0;
    private TimeRange header;
    private int value;
    /**
     * Starts at 2, which the setter branch never writes, so it stays 2 until a flag has been
     * stored.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList mode = ProtoArrayList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage2() {}

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        int opcode = method - 1;
        if (opcode != 0) {
            int one = 1;
            if (opcode != 2) {
                if (opcode != 3) {
                    if (opcode != 4) {
                        if (opcode != 5) {
                            if (opcode != 6) {
                                // Reached for opcode 1 and for any code outside 0 to 6; a null arg
                                // stores 0, any other arg stores 1.
                                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) one;
                                return null;
                            }
                            Parser parser = ConfigMessage2.PARSER;
                            if (parser == null) {
                                synchronized (ConfigMessage2.class) {
                                    Parser created = ConfigMessage2.PARSER;
                                    if (created == null) {
                                        created = new ParserWrapper(ConfigMessage2.DEFAULT_INSTANCE);
                                        ConfigMessage2.PARSER = created;
                                    }
                                    return created;
                                }
                            }
                            return parser;
                        }
                        return ConfigMessage2.DEFAULT_INSTANCE;
                    }
                    return new Builder<>(ConfigMessage2.DEFAULT_INSTANCE);
                }
                return new ConfigMessage2();
            }
            // The layout holds exactly one verifier, CONFIG_MODE_VERIFIER, and no class entries.
            Object[] objects = {"", "", "", "", FieldInfos.CONFIG_MODE_VERIFIER};
            return new RawMessageInfo(ConfigMessage2.DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        // Returns the memoized flag unchanged, whether it is 2, 0 or 1.
        return memoizedIsInitialized;
    }
}
