/*
 * Declares a message that pairs a weight with a nested Sample2 offset, with a dispatch method that
 * answers each runtime operation code. The parser it returns is created at most once and shared by
 * every later caller.
 */
package unnamed;

public final class Reading extends GeneratedMessage implements MethodDispatcher {
    public static final Reading defaultInstance;
    private static volatile Parser parser;
    private int bitField0;
    private double weight;
    private Sample2 offset;

    static {
        Reading reading = new Reading();
        defaultInstance = reading;
        registerDefaultInstance(Reading.class, reading);
    }

    private Reading() {
    }

    // Runtime entry point for the message; the operation code selects the result.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new Reading();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = Reading.parser;
                // The unlocked read covers the common case. The second read under the class lock
                // stops two threads that both saw null from each creating a ParserWrapper.
                if (parser == null) {
                    synchronized (Reading.class) {
                        parser = Reading.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Reading.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any code without a case, such as 2, throws a NullPointerException through throw
                // null.
                throw null;
        }
    }
}
