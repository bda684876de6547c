/*
 * Label is a message type with a String name, a list of tags, a bit field and a per-object
 * initialized flag, and its default instance is registered at class load. Its dynamicMethod uses
 * nested checks to return the flag, message info that refers to TimeRange, a new instance, a
 * Builder, the default instance or a lazily cached parser. Every code outside 1 and 3 to 7 writes
 * the flag instead, using only whether the argument is null. The parser and default instance are
 * shared by the class, and the flag belongs to each object.
 */
package unnamed;

public final class Label extends GeneratedMessage implements MethodDispatcher {
    public static final Label DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    /**
     * Starts at 2, which the store branch never writes; afterwards it holds only 0 or 1.
     */
    private byte memoizedIsInitialized;
    private String name;
    private ProtoList tags;

    static {
        final Label defaultInstance = new Label();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(Label.class, defaultInstance);
    }

    private Label() {
        this.memoizedIsInitialized = 2;
        this.name = "";
        // The tags list starts as the shared ProtoArrayList.EMPTY, so new Label objects do not
        // allocate a list.
        this.tags = ProtoArrayList.EMPTY;
    }

    // 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser,
    // anything else stores the initialized flag
    @Override
    public final Object dynamicMethod(final int method, Object arg) {
        // Method 2 becomes 1, skips every branch and reaches the store; method 4 becomes 3 and
        // returns a new Label.
        final int methodToInvoke = method - 1;
        if (methodToInvoke != 0) {
            if (methodToInvoke != 2) {
                if (methodToInvoke != 3) {
                    if (methodToInvoke != 4) {
                        if (methodToInvoke != 5) {
                            if (methodToInvoke != 6) {
                                if (arg == null) {
                                    // For example, dynamicMethod(2, null) leaves the flag at 0,
                                    // and a later dynamicMethod(1, null) returns 0.
                                    arg = (byte) 0;
                                } else {
                                    arg = (byte) 1;
                                }
                                this.memoizedIsInitialized = (byte) arg;
                                return null;
                            } else {
                                Parser parser = Label.PARSER;
                                if (parser == null) {
                                    synchronized (Label.class) {
                                        // Re-read inside the synchronized block so that concurrent
                                        // first callers publish only one parser.
                                        parser = Label.PARSER;
                                        if (parser == null) {
                                            parser = new ParserWrapper(Label.DEFAULT_INSTANCE);
                                            Label.PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                        } else {
                            return Label.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new Builder(Label.DEFAULT_INSTANCE);
                    }
                } else {
                    return new Label();
                }
            } else {
                // TimeRange.class is the only class reference, and a new array is built on each
                // request.
                arg = new Object[] {"", "", "", TimeRange.class};
                return new RawMessageInfo(Label.DEFAULT_INSTANCE, "", (Object[]) arg);
            }
        } else {
            return (byte) this.memoizedIsInitialized;
        }
    }
}
