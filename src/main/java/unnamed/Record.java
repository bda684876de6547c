/*
 * Describes a message with an int field, a nested ServiceMessage and a list whose field table
 * names Target, and it caches its initialization check in a byte. Its static block registers
 * DEFAULT_INSTANCE and then builds DESCRIPTOR by passing the default instance twice, a fixed
 * number and dab.MESSAGE to newSingularGeneratedExtension. Dispatch kinds supply the cached flag,
 * the field table, instances, a builder, the default and one lazy parser.
 */
package unnamed;

public final class Record extends GeneratedMessage implements MethodDispatcher {
    public static final Record DEFAULT_INSTANCE = new Record();
    public static final dfo DESCRIPTOR;
    private static volatile Parser PARSER;

    static {
        GeneratedMessage.registerDefaultInstance(Record.class, DEFAULT_INSTANCE);
        // This works because static initializers run in text order, so DEFAULT_INSTANCE is already
        // assigned; placing this block above that field would pass null.
        DESCRIPTOR = GeneratedMessage
                .newSingularGeneratedExtension(ddv.a, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null,
                        98510069, dab.MESSAGE);
    }

    private int flags;
    private ServiceMessage service;
    private ProtoList targets = ProtoArrayList.EMPTY;
    private byte memoizedIsInitialized = 2;

    private Record() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method kinds are numbered from 1.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
                // Kind 2 and every other unlisted kind end here, storing 0 for a null arg and 1
                // otherwise.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] fields = {"", "", "", Target.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new Record();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Record.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
