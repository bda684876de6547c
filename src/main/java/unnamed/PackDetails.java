/*
 * Message carrying pack numbers, times, two strings, nested kind and extra messages, and two
 * lists. Its dynamicMethod keeps a memoized initialization byte that method 1 reads and method 2
 * writes. Otherwise it serves a seventeen-entry field table, new instances, builders, the default
 * instance and one shared parser.
 */
package unnamed;

public final class PackDetails extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser parser;
    public static final PackDetails DEFAULT_INSTANCE = new PackDetails();
    public int version;
    public int count;
    public long sizeBytes;
    public PackKind kind;
    public int state;
    public long startTime;
    public PackExtra extra;
    public long expiry;
    public long updatedAt;
    private byte memoizedIsInitialized;
    public String url;
    public String path;
    private ProtoList items;
    private ProtoList tags;

    private PackDetails() {
        // 2 is neither of the values 0 and 1 that the setter branch stores, so method 1 returns 2
        // until that branch has run.
        this.memoizedIsInitialized = 2;
        this.url = "";
        this.path = "";
        this.items = ProtoArrayList.EMPTY;
        // tags starts as the same EMPTY object as items, so both lists share one instance until
        // one is replaced.
        this.tags = this.items;
    }

    static {
        GeneratedMessage.registerDefaultInstance(PackDetails.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        int selector = method - 1;
        if (selector != 0) {
            int one = 1;
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            if (selector != 6) {
                                // Reached for method 2 and for any value outside 1 to 7, so no
                                // number throws here: a null arg stores 0 and anything else stores
                                // 1. For example, dynamicMethod(2, null) followed by
                                // dynamicMethod(1, x) returns 0.
                                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) one;
                                return null;
                            }
                            Parser parser = PackDetails.parser;
                            if (parser == null) {
                                synchronized (PackDetails.class){
                                    // Second read under the class lock, so concurrent first calls
                                    // publish only one ParserWrapper.
                                    Parser current = PackDetails.parser;
                                    if (current == null) {
                                        current = new ParserWrapper(PackDetails.DEFAULT_INSTANCE);
                                        PackDetails.parser = current;
                                    }
                                    return current;
                                }
                            }
                            return parser;
                        }
                        return PackDetails.DEFAULT_INSTANCE;
                    }
                    return new Builder<>(PackDetails.DEFAULT_INSTANCE);
                }
                return new PackDetails();
            }
            Object[] objects = new Object[17];
            objects[0] = "";
            objects[1] = "";
            // One CONVERTER object fills slots 2 and 4; slots 7 and 9 name PackMeta and
            // SessionRecord.
            Converter converter = (Converter) (objects[2] = Constants.CONVERTER);
            objects[3] = "";
            objects[4] = converter;
            objects[5] = "";
            objects[6] = "";
            objects[7] = PackMeta.class;
            objects[8] = "";
            objects[9] = SessionRecord.class;
            objects[10] = "";
            objects[11] = "";
            objects[12] = "";
            objects[13] = "";
            objects[14] = "";
            objects[15] = "";
            objects[16] = "";
            return new RawMessageInfo(PackDetails.DEFAULT_INSTANCE,
                    "",
                objects);
        }
        return memoizedIsInitialized;
    }
}
