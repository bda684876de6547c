/*
 * Message with a string key, an int kind and a long timestamp. Its default instance is registered
 * at class load, and dynamicMethod serves initialization state, a three-entry field table,
 * instances, builders, the default instance and a shared parser.
 */
package unnamed;

public final class Usage extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser parser;
    public static final Usage DEFAULT_INSTANCE = new Usage();
    public String key;
    public int kind;
    public long timestamp;

    private Usage() {
        // key starts as "", so it is never null on a fresh instance; kind and timestamp default to
        // 0.
        this.key = "";
    }

    static {
        GeneratedMessage.registerDefaultInstance(Usage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // method 1 returns 1, and 3 to 7 map to field info, a new instance, a builder, the default
        // instance and the parser; 2 and any other value throw NullPointerException.
        int selector = method - 1;
        if (selector != 0) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            if (selector != 6) {
                                throw null;
                            }
                            Parser parser = Usage.parser;
                            if (parser == null) {
                                synchronized (Usage.class){
                                    // Re-read under the lock so that only one wrapper is stored.
                                    Parser current = Usage.parser;
                                    if (current == null) {
                                        current = new ParserWrapper(Usage.DEFAULT_INSTANCE);
                                        Usage.parser = current;
                                    }
                                    return current;
                                }
                            }
                            return parser;
                        }
                        return Usage.DEFAULT_INSTANCE;
                    }
                    return new Builder<>(Usage.DEFAULT_INSTANCE);
                }
                return new Usage();
            }
            Object[] objects = {"", "", ""};
            return new RawMessageInfo(Usage.DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
