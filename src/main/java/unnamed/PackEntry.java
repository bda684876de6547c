/*
 * Message holding a single list of ByteString values. Its default instance is registered at class
 * load, and dynamicMethod serves initialization state, a two-entry field table, instances,
 * builders, the default instance and a shared parser.
 */
package unnamed;

public final class PackEntry extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser parser;
    public static final PackEntry DEFAULT_INSTANCE = new PackEntry();
    public ProtoList<ByteString> collections;

    private PackEntry() {
        // Every new instance starts with the same ProtoArrayList.EMPTY object as its list.
        this.collections = ProtoArrayList.EMPTY;
    }

    static {
        GeneratedMessage.registerDefaultInstance(PackEntry.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // method 1 always returns 1, and 3 to 7 follow the chain below; 2 and any value outside 1
        // to 7 reach throw null, which raises a NullPointerException.
        int selector = method - 1;
        if (selector != 0) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            if (selector != 6) {
                                throw null;
                            }
                            Parser parser = PackEntry.parser;
                            if (parser == null) {
                                synchronized (PackEntry.class){
                                    // Checked again under the class lock, so the volatile field is
                                    // set only once.
                                    Parser current = PackEntry.parser;
                                    if (current == null) {
                                        current = new ParserWrapper(PackEntry.DEFAULT_INSTANCE);
                                        PackEntry.parser = current;
                                    }
                                    return current;
                                }
                            }
                            return parser;
                        }
                        return PackEntry.DEFAULT_INSTANCE;
                    }
                    return new Builder<>(PackEntry.DEFAULT_INSTANCE);
                }
                return new PackEntry();
            }
            Object[] fieldInfo = {"", ""};
            return new RawMessageInfo(PackEntry.DEFAULT_INSTANCE, "", fieldInfo);
        }
        return (byte) 1;
    }
}
