/*
 * Defines a message with five string fields, each starting as an empty string, used through
 * dynamicMethod. Its one-based codes give a constant initialized flag, message info, a new
 * instance, a builder, the default instance registered at class load, or a parser created on first
 * request.
 */
package unnamed;

public final class PaymentMethod extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser parser;
    public static final PaymentMethod defaultInstance = new PaymentMethod();
    private int flags;
    private String cardNumber = "";
    private String holderName = "";
    private String expiry = "";
    private String brand = "";
    private String billingZip = "";

    static {
        GeneratedMessage.registerDefaultInstance(PaymentMethod.class, defaultInstance);
    }

    private PaymentMethod() {

    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Case labels are the code minus one, so code 6 reaches case 5 and returns the very object
        // the static block registered.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Code 2 and unlisted codes raise a NullPointerException via throw null.
                throw null;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new PaymentMethod();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser current = parser;
                if (current != null) {
                    return current;
                }
                // Re-checked under the class lock, so concurrent first calls still store only one
                // ParserWrapper.
                synchronized (PaymentMethod.class) {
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
