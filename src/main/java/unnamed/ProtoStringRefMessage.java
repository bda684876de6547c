/*
 * Declares a message type with a String value, a nested TimeRange and a bitField0_ word, reached
 * through dynamicMethod. The string starts as "" and the TimeRange as null, and each instance
 * memoizes its own initialization flag. ProtoTypeRefMessage names this class in its field info.
 */
package unnamed;

public final class ProtoStringRefMessage extends GeneratedMessage implements MethodDispatcher {
    public static final ProtoStringRefMessage DEFAULT_INSTANCE = new ProtoStringRefMessage();
    private static volatile Parser PARSER;
    private int bitField0_;
    private TimeRange timeRange;
    /**
     * Starts at 2, which the default branch never writes; after any unlisted request it holds 0 or
     * 1.
     */
    private byte memoizedIsInitialized = 2;
    private String value = "";

    static {
        GeneratedMessage.registerDefaultInstance(ProtoStringRefMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoStringRefMessage() {
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Only a null arg lowers this to 0 before it is stored.
        byte isInitialized = 1;
        // method - 1 selects the request made by the message runtime.
        switch (method - 1) {
            default: {
                if (arg == null) {
                    isInitialized = 0;
                }
                this.memoizedIsInitialized = isInitialized;
                return null;
            }
            case 6: {
                Parser parser;
                // The first unlocked read avoids the lock once PARSER exists; the locked re-read
                // prevents a second ParserWrapper.
                if ((parser = ProtoStringRefMessage.PARSER) == null) {
                    synchronized (ProtoStringRefMessage.class) {
                        if ((parser = ProtoStringRefMessage.PARSER) == null) {
                            parser = new ParserWrapper(ProtoStringRefMessage.DEFAULT_INSTANCE);
                            ProtoStringRefMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ProtoStringRefMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Builder<>(ProtoStringRefMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoStringRefMessage();
            }
            case 2: {
                // Request 3 answers with this info, which, unlike ProtoTypeRefMessage's, names no
                // class.
                return new RawMessageInfo(ProtoStringRefMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
}
