/*
 * Defines a message with three booleans, two long times, an OptionsInfo reference, a bit field
 * word and a memoized initialization flag. dynamicMethod returns the flag for number 1 and a
 * seven-entry field table for 3. It returns a new Flags3 or a builder for 4 and 5, the default for
 * 6 and a shared parser for 7. For every other number it records a flag value.
 */
package unnamed;

public final class Flags3 extends
    GeneratedMessage implements MethodDispatcher {

    public static final Flags3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private OptionsInfo meta;
    private boolean enabled;
    private boolean visible;
    private boolean locked;
    private int bitField0;
    private long startTime;
    private long endTime;
    /**
     * Holds 2 from construction until the default branch writes 0 or 1.
     */
    private byte memoizedIsInitialized;

    private Flags3() {
        this.memoizedIsInitialized = 2;
    }

    static {
        Flags3 instance = new Flags3();
        GeneratedMessage.registerDefaultInstance(Flags3.class, instance);
        DEFAULT_INSTANCE = instance;
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Runtime dispatch by method number
        switch (method) {
        case 1:
            return this.memoizedIsInitialized;

        case 3: {
                final Object[] objects = new Object[7];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }

        case 4:
            return new Flags3();

        case 5:
            return new Builder<>(DEFAULT_INSTANCE);

        case 6:
            return DEFAULT_INSTANCE;

        case 7: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Flags3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

        // dynamicMethod(0, null) sets the flag to 0, and passing any object instead sets it to 1.
        // The method returns null either way.
        default:
            this.memoizedIsInitialized = ((arg == null) ? (byte) 0 : 1);
            return null;
        }
    }
}
