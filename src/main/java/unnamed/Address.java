/*
 * Defines a message with five string fields, all starting empty, used through the integer-coded
 * dynamicMethod. Code 1 reports initialized, 3 builds message info, 4 a new instance, 5 a builder,
 * 6 the registered default instance, and 7 a parser created once on demand.
 */
package unnamed;

public final class Address extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser parser;
    public static final Address defaultInstance = new Address();
    private int flags;
    private String line1 = "";
    private String line2 = "";
    private String city = "";
    private String region = "";
    private String postcode = "";

    static {
        GeneratedMessage.registerDefaultInstance(Address.class, defaultInstance);
    }

    private Address() {

    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Code 2, and every code the switch does not list, throws a NullPointerException
                // through throw null.
                throw null;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new Address();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser current = parser;
                if (current != null) {
                    return current;
                }
                // Double-checked creation: the second read under the class lock stops a thread
                // that lost the race from replacing the parser another thread already stored.
                synchronized (Address.class) {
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
