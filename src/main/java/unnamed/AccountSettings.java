/*
 * Defines a message type driven through one integer-coded entry point, dynamicMethod. That method
 * reports initialization, builds message info, fresh instances and builders, and lazily creates a
 * parser. A single defaultInstance is built and registered with GeneratedMessage when the class
 * loads, and the info, builder and parser codes all start from it.
 */
package unnamed;

public final class AccountSettings extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser parser;
    /**
     * Built by this initializer before the static block below runs, because static initializers
     * execute in textual order, so the registration never receives null.
     */
    public static final AccountSettings defaultInstance = new AccountSettings();
    private int flags;
    private int pageSize;
    private boolean notificationsEnabled;
    private int retryCount;
    private int maxItems;
    private boolean darkMode;
    private int fontSize;
    private int cacheLimit;
    /**
     * Strings start as "" rather than null, so a freshly constructed instance has no null string
     * field.
     */
    private String userId = "";
    private String email = "";
    private String displayName = "";
    private String avatarUrl = "";
    private String locale = "";
    private String timezone = "";
    private String region = "";
    private String token = "";
    private String sessionId = "";
    private String deviceId = "";
    private String appVersion = "";
    private String platform = "";
    private String carrier = "";
    private String language = "";

    static {
        GeneratedMessage.registerDefaultInstance(AccountSettings.class, defaultInstance);
    }

    private AccountSettings() {

    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Codes are one-based: code 1 maps to case 0 and code 7 to case 6, so dynamicMethod(7,
        // null) returns the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Code 2 and any code outside 1 to 7 land here, and throw null raises a
                // NullPointerException.
                throw null;
            case 2:
                // CommonEnumVerifiers.sharedVerifier appears twice among these entries. This array
                // and its RawMessageInfo are rebuilt on every code-3 call, not cached.
                Object[] objects = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        EnumVerifiers.accountSettingsVerifier,
                        "",
                        "",
                        "",
                        "",
                        AccountSettingsVerifiers.primaryVerifier,
                        "",
                        CommonEnumVerifiers.sharedVerifier,
                        "",
                        "",
                        "",
                        "",
                        "",
                        AccountSettingsVerifiers.secondaryVerifier,
                        "",
                        "",
                        CommonEnumVerifiers.sharedVerifier,
                        "",
                };
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new AccountSettings();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser current = parser;
                if (current != null) {
                    return current;
                }
                // The lock is taken only when the fast read saw null. Re-reading inside it means
                // two racing threads still publish a single ParserWrapper, and the second thread
                // returns the first one's.
                synchronized (AccountSettings.class) {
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
