/*
 * Header is a message type holding a Rect3 reference and a bit field, and its default instance is
 * set up when the class loads. Its dynamicMethod handles numbered requests through nested checks:
 * the stored initialized flag, message info, a new instance, a Builder, the default instance or a
 * cached parser. Any other code, including method 2, stores a new flag value derived only from
 * whether the argument is null. The flag lives in each object, while the parser and the default
 * instance are shared by the class.
 */
package unnamed;

public final class Header extends GeneratedMessage implements MethodDispatcher {
    public static final Header DEFAULT_INSTANCE;
    /**
     * Volatile, so that the parser assigned under the lock is visible to threads that check it
     * without locking.
     */
    private static volatile Parser PARSER;
    private int bitField0;
    /**
     * Set to 2 by the constructor, a value the store branch never writes. Code 1 returns it as it
     * stands.
     */
    private byte memoizedIsInitialized;
    private Rect3 shape;

    static {
        final Header defaultInstance = new Header();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(Header.class, defaultInstance);
    }

    private Header() {
        // The default instance also gets 2, because the static block builds it through this
        // constructor.
        this.memoizedIsInitialized = 2;
    }

    // 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser,
    // anything else stores the initialized flag
    @Override
    public final Object dynamicMethod(final int method, Object arg) {
        // For example, method 1 becomes 0 and returns the flag, while method 0 becomes -1 and,
        // like method 2, stores a new flag.
        final int methodToInvoke = method - 1;
        if (methodToInvoke != 0) {
            if (methodToInvoke != 2) {
                if (methodToInvoke != 3) {
                    if (methodToInvoke != 4) {
                        if (methodToInvoke != 5) {
                            if (methodToInvoke != 6) {
                                if (arg == null) {
                                    // A null arg stores 0, and any non-null object stores 1.
                                    arg = (byte) 0;
                                } else {
                                    arg = (byte) 1;
                                }
                                this.memoizedIsInitialized = (byte) arg;
                                return null;
                            } else {
                                Parser parser = Header.PARSER;
                                if (parser == null) {
                                    synchronized (Header.class) {
                                        // The re-check under the lock keeps a second ParserWrapper
                                        // from replacing one that another thread just published.
                                        parser = Header.PARSER;
                                        if (parser == null) {
                                            parser = new ParserWrapper(Header.DEFAULT_INSTANCE);
                                            Header.PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                        } else {
                            return Header.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new Builder(Header.DEFAULT_INSTANCE);
                    }
                } else {
                    return new Header();
                }
            } else {
                // The arg parameter is reused to hold the array, and the incoming value is ignored
                // for this code.
                arg = new Object[] {"", ""};
                return new RawMessageInfo(Header.DEFAULT_INSTANCE, "", (Object[]) arg);
            }
        } else {
            return (byte) this.memoizedIsInitialized;
        }
    }
}
