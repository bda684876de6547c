/*
 * Bundle2 is a message type whose one shared default instance is built and registered when the
 * class loads. Its dynamicMethod answers numbered requests: a per-instance initialized flag, a
 * message-info object that refers to Group, fresh instances, an ExtendableBuilder, the default
 * instance, and a parser built on first demand. It extends ExtendableMessage, so its builder is an
 * ExtendableBuilder where most of the other messages here hand out a plain Builder. The parser is
 * cached per class, while the initialized flag is per object and is written back through the same
 * dispatcher.
 */
package unnamed;

public final class Bundle2 extends ExtendableMessage implements MethodDispatcher {
    public static final Bundle2 DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published inside the lock by one thread is seen fully built by
     * threads that read it without taking the lock.
     */
    private static volatile Parser PARSER;
    private ProtoList groups;
    /**
     * Starts at 2, a value the store branch never writes, so code 1 returns 2 until a store
     * happens on this object.
     */
    private byte memoizedIsInitialized;

    static {
        final Bundle2 defaultInstance = new Bundle2();
        DEFAULT_INSTANCE = defaultInstance;
        // DEFAULT_INSTANCE is assigned first, so it is already non-null when
        // registerDefaultInstance runs.
        GeneratedMessage.registerDefaultInstance(Bundle2.class, defaultInstance);
    }

    private Bundle2() {
        this.memoizedIsInitialized = 2;
        this.groups = ProtoArrayList.EMPTY;
    }

    // 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser,
    // anything else stores the initialized flag
    @Override
    public final Object dynamicMethod(final int method, Object arg) {
        // The shift makes every check below compare against 0 to 6. Method 7 becomes 6 and reaches
        // the parser branch, while method 2 becomes 1, matches no check and falls through to the
        // store branch.
        final int methodToInvoke = method - 1;
        if (methodToInvoke != 0) {
            if (methodToInvoke != 2) {
                if (methodToInvoke != 3) {
                    if (methodToInvoke != 4) {
                        if (methodToInvoke != 5) {
                            if (methodToInvoke != 6) {
                                if (arg == null) {
                                    // Only whether arg is null counts, never its value:
                                    // dynamicMethod(2, null) stores 0 and dynamicMethod(2,
                                    // anyObject) stores 1.
                                    arg = (byte) 0;
                                } else {
                                    arg = (byte) 1;
                                }
                                this.memoizedIsInitialized = (byte) arg;
                                return null;
                            } else {
                                Parser parser = Bundle2.PARSER;
                                if (parser == null) {
                                    synchronized (Bundle2.class) {
                                        // The second read inside the lock stops two threads that
                                        // both saw null from each creating and publishing its own
                                        // parser.
                                        parser = Bundle2.PARSER;
                                        if (parser == null) {
                                            parser = new ParserWrapper(Bundle2.DEFAULT_INSTANCE);
                                            Bundle2.PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                        } else {
                            return Bundle2.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new ExtendableBuilder(Bundle2.DEFAULT_INSTANCE);
                    }
                } else {
                    return new Bundle2();
                }
            } else {
                // A new array and a new RawMessageInfo are built on every call, unlike the parser,
                // which is cached.
                arg = new Object[] {"", Group.class};
                return new RawMessageInfo(Bundle2.DEFAULT_INSTANCE, "", (Object[]) arg);
            }
        } else {
            return (byte) this.memoizedIsInitialized;
        }
    }
}
