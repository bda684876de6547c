/*
 * Defines a message with a code, a message string and flags, reached through dynamicMethod. Its
 * one-based codes give a constant initialized flag, message info, a new instance, a builder over
 * the default instance, that default instance, or a parser built once.
 */
package unnamed;

public final class StatusUpdate extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser parser;
    public static final StatusUpdate defaultInstance = new StatusUpdate();
    private int flags;
    private int code;
    private String message = "";

    static {
        // Runs after the field initializer above, so defaultInstance is non-null when it is
        // registered.
        GeneratedMessage.registerDefaultInstance(StatusUpdate.class, defaultInstance);
    }

    private StatusUpdate() {

    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Code 2 and unlisted codes throw a NullPointerException.
                throw null;
            case 2:
                Object[] objects = {"", "", "", EnumVerifiers.statusUpdateVerifier};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new StatusUpdate();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser current = parser;
                if (current != null) {
                    return current;
                }
                // The re-check under the lock keeps a single ParserWrapper even when two threads
                // arrive with a null fast read.
                synchronized (StatusUpdate.class) {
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
