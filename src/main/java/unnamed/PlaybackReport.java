/*
 * Defines a message with three TimeRange fields, a ContainerInfo config and a samples list behind
 * GeneratedMessage's dynamicMethod protocol; DEFAULT_INSTANCE is registered at class load and
 * reused by the builder, message info and parser cases.
 */
package unnamed;

public final class PlaybackReport extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER;
    public static final PlaybackReport DEFAULT_INSTANCE = new PlaybackReport();
    private int bitField;
    private TimeRange startTime;
    private TimeRange endTime;
    private TimeRange duration;
    private ContainerInfo config;
    /**
     * Initial value 2; the default branch replaces it with 0 for a null arg or 1 otherwise, and
     * case 0 returns the current value.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList samples = ProtoArrayList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(PlaybackReport.class, DEFAULT_INSTANCE);
    }

    private PlaybackReport() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        byte isInitialized = 1;
        // For example selector 4 gives method - 1 = 3 and a fresh empty PlaybackReport, while
        // selector 5 gives a Builder seeded from DEFAULT_INSTANCE.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // Seven entries, the last a TimeRange class reference, are passed to the message
                // info.
                Object[] objects = new Object[]{"", "", "", "", "", "", TimeRange.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PlaybackReport();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                if (arg == null) {
                    isInitialized = (byte) 0;
                }
                this.memoizedIsInitialized = isInitialized;
                return null;
        }
    }
}
