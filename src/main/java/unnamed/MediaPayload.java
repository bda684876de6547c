/*
 * Defines a message that holds an Image and a Thumbnail reference, both null by default, plus
 * flags. dynamicMethod maps one-based codes to a constant initialized flag, freshly built message
 * info, a new instance, a builder, the shared default instance, or a parser made once.
 */
package unnamed;

public final class MediaPayload extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser parser;
    public static final MediaPayload defaultInstance = new MediaPayload();
    private int flags;
    private Image image;
    private Thumbnail thumbnail;

    static {
        GeneratedMessage.registerDefaultInstance(MediaPayload.class, defaultInstance);
    }

    private MediaPayload() {

    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Code 1 becomes case 0 after the subtraction, while code 0 and negative codes fall to
        // default and throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new MediaPayload();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser current = parser;
                if (current != null) {
                    return current;
                }
                synchronized (MediaPayload.class) {
                    Parser existing = parser;
                    if (existing != null) {
                        return existing;
                    }
                    // Created from defaultInstance and stored before returning, so the next call's
                    // unlocked read finds it.
                    ParserWrapper created = new ParserWrapper(defaultInstance);
                    parser = created;
                    return created;
                }
        }
    }
}
