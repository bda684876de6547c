/*
 * Defines a message with an int count, two doubles, an int and a string, with constant
 * initialization and a lazily created parser. Registration in the trailing static block runs after
 * defaultInstance exists, because static code runs top to bottom.
 */
package unnamed;

public final class Range2 extends GeneratedMessage implements MethodDispatcher {
    private int count;
    private double minValue;
    private double maxValue;
    private int precision;
    private String unit;
    private static volatile Parser parser;
    public static final Range2 defaultInstance = new Range2();

    private Range2() {
        // The string starts empty so it is never null; the numeric fields stay at 0.
        this.unit = "";
    }

    // Handles the numbered operations of the generated-message runtime.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new Range2();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The local is named result, but the logic matches the other messages: one
                // volatile read, then a locked re-check before creating a ParserWrapper.
                Parser result = parser;
                if (result == null) {
                    synchronized (Range2.class) {
                        Parser current = parser;
                        result = current;
                        if (current == null) {
                            ParserWrapper created = new ParserWrapper(defaultInstance);
                            parser = created;
                            result = created;
                        }
                    }
                }
                return result;
            default:
                // Operation 2, or any number outside 1 and 3 to 7, ends in a NullPointerException.
                throw null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(Range2.class, defaultInstance);
    }


}
