/*
 * Defines a message with ints, two bit field words, several nested references, a title, a label
 * list, booleans, two long times and a memoized initialization flag. At class load one instance
 * with an empty title and an empty label list is built, registered and published as
 * DEFAULT_INSTANCE. dynamicMethod then serves, by number, the flag, a 19-entry field table with
 * FieldKinds.TIMESTAMP_FIELD at index 9, new objects or builders, the default and a shared parser.
 * For other numbers it records initialization state.
 */
package unnamed;

public final class Options3 extends
    GeneratedMessage implements MethodDispatcher {

    public static final Options3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    private int bitField1;
    private int kind;
    private int width;
    public cwy primary;
    private int height;
    public cwy anchor;
    private cwy secondary;
    private int depth;
    private int priority;
    private OptionsInfo meta;
    private String title;
    private ProtoList labels;
    private boolean hidden;
    private boolean pinned;
    private boolean archived;
    private long createdAt;
    private long updatedAt;
    private byte memoizedIsInitialized;

    private Options3() {
        // title and labels get non-null starting values. The nested references, such as primary
        // and anchor, stay null until they are set.
        this.title = "";
        this.labels = ProtoArrayList.EMPTY;
        this.memoizedIsInitialized = 2;
    }

    static {
        Options3 instance = new Options3();
        GeneratedMessage.registerDefaultInstance(Options3.class, instance);
        DEFAULT_INSTANCE = instance;
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Runtime dispatch by method number
        switch (method) {
        case 1:
            return this.memoizedIsInitialized;

        case 3: {
                final Object[] objects = new Object[19];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                objects[8] = "";
                objects[9] = FieldKinds.TIMESTAMP_FIELD;
                objects[10] = "";
                objects[11] = "";
                objects[12] = "";
                objects[13] = "";
                objects[14] = "";
                objects[15] = "";
                objects[16] = "";
                objects[17] = "";
                objects[18] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }

        case 4:
            return new Options3();

        case 5:
            return new Builder<>(DEFAULT_INSTANCE);

        case 6:
            return DEFAULT_INSTANCE;

        // PARSER is volatile and is rechecked under the Options3 class lock, so concurrent first
        // calls still end up sharing one ParserWrapper.
        case 7: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Options3.class) {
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
