/*
 * Declares a message with a single boolean, false on a new instance, which Manifest holds in its
 * toggle field. The default instance is registered on class load. dynamicMethod hands out that
 * default, fresh instances, builders and a parser created once, with a constant 1 as the init
 * flag.
 */
package unnamed;

public final class Toggle extends GeneratedMessage implements MethodDispatcher {

    private int bits;
    private boolean enabled;
    public static final Toggle defaultInstance;
    private static volatile Parser parser;

    static {
        defaultInstance = new Toggle();
        GeneratedMessage.registerDefaultInstance(Toggle.class, defaultInstance);
    }

    private Toggle() {}

    // Selected by (method - 1): 0 init flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return new RawMessageInfo(
                    defaultInstance,
                    "",
                    new Object[]{"", ""}
                );

            case 3:
                return new Toggle();

            case 4:
                return new Builder<>(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                Parser parser = Toggle.parser;
                if (parser == null) {
                    synchronized (Toggle.class) {
                        parser = Toggle.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Toggle.parser = parser;
                        }
                    }
                }
                return parser;
        }
        // Selector 2, selectors of 0 or below, and selectors of 8 or above reach this line and
        // raise a NullPointerException.
        throw null;
    }
}
