/*
 * Defines a message type whose one shared default instance is built and registered once at class
 * load. Its dynamicMethod answers numbered requests: it reads the memo byte, sets that byte,
 * returns a RawMessageInfo description, a fresh instance, a Builder, the default instance, or a
 * parser made lazily and shared by all callers. The static DualHolder ties this default instance
 * to FileRef.defaultInstance.
 */
package unnamed;

public final class ContainerInfo extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER = null;
    public static final ContainerInfo defaultInstance;
    public static final DualHolder descriptor;
    /**
     * Starts at 2, and dynamicMethod only ever writes 0 or 1 here, so 2 means that write has not
     * yet happened on this instance.
     */
    private byte memoized = 2;
    private ProtoList payloadRef_ = ProtoArrayList.EMPTY;

    static {
        ContainerInfo defaultInstance2 = new ContainerInfo();
        defaultInstance = defaultInstance2;
        GeneratedMessage.registerDefaultInstance(ContainerInfo.class, defaultInstance2);
        descriptor = GeneratedMessage.newSingularGeneratedExtension(FileRef.defaultInstance, defaultInstance2, defaultInstance2, null, 16709385, FieldDescriptor.MESSAGE);
    }

    private ContainerInfo() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        Parser parser;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoized);
            case 1:
            default:
                this.memoized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", TimeRange.class});
            case 3:
                return new ContainerInfo();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser current = PARSER;
                if (current == null) {
                    synchronized (ContainerInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return current;
        }
    }
}
