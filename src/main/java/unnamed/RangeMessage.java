/*
 * Dispatch class for a message type with a Metric, an int and a bit field. It registers a default
 * instance on load and, having no initialization byte, always answers 1 for method 1.
 */
package unnamed;

public final class RangeMessage extends GeneratedMessage implements MethodDispatcher {
    public static final RangeMessage DEFAULT_INSTANCE = new RangeMessage();
    private static volatile Parser PARSER;
    private Metric metric;
    private int value;
    private int bitField;

    static {
        GeneratedMessage.registerDefaultInstance(RangeMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Empty constructor: metric stays null and both ints stay 0, and there are no list fields to
     * seed.
     */
    private RangeMessage() {
    }

    // Dispatches the generated message operations by index.
    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Four entries, one being the CheckKind.checkKind17 constant.
                final Object[] array = {"", "", CheckKind.checkKind17, ""};
                return new RawMessageInfo(RangeMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new RangeMessage();
            }
            case 4: {
                return new Builder<>(RangeMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                // Returns the same shared object every time, never a new one.
                return RangeMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = RangeMessage.PARSER) == null) {
                    synchronized (RangeMessage.class) {
                        if ((parser = RangeMessage.PARSER) == null) {
                            parser = new ParserWrapper(RangeMessage.DEFAULT_INSTANCE);
                            RangeMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Throws NullPointerException for method 2 and any index outside the listed cases,
                // such as 0 or 8.
                throw null;
            }
        }
    }

}
