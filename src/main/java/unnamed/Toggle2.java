/*
 * Defines a message with an active flag, a source reference, a state list, a bit field word and a
 * memoized initialization flag. setEnabled writes straight into a given instance. dynamicMethod
 * serves the flag, a five-entry field table naming Flags3, new objects, builders, the default and
 * a shared parser. The static block at the end of the class still runs at class load, building and
 * registering the default instance.
 */
package unnamed;

public final class Toggle2 extends
    GeneratedMessage implements MethodDispatcher {

    public static final Toggle2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private byte memoizedIsInitialized;
    private boolean active;
    private cwy source;
    private ProtoList state;

    private Toggle2() {
        this.memoizedIsInitialized = 2;
        this.state = ProtoArrayList.EMPTY;
    }

    /**
     * Sets active to true and ORs 0x2 into bitField0, so a word of 0x1 becomes 0x3 and any bits
     * already set stay set. It changes the object it is given.
     */
    public static void setEnabled(final Toggle2 toggle) {
        toggle.bitField0 = (toggle.bitField0 | 0x2);
        toggle.active = true;
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Runtime dispatch by method number
        switch (method) {
        case 1:
            return this.memoizedIsInitialized;

        case 3: {
                final Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                objects[2] = Flags3.class;
                objects[3] = "";
                objects[4] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }

        case 4:
            return new Toggle2();

        case 5:
            return new Builder<>(DEFAULT_INSTANCE);

        case 6:
            return DEFAULT_INSTANCE;

        case 7: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Toggle2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

        default:
            this.memoizedIsInitialized = ((arg == null) ? (byte) 0 : 1);
            return null;
        }
    }

    static {
        Toggle2 instance = new Toggle2();
        GeneratedMessage.registerDefaultInstance(Toggle2.class, instance);
        DEFAULT_INSTANCE = instance;
    }
}
