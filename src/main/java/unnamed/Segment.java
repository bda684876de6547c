/*
 * Segment is a message type with an int index, a Sample reference and a bit field, and its default
 * instance is created and registered during class loading. Its dynamicMethod walks nested checks
 * to return a constant initialized flag, message info that carries SharedVerifiers.commonVerifier,
 * a new instance, a Builder, the default instance or a cached parser. ProfileSettings uses the
 * same verifier object. Any unhandled request number throws a NullPointerException.
 */
package unnamed;

public final class Segment extends GeneratedMessage implements MethodDispatcher {
    public static final Segment DEFAULT_INSTANCE;
    /**
     * Volatile, so the double-checked creation publishes a fully built parser to threads that read
     * it without the lock.
     */
    private static volatile Parser PARSER;
    private int bitField0;
    private int index;
    private Sample sample;

    static {
        final Segment defaultInstance = new Segment();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(Segment.class, defaultInstance);
    }

    private Segment() {
    }

    // 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
    @Override
    public final Object dynamicMethod(final int method, Object arg) {
        // Method 7 becomes 6 and gets the parser, while method 2 becomes 1 and reaches the throw.
        final int methodToInvoke = method - 1;
        if (methodToInvoke != 0) {
            if (methodToInvoke != 2) {
                if (methodToInvoke != 3) {
                    if (methodToInvoke != 4) {
                        if (methodToInvoke != 5) {
                            if (methodToInvoke != 6) {
                                // There is no flag to store in this class, so unknown codes end
                                // here with a NullPointerException.
                                throw null;
                            } else {
                                Parser parser = Segment.PARSER;
                                if (parser == null) {
                                    synchronized (Segment.class) {
                                        // Re-checked under Segment.class, so racing first callers
                                        // share one ParserWrapper.
                                        parser = Segment.PARSER;
                                        if (parser == null) {
                                            parser = new ParserWrapper(Segment.DEFAULT_INSTANCE);
                                            Segment.PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                        } else {
                            return Segment.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new Builder(Segment.DEFAULT_INSTANCE);
                    }
                } else {
                    return new Segment();
                }
            } else {
                // The verifier is the only non-string entry, and a new array is built per call.
                arg = new Object[] {"", "", SharedVerifiers.commonVerifier, ""};
                return new RawMessageInfo(Segment.DEFAULT_INSTANCE, "", (Object[]) arg);
            }
        } else {
            return (byte) 1;
        }
    }
}
