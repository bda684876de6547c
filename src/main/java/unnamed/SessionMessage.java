/*
 * Presents a message type with a Config4 reference, two ints, a bit field and a string to
 * GeneratedMessage via dynamicMethod. One default instance is registered at class load, and one
 * parser is made on first request.
 */
package unnamed;

public final class SessionMessage extends GeneratedMessage implements MethodDispatcher {
    public static final SessionMessage DEFAULT_INSTANCE = new SessionMessage();
    private static volatile Parser PARSER;
    private Config4 config;
    private int firstValue;
    private int secondValue;
    private int bitField;
    private String text;

    static {
        GeneratedMessage.registerDefaultInstance(SessionMessage.class, DEFAULT_INSTANCE);
    }

    private SessionMessage() {
        // Writes the same values the fields would get by default, except text, which becomes an
        // empty string rather than null.
        this.config = null;
        this.firstValue = 0;
        this.secondValue = 0;
        this.text = "";
    }

    // Dispatches the generated message operations by index.
    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                // Always 1, because this type keeps no initialization byte.
                return (byte) 1;
            }
            case 2: {
                // Six metadata entries, one of them the CheckKind.checkKind15 constant, built anew
                // on each call.
                final Object[] array = {"", "", "", "", CheckKind.checkKind15, ""};
                return new RawMessageInfo(SessionMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new SessionMessage();
            }
            case 4: {
                return new Builder<>(SessionMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return SessionMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = SessionMessage.PARSER) == null) {
                    synchronized (SessionMessage.class) {
                        if ((parser = SessionMessage.PARSER) == null) {
                            parser = new ParserWrapper(SessionMessage.DEFAULT_INSTANCE);
                            SessionMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // throw null raises NullPointerException for method 2 and any unlisted index.
                throw null;
            }
        }
    }

}
