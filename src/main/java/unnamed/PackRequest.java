/*
 * Message with a bit field and a PackConfig, registered at class load. A static DualHolder is
 * built from the default instance of PackKind and this class's own. dynamicMethod serves
 * initialization state, a two-entry field table, instances, builders, the default instance and a
 * shared parser.
 */
package unnamed;

public final class PackRequest extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser parser;
    public static final PackRequest DEFAULT_INSTANCE = new PackRequest();
    public static final DualHolder DESCRIPTOR;
    private int bitField0;
    private PackConfig config;

    private PackRequest() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(PackRequest.class, DEFAULT_INSTANCE);
        // Runs after the initializer of DEFAULT_INSTANCE, so the instance passed twice here is
        // non-null; DESCRIPTOR is final and is assigned only here.
        DESCRIPTOR = GeneratedMessage.newSingularGeneratedExtension(PackKind.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 508674538, FieldDescriptor.MESSAGE);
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
                            Parser parser = PackRequest.parser;
                            if (parser == null) {
                                synchronized (PackRequest.class){
                                    // Re-read under the lock so that only one ParserWrapper is
                                    // stored.
                                    Parser current = PackRequest.parser;
                                    if (current == null) {
                                        current = new ParserWrapper(PackRequest.DEFAULT_INSTANCE);
                                        PackRequest.parser = current;
                                    }
                                    return current;
                                }
                            }
                            return parser;
                        }
                        return PackRequest.DEFAULT_INSTANCE;
                    }
                    return new Builder<>(PackRequest.DEFAULT_INSTANCE);
                }
                return new PackRequest();
            }
            Object[] objects = {"", ""};
            return new RawMessageInfo(PackRequest.DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
