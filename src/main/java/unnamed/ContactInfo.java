/*
 * Defines a message holding two int fields and a label string, served through dynamicMethod's
 * one-based codes. Each instance reports itself initialized, and the parser behind code 7 is
 * created once and then shared by all callers.
 */
package unnamed;

public final class ContactInfo extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser parser;
    public static final ContactInfo defaultInstance = new ContactInfo();
    private int flags;
    private int level;
    private String label = "";

    static {
        GeneratedMessage.registerDefaultInstance(ContactInfo.class, defaultInstance);
    }

    private ContactInfo() {

    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Subtracting one turns the caller's code into a case, so code 3 reaches case 2 and
        // returns the message info.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Built fresh on each call, with EnumVerifiers.contactInfoVerifier as its last
                // entry.
                Object[] objects = {"", "", "", EnumVerifiers.contactInfoVerifier};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ContactInfo();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Reads without the lock first, so callers that arrive after the parser exists
                // never take the class lock.
                Parser current = parser;
                if (current != null) {
                    return current;
                }
                synchronized (ContactInfo.class) {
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
