/*
 * Defines a message with numeric, boolean and list fields, two nested references including a
 * Container2, and a memoized initialization flag. One default instance is built and registered at
 * class load. dynamicMethod returns, by number, the flag, a 13-entry field table naming Options3
 * and FieldKinds.FLOAT_FIELD, new objects, builders, the default or a shared parser. For any other
 * number it stores a new flag value.
 */
package unnamed;

public final class Details extends
    GeneratedMessage implements MethodDispatcher {

    public static final Details DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private float ratio;
    private long weight;
    private boolean enabled;
    private int bitField0;
    private int count;
    private cwy owner;
    private Container2 size;
    /**
     * Set to 2 in the constructor. The default branch overwrites it with 0 or 1, and case 1
     * returns whatever is stored.
     */
    private byte memoizedIsInitialized;
    public czq summary;
    public ProtoList notes;
    private ProtoList firstLabel;
    private ProtoList secondLabel;

    private Details() {
        // notes, firstLabel and secondLabel all begin as the same shared empty list, so none of
        // them is null on a new object.
        final ProtoArrayList list = ProtoArrayList.EMPTY;
        this.notes = list;
        this.firstLabel = list;
        this.secondLabel = list;
        this.memoizedIsInitialized = 2;
    }

    static {
        Details instance = new Details();
        GeneratedMessage.registerDefaultInstance(Details.class, instance);
        DEFAULT_INSTANCE = instance;
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Runtime dispatch by method number
        switch (method) {
        case 1:
            return this.memoizedIsInitialized;

        case 3: {
                final Object[] objects = new Object[13];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = Options3.class;
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                objects[8] = FieldKinds.FLOAT_FIELD;
                objects[9] = "";
                objects[10] = "";
                objects[11] = "";
                objects[12] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }

        case 4:
            return new Details();

        case 5:
            return new Builder<>(DEFAULT_INSTANCE);

        case 6:
            return DEFAULT_INSTANCE;

        case 7: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Details.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

        // For example, dynamicMethod(2, someObject) stores 1 and returns null, while a null arg
        // stores 0.
        default:
            this.memoizedIsInitialized = ((arg == null) ? (byte) 0 : 1);
            return null;
        }
    }
}
