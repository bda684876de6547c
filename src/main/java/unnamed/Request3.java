/*
 * Request3 is a message type with several int fields, a boolean, a list of items, a bit field and
 * a per-object initialized flag, and its default instance is registered at class load. Its
 * dynamicMethod maps request codes through nested checks to the flag, message info that refers to
 * HeaderItemsMessage, a new instance, a Builder, the default instance or a cached parser. Codes
 * outside 1 and 3 to 7 overwrite the flag with 0 or 1 depending only on whether the argument is
 * null. The flag belongs to each object, and the parser and default instance are shared by the
 * class.
 */
package unnamed;

public final class Request3 extends GeneratedMessage implements MethodDispatcher {
    public static final Request3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private int cols;
    private int count;
    private boolean flag;
    private ProtoList items;
    /**
     * Starts at 2, which the store branch never writes, so a returned 2 means no store has
     * happened on this object yet.
     */
    private byte memoizedIsInitialized;
    private int rows;

    static {
        final Request3 defaultInstance = new Request3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(Request3.class, defaultInstance);
    }

    private Request3() {
        this.memoizedIsInitialized = 2;
        // Only the list needs an explicit start value. The int and boolean fields keep Java's zero
        // and false defaults.
        this.items = ProtoArrayList.EMPTY;
    }

    // 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser,
    // anything else stores the initialized flag
    @Override
    public final Object dynamicMethod(final int method, Object arg) {
        // Method 1 becomes 0 and returns the flag, and method 6 becomes 5 and returns
        // DEFAULT_INSTANCE. Method 8 becomes 7 and stores the flag.
        final int methodToInvoke = method - 1;
        if (methodToInvoke != 0) {
            if (methodToInvoke != 2) {
                if (methodToInvoke != 3) {
                    if (methodToInvoke != 4) {
                        if (methodToInvoke != 5) {
                            if (methodToInvoke != 6) {
                                if (arg == null) {
                                    // The object passed in is never inspected: any non-null value
                                    // stores 1, and null stores 0.
                                    arg = (byte) 0;
                                } else {
                                    arg = (byte) 1;
                                }
                                this.memoizedIsInitialized = (byte) arg;
                                return null;
                            } else {
                                Parser parser = Request3.PARSER;
                                if (parser == null) {
                                    synchronized (Request3.class) {
                                        // The read under Request3.class keeps two threads that
                                        // both saw null from building separate parsers.
                                        parser = Request3.PARSER;
                                        if (parser == null) {
                                            parser = new ParserWrapper(Request3.DEFAULT_INSTANCE);
                                            Request3.PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                        } else {
                            return Request3.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new Builder(Request3.DEFAULT_INSTANCE);
                    }
                } else {
                    return new Request3();
                }
            } else {
                // HeaderItemsMessage.class is the only class reference among the seven entries,
                // and the array is rebuilt on every call.
                arg = new Object[] {"", "", "", "", "", HeaderItemsMessage.class, ""};
                return new RawMessageInfo(Request3.DEFAULT_INSTANCE, "", (Object[]) arg);
            }
        } else {
            return (byte) this.memoizedIsInitialized;
        }
    }
}
