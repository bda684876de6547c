/*
 * Message wrapping one PackDetails plus a bit field. Its dynamicMethod keeps a memoized
 * initialization byte and serves a two-entry field table, instances, builders, the default
 * instance and one shared parser.
 */
package unnamed;

public final class PackWrapper extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser parser;
    public static final PackWrapper DEFAULT_INSTANCE = new PackWrapper();
    public int bitField0;
    public PackDetails detail;
    private byte memoizedIsInitialized;

    private PackWrapper() {
        // 2 differs from the 0 and 1 written by the setter branch, so method 1 returns 2 until
        // method 2 runs.
        this.memoizedIsInitialized = 2;
    }

    static {
        GeneratedMessage.registerDefaultInstance(PackWrapper.class, DEFAULT_INSTANCE);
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
                                // Method 2 and all numbers outside 1 to 7 store here: a null arg
                                // gives 0 and a non-null arg gives 1. For example,
                                // dynamicMethod(2, obj) followed by dynamicMethod(1, null) returns
                                // 1.
                                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) one;
                                return null;
                            }
                            Parser parser = PackWrapper.parser;
                            if (parser == null) {
                                synchronized (PackWrapper.class){
                                    // Checked again inside the class lock, so racing callers end
                                    // up sharing one parser.
                                    Parser current = PackWrapper.parser;
                                    if (current == null) {
                                        current = new ParserWrapper(PackWrapper.DEFAULT_INSTANCE);
                                        PackWrapper.parser = current;
                                    }
                                    return current;
                                }
                            }
                            return parser;
                        }
                        return PackWrapper.DEFAULT_INSTANCE;
                    }
                    return new Builder<>(PackWrapper.DEFAULT_INSTANCE);
                }
                return new PackWrapper();
            }
            Object[] objects = {"", ""};
            return new RawMessageInfo(PackWrapper.DEFAULT_INSTANCE, "", objects);
        }
        return memoizedIsInitialized;
    }
}
