/*
 * Declares a message with a Meta anchor, a ProtoDefaultsMessage window, a long expiry and three
 * lists. Its RawMessageInfo names Identity and ConfigMessage and also carries Checks.checkKind2
 * among its entries. It keeps a per-instance init byte: selector 1 returns it, and unlisted
 * selectors overwrite it from arg. The default instance is registered on class load, and
 * dynamicMethod uses it to seed builders.
 */
package unnamed;

public final class Session2 extends GeneratedMessage implements MethodDispatcher {

    private int bits;
    private Meta anchor;
    private ProtoDefaultsMessage window;
    private long expiry;
    private ProtoList tokens;
    private ProtoList events;
    private ProtoList marks;
    public static final Session2 defaultInstance;
    private static volatile Parser parser;
    private byte initialized;

    static {
        defaultInstance = new Session2();
        GeneratedMessage.registerDefaultInstance(Session2.class, defaultInstance);
    }

    private Session2() {
        // Starts at 2; dynamicMethod(2, null) would set it to 0, and dynamicMethod(2, arg) with a
        // non-null arg would set it to 1.
        initialized = 2;
        events = ProtoArrayList.EMPTY;
        marks = events;
        // All three lists now reference ProtoArrayList.EMPTY: events directly, marks through
        // events, and tokens directly again.
        tokens = ProtoArrayList.EMPTY;
    }

    // Selected by (method - 1): 0 init flag, 2 message info, 3 new instance, 4 builder, 5 default instance,
    // 6 parser; any other value stores the init flag.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) initialized;

            case 2:
                return new RawMessageInfo(
                    defaultInstance,
                    "",
                    new Object[]{
                        "",
                        "",
                        Identity.class,
                        "",
                        "",
                        "",
                        ConfigMessage.class,
                        "",
                        Checks.checkKind2,
                        ""
                    }
                );

            case 3:
                return new Session2();

            case 4:
                return new Builder<>(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                Parser parser = Session2.parser;
                if (parser == null) {
                    synchronized (Session2.class) {
                        parser = Session2.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Session2.parser = parser;
                        }
                    }
                }
                return parser;
        }
        initialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
