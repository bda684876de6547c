/*
 * ProfileSettings is a message type with two int fields and a bit field, and its default instance
 * is created and registered when the class loads. Its dynamicMethod walks nested inequality checks
 * to return a constant initialized flag, message info that carries SharedVerifiers.commonVerifier,
 * a new instance, a Builder, the default instance or a lazily built parser. Segment's message info
 * uses the same shared verifier object. Any other request number throws a NullPointerException.
 */
package unnamed;

public final class ProfileSettings extends GeneratedMessage implements MethodDispatcher {
    public static final ProfileSettings DEFAULT_INSTANCE;
    /**
     * Volatile, so the double-checked creation below hands out a fully built parser to threads
     * that do not lock.
     */
    private static volatile Parser PARSER;
    private int bitField0;
    private int height;
    private int width;

    static {
        final ProfileSettings defaultInstance = new ProfileSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ProfileSettings.class, defaultInstance);
    }

    private ProfileSettings() {
    }

    // 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
    @Override
    public final Object dynamicMethod(final int method, Object arg) {
        // Method 5 becomes 4 and gets a Builder, while method 2 becomes 1 and throws.
        final int methodToInvoke = method - 1;
        if (methodToInvoke != 0) {
            if (methodToInvoke != 2) {
                if (methodToInvoke != 3) {
                    if (methodToInvoke != 4) {
                        if (methodToInvoke != 5) {
                            if (methodToInvoke != 6) {
                                // No flag-store branch exists here, so unknown codes, including 0
                                // and negatives, end here.
                                throw null;
                            } else {
                                // PARSER is this class's own static field, read without the class
                                // prefix that the other messages use.
                                Parser parser = PARSER;
                                if (parser == null) {
                                    synchronized (ProfileSettings.class) {
                                        // Re-checked inside the lock, so only one ParserWrapper is
                                        // ever assigned.
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new ParserWrapper(ProfileSettings.DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                        } else {
                            return ProfileSettings.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new Builder(ProfileSettings.DEFAULT_INSTANCE);
                    }
                } else {
                    return new ProfileSettings();
                }
            } else {
                // The verifier is the one non-string entry, and the array is created anew per
                // call.
                arg = new Object[] {"", "", SharedVerifiers.commonVerifier, ""};
                return new RawMessageInfo(ProfileSettings.DEFAULT_INSTANCE, "", (Object[]) arg);
            }
        } else {
            return (byte) 1;
        }
    }
}
