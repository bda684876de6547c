/*
 * Pairs an int key with a String value and keeps one registered default plus a one-based
 * dispatcher that returns it, new copies, a builder, field info or a shared parser.
 */
package unnamed;

public final class PairMessage2 extends GeneratedMessage implements MethodDispatcher {

    private static volatile Parser PARSER;
    public static final PairMessage2 DEFAULT_INSTANCE = new PairMessage2();
    private int key;
    private String value = "";

    private PairMessage2() {
    }

    static {
        // Needs DEFAULT_INSTANCE to be assigned already, which the text order here guarantees.
        GeneratedMessage.registerDefaultInstance(PairMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                // Returned for key 4: a new instance with a zero key and a non-null value,
                // separate from the default.
                return new PairMessage2();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] fieldInfo = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PairMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Keys below 1 or above 7 reach this branch and end in a NullPointerException.
                throw null;
        }
    }

}
