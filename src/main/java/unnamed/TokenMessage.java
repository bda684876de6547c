/*
 * Same dispatch arrangement as LabelMessage2: one list field, an initialization byte, a default
 * instance registered once built, and a parser created on first demand.
 */
package unnamed;

public final class TokenMessage extends GeneratedMessage implements MethodDispatcher {
    public static final TokenMessage DEFAULT_INSTANCE = new TokenMessage();
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;
    private ProtoList entries;

    static {
        GeneratedMessage.registerDefaultInstance(TokenMessage.class, DEFAULT_INSTANCE);
    }

    private TokenMessage() {
        this.memoizedIsInitialized = 2;
        // Seeded with the shared ProtoArrayList.EMPTY, so the list is never null after
        // construction.
        this.entries = ProtoArrayList.EMPTY;
    }

    // Dispatches the generated message operations by index.
    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                // Returns 2 on a fresh instance until the default branch has run.
                return this.memoizedIsInitialized;
            }
            case 2: {
                // Two entries, the second being TimeRange.class.
                return new RawMessageInfo(TokenMessage.DEFAULT_INSTANCE, "", new Object[] { "", TimeRange.class });
            }
            case 3: {
                // Only this class can call the private constructor, so outside code gets instances
                // from here.
                return new TokenMessage();
            }
            case 4: {
                return new Builder<>(TokenMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return TokenMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = TokenMessage.PARSER) == null) {
                    synchronized (TokenMessage.class) {
                        if ((parser = TokenMessage.PARSER) == null) {
                            parser = new ParserWrapper(TokenMessage.DEFAULT_INSTANCE);
                            TokenMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
                // Always returns null; the effect is the flag update, for example method 2 with a
                // non-null arg sets 1.
                return null;
            }
        }
    }

}
