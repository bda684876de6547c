/*
 * Declares a message of two ints, low and high, both 0 on a new instance since the constructor
 * sets nothing; Source holds one in its range field. The default instance is registered on class
 * load. dynamicMethod returns that default, new instances, builders and a parser built once,
 * reporting a constant 1 as the init flag.
 */
package unnamed;

public final class Range extends GeneratedMessage implements MethodDispatcher {

    private int bits;
    private int low;
    private int high;
    public static final Range defaultInstance;
    private static volatile Parser parser;

    static {
        defaultInstance = new Range();
        GeneratedMessage.registerDefaultInstance(Range.class, defaultInstance);
    }

    private Range() {}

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
                    new Object[]{"", "", ""}
                );

            case 3:
                return new Range();

            case 4:
                return new Builder<>(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                Parser parser = Range.parser;
                // Checking again under the class lock stops a thread that waited from replacing a
                // parser that another thread has just stored.
                if (parser == null) {
                    synchronized (Range.class) {
                        parser = Range.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Range.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
