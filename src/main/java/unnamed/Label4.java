/*
 * Defines a message with two ints and a list, whose dispatch method never tracks initialization
 * and reports a constant 1. The static block sits after dynamicMethod. It still runs after
 * defaultInstance is built, because static initializers run in textual order.
 */
package unnamed;

public final class Label4 extends GeneratedMessage implements MethodDispatcher {
    private int level;
    private ProtoList labels;
    private int limit;
    private static volatile Parser parser;
    public static final Label4 defaultInstance = new Label4();

    private Label4() {
        // Only the list needs a non-null start; the ints default to 0.
        this.labels = ProtoArrayList.EMPTY;
    }

    // Handles the numbered operations of the generated-message runtime.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array also carries Record.class and Fields.labelInfo, and a new info object
                // is built on each call.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", Record.class, "", Fields.labelInfo});
            case 3:
                return new Label4();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The fast path reads the volatile field once; creation happens under the class
                // lock.
                Parser parser3 = parser;
                if (parser3 == null) {
                    synchronized (Label4.class) {
                        Parser current = parser;
                        parser3 = current;
                        if (current == null) {
                            ParserWrapper created = new ParserWrapper(defaultInstance);
                            parser = created;
                            parser3 = created;
                        }
                    }
                }
                return parser3;
            default:
                // Unmatched numbers, including operation 2, raise a NullPointerException.
                throw null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(Label4.class, defaultInstance);
    }
}
