/*
 * Defines a message with two ints and a nested Config4 field, whose dispatch reports constant
 * initialization and creates one shared parser on demand. The trailing static block registers
 * defaultInstance after its initializer has run.
 */
package unnamed;

public final class Slot extends GeneratedMessage implements MethodDispatcher {
    private int revision;
    private Config4 bounds;
    private int slot;
    private static volatile Parser parser;
    public static final Slot defaultInstance = new Slot();

    private Slot() {
    }

    // Handles the numbered operations of the generated-message runtime.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        Parser localParser;

        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array references CheckKinds.checkKind13; a new info object is built per
                // call.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", CheckKinds.checkKind13});
            case 3:
                return new Slot();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The local shadows the static field, so the field is reached only through
                // Slot.parser.
                Parser parser = Slot.parser;
                if (parser != null) {
                    localParser = parser;
                } else {
                    synchronized (Slot.class) {
                        parser = Slot.parser;
                        // Re-checked under the class lock, so a parser stored by another thread is
                        // reused.
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Slot.parser = parser;
                        }
                        localParser = parser;
                    }
                }
                return localParser;
            default:
                // Unmatched numbers, operation 2 among them, throw a NullPointerException.
                throw null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(Slot.class, defaultInstance);
    }
}
