/*
 * Generated message for cache events, holding event and file types, byte count, duration, retries
 * and a tag; apart from the default instance, everything is reached through dynamicMethod.
 */
package unnamed;

public final class CacheEvent extends GeneratedMessage implements MethodDispatcher {

    private static volatile Parser PARSER;
    public static final CacheEvent DEFAULT_INSTANCE = new CacheEvent();
    public int eventType;
    public int fileType;
    public int bytes;
    public int durationMs;
    public int retries;
    public String tag = "";

    private CacheEvent() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(CacheEvent.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The method number is shifted down by one: 1 returns byte 1, 3 message info, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the shared parser; any other number
        // throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new CacheEvent();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] fieldInfo = {"", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 6:
                Parser parser = PARSER;
                // Double-checked creation: the volatile read and the second check under the class
                // lock leave one parser shared by all threads.
                if (parser == null) {
                    synchronized (CacheEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

}
