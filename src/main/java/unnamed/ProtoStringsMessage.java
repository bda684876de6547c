/*
 * Declares a message type with three String fields, each starting as "", handled through
 * dynamicMethod. The parser case assigns result and breaks out of the switch to a shared return
 * instead of returning in place. Every other listed case returns directly, and unlisted requests
 * throw. It always reports itself initialized.
 */
package unnamed;

public final class ProtoStringsMessage extends GeneratedMessage implements MethodDispatcher {
    public static final ProtoStringsMessage DEFAULT_INSTANCE = new ProtoStringsMessage();
    private static volatile Parser PARSER;
    private int bitField0_;
    private String firstString = "";
    private String secondString = "";
    private String thirdString = "";

    static {
        GeneratedMessage.registerDefaultInstance(ProtoStringsMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoStringsMessage() {
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Only the parser case leaves a value here; every other path returns or throws inside the
        // switch, so the final return always has result assigned.
        Object result;
        // method - 1 selects the request made by the message runtime.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 6: {
                // The first read happens without the lock; if PARSER is already set, the break
                // below skips locking entirely.
                result = ProtoStringsMessage.PARSER;
                if (result == null) {
                    synchronized (ProtoStringsMessage.class) {
                        if ((result = ProtoStringsMessage.PARSER) == null) {
                            result = new ParserWrapper(ProtoStringsMessage.DEFAULT_INSTANCE);
                            ProtoStringsMessage.PARSER = (Parser)result;
                        }
                    }
                    // After the locked block, result holds either the stored or the freshly
                    // created ParserWrapper, and the shared return below hands it back.
                    break;
                }
                break;
            }
            case 5: {
                return ProtoStringsMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Builder<>(ProtoStringsMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoStringsMessage();
            }
            case 2: {
                return new RawMessageInfo(ProtoStringsMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
        return result;
    }
}
