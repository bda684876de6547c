/*
 * Defines a message of four boolean fields, all false by default, plus flags. dynamicMethod maps
 * one-based integer codes to an initialized flag, message info, a new instance, a builder, the
 * shared default instance, or a parser that is built once and then reused.
 */
package unnamed;

public final class Preferences2 extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser parser;
    public static final Preferences2 defaultInstance = new Preferences2();
    private int flags;
    private boolean notificationsOn;
    private boolean vibrateOn;
    private boolean soundOn;
    private boolean autoPlay;

    static {
        GeneratedMessage.registerDefaultInstance(Preferences2.class, defaultInstance);
    }

    private Preferences2() {

    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Always returns the byte 1, whatever the instance's fields hold, and keeps no
                // memo.
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Holds five entries, built anew together with their RawMessageInfo on each code-3
                // call.
                Object[] objects = {"", "", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new Preferences2();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser current = parser;
                if (current != null) {
                    return current;
                }
                // Reached only after a null fast read. The inner re-read keeps a second thread
                // from replacing an existing parser.
                synchronized (Preferences2.class) {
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
