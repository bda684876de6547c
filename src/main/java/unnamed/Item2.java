/*
 * Defines a message holding a Toggle2, an id, an Object payload, a count and a memoized
 * initialization flag. The static block registers one default instance. dynamicMethod hands out
 * the flag, a six-entry field table naming LabelsInfo and Details, new objects, builders, the
 * default and a double-checked shared parser. For other numbers it sets the flag.
 */
package unnamed;

public final class Item2 extends
    GeneratedMessage implements MethodDispatcher {

    public static final Item2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Toggle2 toggle;
    public int id;
    public Object payload;
    public int count;
    private byte memoizedIsInitialized;

    private Item2() {
        // count is written as 0 explicitly. The flag starts at 2, which case 1 reports until the
        // default branch replaces it.
        this.count = 0;
        this.memoizedIsInitialized = 2;
    }

    static {
        Item2 instance = new Item2();
        GeneratedMessage.registerDefaultInstance(Item2.class, instance);
        DEFAULT_INSTANCE = instance;
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Runtime dispatch by method number
        switch (method) {
        case 1:
            return this.memoizedIsInitialized;

        // LabelsInfo and Details sit at indexes 3 and 5, so adding an entry before them moves
        // both.
        case 3: {
                final Object[] objects = new Object[6];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = LabelsInfo.class;
                objects[4] = "";
                objects[5] = Details.class;
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }

        case 4:
            return new Item2();

        case 5:
            return new Builder<>(DEFAULT_INSTANCE);

        case 6:
            return DEFAULT_INSTANCE;

        case 7: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Item2.class) {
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
}
