/*
 * Exposes a message type with a RequestHeader, a boolean, a bit field and a title string to
 * GeneratedMessage. dynamicMethod serves the registered default instance, new instances, a
 * Builder, a single cached parser, field metadata and the initialization byte.
 */
package unnamed;

public final class StatusMessage extends GeneratedMessage implements MethodDispatcher {
    public static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
    private static volatile Parser PARSER;
    private RequestHeader detail;
    private boolean enabled;
    private int bitField;
    private byte memoizedIsInitialized;
    private String title;

    static {
        GeneratedMessage.registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
    }

    private StatusMessage() {
        this.memoizedIsInitialized = 2;
        // title starts empty rather than null, while detail stays null and enabled stays false.
        this.title = "";
    }

    // Dispatches the generated message operations by index.
    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // Four empty strings only, with no class or constant references.
                final Object[] array = {"", "", "", ""};
                return new RawMessageInfo(StatusMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new StatusMessage();
            }
            case 4: {
                return new Builder<>(StatusMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return StatusMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = StatusMessage.PARSER) == null) {
                    synchronized (StatusMessage.class) {
                        if ((parser = StatusMessage.PARSER) == null) {
                            // Assigned only while holding the class lock and after rechecking
                            // PARSER, so only one parser is published.
                            parser = new ParserWrapper(StatusMessage.DEFAULT_INSTANCE);
                            StatusMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // For method 2 and unlisted indexes, a null arg gives 0 and anything else gives 1.
                memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
                return null;
            }
        }
    }

}
