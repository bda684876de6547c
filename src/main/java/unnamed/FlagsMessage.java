/*
 * Holds an int version, three booleans, an int priority and a String tag, and serves its
 * GeneratedMessage base through one integer-keyed dispatcher built around a shared, registered
 * default instance.
 */
package unnamed;

public final class FlagsMessage extends GeneratedMessage implements MethodDispatcher {

    private static volatile Parser PARSER;
    public static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();
    private int version;
    private boolean enabled;
    private boolean visible;
    private boolean locked;
    private int priority;
    private String tag = "";

    private FlagsMessage() {
    }

    static {
        // This block must come after the DEFAULT_INSTANCE initializer, because static initializers
        // run in text order; placed earlier, it would register null.
        GeneratedMessage.registerDefaultInstance(FlagsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Keys are one-based: key 1 yields byte 1, key 4 a new empty instance, key 6 the shared
        // default and key 7 the shared parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new FlagsMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] fieldInfo = {"", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 6:
                // Double-checked locking builds at most one ParserWrapper, and the volatile field
                // publishes it to other threads.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FlagsMessage.class) {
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
