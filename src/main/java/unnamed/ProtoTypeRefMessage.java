/*
 * Declares a message type with one list field, starting as ProtoArrayList.EMPTY, whose runtime
 * requests run through dynamicMethod. Its field info names ProtoStringRefMessage as the nested
 * class. It memoizes an initialization flag that unlisted requests set according to whether arg is
 * null. Request 7 returns one shared ParserWrapper built lazily around DEFAULT_INSTANCE.
 */
package unnamed;

public final class ProtoTypeRefMessage extends GeneratedMessage implements MethodDispatcher {
    public static final ProtoTypeRefMessage DEFAULT_INSTANCE = new ProtoTypeRefMessage();
    private static volatile Parser PARSER;
    /**
     * Holds 2 until an unlisted request stores 0 or 1; request 1 returns the current value.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList ids;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoTypeRefMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoTypeRefMessage() {
        this.ids = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        byte isInitialized = 1;
        // method - 1 selects the request made by the message runtime.
        switch (method - 1) {
            default: {
                // Example: request 2 with a non-null arg stores 1, and a later request 1 returns
                // 1.
                if (arg == null) {
                    isInitialized = 0;
                }
                this.memoizedIsInitialized = isInitialized;
                return null;
            }
            case 6: {
                Parser parser;
                // A volatile read plus a locked re-check guarantees a single ParserWrapper across
                // threads.
                if ((parser = ProtoTypeRefMessage.PARSER) == null) {
                    synchronized (ProtoTypeRefMessage.class) {
                        if ((parser = ProtoTypeRefMessage.PARSER) == null) {
                            parser = new ParserWrapper(ProtoTypeRefMessage.DEFAULT_INSTANCE);
                            ProtoTypeRefMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ProtoTypeRefMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Builder<>(ProtoTypeRefMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoTypeRefMessage();
            }
            case 2: {
                return new RawMessageInfo(ProtoTypeRefMessage.DEFAULT_INSTANCE, "", new Object[] { "", ProtoStringRefMessage.class });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
}
