/*
 * Declares a width and height message without a bitField0 field, served through a dispatch method
 * keyed by operation code. Its default instance, registered in the static block, is what code 6
 * returns and what builders and the parser start from.
 */
package unnamed;

public final class Size3 extends GeneratedMessage implements MethodDispatcher {
    public static final Size3 defaultInstance;
    private static volatile Parser parser;
    private int width;
    private int height;

    static {
        Size3 size3 = new Size3();
        defaultInstance = size3;
        registerDefaultInstance(Size3.class, size3);
    }

    private Size3() {
    }

    // Runtime entry point for the message; the operation code selects the result.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Gives a fixed answer of 1, because this type keeps no cached flag.
                return (byte) 1;
            case 2:
                // The RangeCheck.predicateSeventeen entry travels with the default instance in the
                // schema info handed to the runtime.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", RangeCheck.predicateSeventeen});
            case 3:
                return new Size3();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = Size3.parser;
                if (parser == null) {
                    synchronized (Size3.class) {
                        parser = Size3.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Size3.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
