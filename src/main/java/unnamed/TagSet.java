/*
 * TagSet is a message type with only an Object payload and an int case marker, and its default
 * instance is registered when the class loads. Its dynamicMethod uses nested inequality checks to
 * return a constant initialized flag, message info, a new instance, a Builder, the default
 * instance or a parser created on first demand. Unknown request numbers throw a
 * NullPointerException instead of storing anything.
 */
package unnamed;

public final class TagSet extends GeneratedMessage implements MethodDispatcher {
    public static final TagSet DEFAULT_INSTANCE;
    /**
     * Stays null until the first code-7 request, and after that holds the single shared parser.
     */
    private static volatile Parser PARSER;
    private Object payload;
    private int payloadCase;

    static {
        final TagSet defaultInstance = new TagSet();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(TagSet.class, defaultInstance);
    }

    private TagSet() {
        // Explicitly 0, the same value Java already gives an int field, while payload stays null.
        this.payloadCase = 0;
    }

    // 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
    @Override
    public final Object dynamicMethod(final int method, Object arg) {
        // Method 6 becomes 5 and returns DEFAULT_INSTANCE, while method 2 becomes 1 and throws.
        final int methodToInvoke = method - 1;
        if (methodToInvoke != 0) {
            if (methodToInvoke != 2) {
                if (methodToInvoke != 3) {
                    if (methodToInvoke != 4) {
                        if (methodToInvoke != 5) {
                            if (methodToInvoke != 6) {
                                // Codes other than 1 and 3 to 7, including 0 and negative values,
                                // raise a NullPointerException.
                                throw null;
                            } else {
                                Parser parser = TagSet.PARSER;
                                if (parser == null) {
                                    synchronized (TagSet.class) {
                                        // The re-read under the lock keeps two first callers from
                                        // each creating a parser.
                                        parser = TagSet.PARSER;
                                        if (parser == null) {
                                            parser = new ParserWrapper(TagSet.DEFAULT_INSTANCE);
                                            TagSet.PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                        } else {
                            return TagSet.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new Builder(TagSet.DEFAULT_INSTANCE);
                    }
                } else {
                    return new TagSet();
                }
            } else {
                // Two entries and no class references, and the array is rebuilt on each request.
                Object[] info = {"", ""};
                return new RawMessageInfo(TagSet.DEFAULT_INSTANCE, "", info);
            }
        } else {
            return (byte) 1;
        }
    }
}
