/*
 * Declares a message type holding a Rect3 and a float plus a bitField0_ word, answered through
 * dynamicMethod. It memoizes an initialization flag that starts at 2 and becomes 0 or 1 when an
 * unlisted request arrives with a null or non-null arg. ProtoBytesMessage names this class in its
 * own field info.
 */
package unnamed;

public final class ProtoFloatMessage extends GeneratedMessage implements MethodDispatcher {
    public static final ProtoFloatMessage DEFAULT_INSTANCE = new ProtoFloatMessage();
    private static volatile Parser PARSER;
    private int bitField0_;
    private Rect3 rect;
    private float value;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoFloatMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoFloatMessage() {
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Stays 1 unless arg is null, so the flag written below is 0 only for a null arg.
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
                // Double-checked locking on the volatile PARSER creates the ParserWrapper once and
                // reuses it afterwards.
                if ((parser = ProtoFloatMessage.PARSER) == null) {
                    synchronized (ProtoFloatMessage.class) {
                        if ((parser = ProtoFloatMessage.PARSER) == null) {
                            parser = new ParserWrapper(ProtoFloatMessage.DEFAULT_INSTANCE);
                            ProtoFloatMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ProtoFloatMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Builder<>(ProtoFloatMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoFloatMessage();
            }
            case 2: {
                // Names no nested class or verifier, unlike the types that refer to this one.
                return new RawMessageInfo(ProtoFloatMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
}
