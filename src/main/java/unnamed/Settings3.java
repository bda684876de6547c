/*
 * Defines a message with an owner reference, mode and level ints, a values list and a memoized
 * initialization flag. Once the class loads and registers its default instance, dynamicMethod
 * returns, by number, the flag, a six-entry field table naming Item2 and FieldKinds.ENUM_LIST, new
 * objects, builders, the default or a shared parser. For any other number it stores an
 * initialization flag and returns null.
 */
package unnamed;

public final class Settings3 extends
    GeneratedMessage implements MethodDispatcher {

    public static final Settings3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public czq owner;
    public int mode;
    public int level;
    private byte memoizedIsInitialized;
    public ProtoList values;

    private Settings3() {
        // The flag starts at 2 and values starts at the shared empty list, so a new Settings3 has
        // no null list.
        this.memoizedIsInitialized = 2;
        this.values = ProtoArrayList.EMPTY;
    }

    static {
        Settings3 instance = new Settings3();
        GeneratedMessage.registerDefaultInstance(Settings3.class, instance);
        DEFAULT_INSTANCE = instance;
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Runtime dispatch by method number
        switch (method) {
        case 1:
            return this.memoizedIsInitialized;

        case 3: {
                final Object[] objects = new Object[6];
                objects[0] = "";
                objects[1] = "";
                objects[2] = Item2.class;
                objects[3] = "";
                objects[4] = "";
                objects[5] = FieldKinds.ENUM_LIST;
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }

        case 4:
            return new Settings3();

        case 5:
            return new Builder<>(DEFAULT_INSTANCE);

        case 6:
            return DEFAULT_INSTANCE;

        case 7: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Settings3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

        // Only whether arg is null matters here: null gives 0 and anything else gives 1.
        default:
            this.memoizedIsInitialized = ((arg == null) ? (byte) 0 : 1);
            return null;
        }
    }
}
