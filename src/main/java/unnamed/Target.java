/*
 * Target is a message type holding references to Diagnostics, ProtoFeatureSetRangeMessage and
 * ServiceMessage, plus a bit field and a per-object initialized flag, and its default instance is
 * registered at class load. Its dynamicMethod returns the flag, message info, a new instance, a
 * Builder, the default instance or a lazily cached parser, chosen through nested checks. Every
 * other code writes the flag, using only whether the argument is null. The parser and default
 * instance are shared by the class, and the flag belongs to each object.
 */
package unnamed;

public final class Target extends GeneratedMessage implements MethodDispatcher {
    public static final Target DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private Diagnostics diagnostics;
    /**
     * Starts at 2, which the store branch never writes; a store leaves it at 0 or 1.
     */
    private byte memoizedIsInitialized;
    private ProtoFeatureSetRangeMessage range;
    private ServiceMessage service;

    static {
        final Target defaultInstance = new Target();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(Target.class, defaultInstance);
    }

    private Target() {
        // The default instance is built through this constructor, so it also starts with the flag
        // at 2.
        this.memoizedIsInitialized = 2;
    }

    // 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser,
    // anything else stores the initialized flag
    @Override
    public final Object dynamicMethod(final int method, Object arg) {
        // Method 1 becomes 0 and returns the flag; method 2 becomes 1 and method 0 becomes -1, and
        // both fall through to the store.
        final int methodToInvoke = method - 1;
        if (methodToInvoke != 0) {
            if (methodToInvoke != 2) {
                if (methodToInvoke != 3) {
                    if (methodToInvoke != 4) {
                        if (methodToInvoke != 5) {
                            if (methodToInvoke != 6) {
                                if (arg == null) {
                                    // A null arg stores 0, and any non-null object stores 1,
                                    // whatever its type or value.
                                    arg = (byte) 0;
                                } else {
                                    arg = (byte) 1;
                                }
                                this.memoizedIsInitialized = (byte) arg;
                                return null;
                            } else {
                                Parser parser = Target.PARSER;
                                if (parser == null) {
                                    synchronized (Target.class) {
                                        // Checked again inside the lock, so a parser just
                                        // published by another thread is reused and not replaced.
                                        parser = Target.PARSER;
                                        if (parser == null) {
                                            parser = new ParserWrapper(Target.DEFAULT_INSTANCE);
                                            Target.PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                        } else {
                            return Target.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new Builder(Target.DEFAULT_INSTANCE);
                    }
                } else {
                    return new Target();
                }
            } else {
                // Four entries and no class references, and a new array and RawMessageInfo are
                // built on every call.
                arg = new Object[] {"", "", "", ""};
                return new RawMessageInfo(Target.DEFAULT_INSTANCE, "", (Object[]) arg);
            }
        } else {
            return (byte) this.memoizedIsInitialized;
        }
    }
}
