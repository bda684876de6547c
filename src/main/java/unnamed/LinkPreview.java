/*
 * Defines a message with two empty-initialized string fields, which AppConfig's message info
 * references by class. Its dynamicMethod answers one-based codes with a constant initialized flag,
 * message info, a new instance, a builder, the registered default instance, or a lazily built
 * parser.
 */
package unnamed;

public final class LinkPreview extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser parser;
    public static final LinkPreview defaultInstance = new LinkPreview();
    private int flags;
    private String url = "";
    private String previewText = "";

    static {
        GeneratedMessage.registerDefaultInstance(LinkPreview.class, defaultInstance);
    }

    private LinkPreview() {

    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Code 2 and every unlisted code throw a NullPointerException.
                throw null;
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new LinkPreview();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser current = parser;
                if (current != null) {
                    return current;
                }
                // Locking on LinkPreview.class serializes parser creation. Together with the
                // volatile field and the re-check, this means at most one ParserWrapper is stored
                // and returned to every caller.
                synchronized (LinkPreview.class) {
                    Parser existing = parser;
                    if (existing != null) {
                        return existing;
                    }
                    ParserWrapper created = new ParserWrapper(defaultInstance);
                    parser = created;
                    return created;
                }
        }
    }
}
