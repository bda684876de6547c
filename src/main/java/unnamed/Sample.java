/*
 * Sample is a message type with an int count, a float and a bit field, and its default instance is
 * set up during class loading. Its dynamicMethod uses nested checks to return a constant
 * initialized flag, message info that carries ValueVerifier.sampleVerifier, a new instance, a
 * Builder, the default instance or a lazily created parser. Segment holds a Sample reference.
 * Unknown codes throw a NullPointerException and store nothing.
 */
package unnamed;

public final class Sample extends GeneratedMessage implements MethodDispatcher {
    public static final Sample DEFAULT_INSTANCE;
    /**
     * Volatile so that the parser published under the lock is seen fully built by threads that do
     * not lock.
     */
    private static volatile Parser PARSER;
    private int bitField0;
    private int count;
    private float weight;

    static {
        final Sample defaultInstance = new Sample();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(Sample.class, defaultInstance);
    }

    private Sample() {
    }

    // 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
    @Override
    public final Object dynamicMethod(final int method, Object arg) {
        // Method 4 becomes 3 and returns a fresh Sample, while method 2 becomes 1 and ends at the
        // throw.
        final int methodToInvoke = method - 1;
        if (methodToInvoke != 0) {
            if (methodToInvoke != 2) {
                if (methodToInvoke != 3) {
                    if (methodToInvoke != 4) {
                        if (methodToInvoke != 5) {
                            if (methodToInvoke != 6) {
                                // Codes other than 1 and 3 to 7, including 0 and negatives, raise
                                // a NullPointerException.
                                throw null;
                            } else {
                                Parser parser = Sample.PARSER;
                                if (parser == null) {
                                    synchronized (Sample.class) {
                                        // The check under the lock decides whether this thread
                                        // builds the parser or reuses one stored by another
                                        // thread.
                                        parser = Sample.PARSER;
                                        if (parser == null) {
                                            parser = new ParserWrapper(Sample.DEFAULT_INSTANCE);
                                            Sample.PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                        } else {
                            return Sample.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new Builder(Sample.DEFAULT_INSTANCE);
                    }
                } else {
                    return new Sample();
                }
            } else {
                // Three string entries come before the verifier object, and the array is rebuilt
                // on each request.
                arg = new Object[] {"", "", "", ValueVerifier.sampleVerifier};
                return new RawMessageInfo(Sample.DEFAULT_INSTANCE, "", (Object[]) arg);
            }
        } else {
            return (byte) 1;
        }
    }
}
