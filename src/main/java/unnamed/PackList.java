/*
 * Message with a version, a count, a nested PackEntry and a list of packs. Its dynamicMethod
 * memoizes an initialization byte and serves a five-entry field table, instances, builders, the
 * default instance and a shared parser.
 */
package unnamed;

public final class PackList extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser parser;
    public static final PackList DEFAULT_INSTANCE = new PackList();
    public int version;
    public PackEntry pack;
    public int count;
    private byte memoizedIsInitialized;
    public ProtoList packs;

    private PackList() {
        // Starts at 2, outside the 0 and 1 that the setter branch writes, so method 1 reports 2
        // until method 2 has been called.
        this.memoizedIsInitialized = 2;
        this.packs = ProtoArrayList.EMPTY;
    }

    static {
        GeneratedMessage.registerDefaultInstance(PackList.class, DEFAULT_INSTANCE);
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
                                // Every method number except 1 and 3 to 7 lands here, so none of
                                // them throws: a null arg stores 0 and anything else stores 1.
                                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) one;
                                return null;
                            }
                            Parser parser = PackList.parser;
                            if (parser == null) {
                                synchronized (PackList.class){
                                    // Checked again under the class lock, so racing first callers
                                    // publish a single wrapper.
                                    Parser current = PackList.parser;
                                    if (current == null) {
                                        current = new ParserWrapper(PackList.DEFAULT_INSTANCE);
                                        PackList.parser = current;
                                    }
                                    return current;
                                }
                            }
                            return parser;
                        }
                        return PackList.DEFAULT_INSTANCE;
                    }
                    return new Builder<>(PackList.DEFAULT_INSTANCE);
                }
                return new PackList();
            }
            // Slot 2 passes PackItem.class; the other slots are empty strings.
            Object[] objects = {"", "", PackItem.class, "", ""};
            return new RawMessageInfo(PackList.DEFAULT_INSTANCE,
                    "",
                objects);
        }
        return memoizedIsInitialized;
    }
}
