/*
 * Defines a message with an int and a double, whose dispatch reports constant initialization and
 * creates its parser on first request. The static block at the end still runs after
 * defaultInstance is built.
 */
package unnamed;

public final class Sample2 extends GeneratedMessage implements MethodDispatcher {
    private int count;
    private double value;
    private static volatile Parser parser;
    public static final Sample2 defaultInstance = new Sample2();

    private Sample2() {
    }

    // Handles the numbered operations of the generated-message runtime.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        Parser localParser;

        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new Sample2();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The local named parser shadows the static field, so the field must be written as
                // Sample2.parser. Dropping the qualifier would read or write the local instead.
                Parser parser = Sample2.parser;
                if (parser != null) {
                    localParser = parser;
                } else {
                    synchronized (Sample2.class) {
                        // Re-read under the lock because another thread may have stored a parser
                        // in the meantime.
                        parser = Sample2.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Sample2.parser = parser;
                        }
                        // Set on both paths, so the returned value is never null.
                        localParser = parser;
                    }
                }
                return localParser;
            default:
                // Operation 2 and any unmatched number throw a NullPointerException.
                throw null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(Sample2.class, defaultInstance);
    }
}
