/*
 * Declares a message type that builds one shared default instance when the class loads, registers
 * it with GeneratedMessage, and answers runtime requests through dynamicMethod by selector number.
 * Unlike most types here, it keeps a per-instance initialization byte that dynamicMethod both
 * reports and overwrites. Its RawMessageInfo names Tag as the single referenced class.
 */
package unnamed;

public final class Attribute extends GeneratedMessage implements MethodDispatcher {

    private int bits;
    private int kind;
    private Object value;
    private int count;
    public static final Attribute defaultInstance;
    private static volatile Parser parser;
    private byte initialized;

    static {
        defaultInstance = new Attribute();
        // Registration needs the instance already built, so the assignment above must come first.
        GeneratedMessage.registerDefaultInstance(Attribute.class, defaultInstance);
    }

    private Attribute() {
        // Starts at 2. A call with an unlisted selector replaces it: dynamicMethod(2, null) stores
        // 0, and dynamicMethod(2, arg) with a non-null arg stores 1.
        initialized = 2;
        kind = 0;
    }

    // Selected by (method - 1): 0 init flag, 2 message info, 3 new instance, 4 builder, 5 default instance,
    // 6 parser; any other value stores the init flag.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return initialized;

            case 2:
                return new RawMessageInfo(
                    defaultInstance,
                    "",
                    new Object[]{"", "", "", "", Tag.class}
                );

            case 3:
                return new Attribute();

            case 4:
                return new Builder<>(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                // The volatile field is read once without the lock and again under the class lock,
                // so racing threads create at most one ParserWrapper and every later call returns
                // it.
                Parser parser = Attribute.parser;
                if (parser == null) {
                    synchronized (Attribute.class) {
                        parser = Attribute.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Attribute.parser = parser;
                        }
                    }
                }
                return parser;
        }
        initialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
