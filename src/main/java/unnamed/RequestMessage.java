/*
 * Carries an Object content paired with an int contentCase, and answers GeneratedMessage through
 * dynamicMethod. It serves the registered default instance, new instances, a Builder, one lazily
 * created parser, field metadata and a stored initialization byte.
 */
package unnamed;

public final class RequestMessage extends GeneratedMessage implements MethodDispatcher {
    public static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();
    private static volatile Parser PARSER;
    private Object content;
    private int contentCase;
    private byte memoizedIsInitialized;

    static {
        GeneratedMessage.registerDefaultInstance(RequestMessage.class, DEFAULT_INSTANCE);
    }

    private RequestMessage() {
        // contentCase starts at 0 while content is left null.
        this.contentCase = 0;
        // Case 0 reads this back unchanged until the default branch stores 0 or 1.
        this.memoizedIsInitialized = 2;
    }

    // Dispatches the generated message operations by index.
    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // The metadata names TimeRange.class and CheckKind.checkKind16 between empty
                // strings, with a new array on each call.
                final Object[] array = {"", "", TimeRange.class, CheckKind.checkKind16};
                return new RawMessageInfo(RequestMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new RequestMessage();
            }
            case 4: {
                return new Builder<>(RequestMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return RequestMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                // Without the volatile field and this recheck under the lock, racing first calls
                // could each build and store a different parser.
                if ((parser = RequestMessage.PARSER) == null) {
                    synchronized (RequestMessage.class) {
                        if ((parser = RequestMessage.PARSER) == null) {
                            parser = new ParserWrapper(RequestMessage.DEFAULT_INSTANCE);
                            RequestMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
                return null;
            }
        }
    }

}
