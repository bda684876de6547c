/*
 * Version is a message type with a TimeRange reference, a bit field and a per-object initialized
 * flag, and its default instance is registered during class loading. Its dynamicMethod uses nested
 * checks to return the flag, message info, a new instance, a Builder, the default instance or a
 * parser created once. Any code outside 1 and 3 to 7 writes the flag as 0 or 1, depending only on
 * whether the argument is null. Label's message info also refers to TimeRange.
 */
package unnamed;

public final class Version extends GeneratedMessage implements MethodDispatcher {
    public static final Version DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    /**
     * Starts at 2, a value the store branch never writes, so it shows that no store has happened
     * on this object yet.
     */
    private byte memoizedIsInitialized;
    private TimeRange time;

    static {
        final Version defaultInstance = new Version();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(Version.class, defaultInstance);
    }

    private Version() {
        this.memoizedIsInitialized = 2;
    }

    // 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser,
    // anything else stores the initialized flag
    @Override
    public final Object dynamicMethod(final int method, Object arg) {
        // Method 2 becomes 1 and falls through to the store, and method 7 becomes 6 and returns
        // the parser.
        final int methodToInvoke = method - 1;
        if (methodToInvoke != 0) {
            if (methodToInvoke != 2) {
                if (methodToInvoke != 3) {
                    if (methodToInvoke != 4) {
                        if (methodToInvoke != 5) {
                            if (methodToInvoke != 6) {
                                // For example, dynamicMethod(2, null) sets 0 and dynamicMethod(2,
                                // anyObject) sets 1; the object's contents are never read.
                                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                                return null;
                            } else {
                                Parser parser = Version.PARSER;
                                if (parser == null) {
                                    synchronized (Version.class) {
                                        // The re-check under the lock means only one thread ever
                                        // assigns PARSER.
                                        parser = Version.PARSER;
                                        if (parser == null) {
                                            parser = new ParserWrapper(Version.DEFAULT_INSTANCE);
                                            Version.PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                        } else {
                            return Version.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new Builder(Version.DEFAULT_INSTANCE);
                    }
                } else {
                    return new Version();
                }
            } else {
                // Two entries and no class references, and a new array is built on each call.
                Object[] info = {"", ""};
                return new RawMessageInfo(Version.DEFAULT_INSTANCE, "", info);
            }
        } else {
            // Returned without a cast and boxed to Byte for the Object return type; before any
            // store it is 2.
            return this.memoizedIsInitialized;
        }
    }
}
