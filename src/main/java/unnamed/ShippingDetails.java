/*
 * Defines a message of six strings, two ints, a Location and an embedded NetworkConfig, driven
 * through dynamicMethod's one-based codes. Code 1 reports initialized, 3 builds message info
 * holding two verifiers, 4 a new instance, 5 a builder, and 6 the default instance registered at
 * class load. Code 7 returns a parser created once under a class lock.
 */
package unnamed;

public final class ShippingDetails extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser parser;
    public static final ShippingDetails defaultInstance = new ShippingDetails();
    private int flags;
    private int postalCode;
    private int priority;
    /**
     * Message references start as null, not as the referenced types' default instances.
     */
    private Location location;
    private NetworkConfig network;
    private String street = "";
    private String city = "";
    private String state = "";
    private String country = "";
    private String recipient = "";
    private String phone = "";

    static {
        GeneratedMessage.registerDefaultInstance(ShippingDetails.class, defaultInstance);
    }

    private ShippingDetails() {

    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The two verifiers sit at the fifth and ninth of thirteen entries, and all are
                // rebuilt together with the RawMessageInfo on every call.
                Object[] objects = {"", "", "", "", EnumVerifiers.shippingVerifier, "", "", "", EnumVerifiers.shippingExtraVerifier, "", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ShippingDetails();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Fast read without the lock; only a null result leads into the synchronized
                // block, where the field is read again.
                Parser current = parser;
                if (current != null) {
                    return current;
                }
                synchronized (ShippingDetails.class) {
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
