/*
 * Defines a message of a count, three strings and flags, reached through dynamicMethod's one-based
 * codes. Code 1 reports initialized, 3 builds message info, 4 a new instance, 5 a builder, 6 the
 * registered default instance, and 7 a parser made once.
 */
package unnamed;

public final class ProfileSummary extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser parser;
    public static final ProfileSummary defaultInstance = new ProfileSummary();
    private int flags;
    private int count;
    private String name = "";
    private String title = "";
    private String description = "";

    static {
        GeneratedMessage.registerDefaultInstance(ProfileSummary.class, defaultInstance);
    }

    private ProfileSummary() {

    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Code 2 and codes outside 1 to 7 throw a NullPointerException.
                throw null;
            case 2:
                // EnumVerifiers.profileSummaryVerifier sits third among six entries, and nothing
                // here is cached between calls.
                Object[] objects = {"", "", EnumVerifiers.profileSummaryVerifier, "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ProfileSummary();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser current = parser;
                if (current != null) {
                    return current;
                }
                // Class-level lock plus re-check: whichever thread enters first stores its
                // ParserWrapper, and later threads return that one.
                synchronized (ProfileSummary.class) {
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
