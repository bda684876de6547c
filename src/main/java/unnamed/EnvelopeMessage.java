/*
 * Follows the same dispatch shape as the other message classes here, for a type holding only one
 * list field and no stored initialization byte. Case 0 always answers 1, and unlisted indexes
 * throw.
 */
package unnamed;

public final class EnvelopeMessage extends GeneratedMessage implements MethodDispatcher {
    public static final EnvelopeMessage DEFAULT_INSTANCE = new EnvelopeMessage();
    private static volatile Parser PARSER;
    private ProtoList entries;

    static {
        GeneratedMessage.registerDefaultInstance(EnvelopeMessage.class, DEFAULT_INSTANCE);
    }

    private EnvelopeMessage() {
        // The list starts as the shared ProtoArrayList.EMPTY, never null.
        this.entries = ProtoArrayList.EMPTY;
    }

    // Dispatches the generated message operations by index.
    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The metadata array has two entries, the second referencing SessionMessage.class.
                // A new array and RawMessageInfo are made on each call.
                return new RawMessageInfo(EnvelopeMessage.DEFAULT_INSTANCE, "", new Object[] { "", SessionMessage.class });
            }
            case 3: {
                return new EnvelopeMessage();
            }
            case 4: {
                return new Builder<>(EnvelopeMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return EnvelopeMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = EnvelopeMessage.PARSER) == null) {
                    synchronized (EnvelopeMessage.class) {
                        if ((parser = EnvelopeMessage.PARSER) == null) {
                            parser = new ParserWrapper(EnvelopeMessage.DEFAULT_INSTANCE);
                            EnvelopeMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Throwing null raises a NullPointerException, so method 2 (case 1) or any index
                // outside 1 and 3 to 7 fails here instead of returning.
                throw null;
            }
        }
    }

}
