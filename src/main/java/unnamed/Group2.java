/*
 * Describes a message with an int field and a nested Link message, whose field table has two
 * entries and names no classes. It caches its initialization check: memoizedIsInitialized starts
 * at 2, kind 1 returns it, and kind 2 or any unlisted kind stores 0 for a null arg and 1
 * otherwise. Other kinds give a fresh instance, a builder, the default or a shared, lazily made
 * parser.
 */
package unnamed;

public final class Group2 extends GeneratedMessage implements MethodDispatcher {
    public static final Group2 DEFAULT_INSTANCE = new Group2();
    private static volatile Parser PARSER;
    private int flags;
    private Link content;
    private byte memoizedIsInitialized = 2;

    private Group2() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(Group2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method kinds are numbered from 1.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] fields = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new Group2();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so a parser built under the lock is fully visible to threads
                // that later skip the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Group2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
