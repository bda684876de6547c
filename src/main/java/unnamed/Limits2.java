/*
 * Defines a message type with a bit field, two ByteString values and a list, whose default
 * instance is registered at class load and linked to FileRef.defaultInstance through a static
 * DualHolder. Its dynamicMethod serves memo, description, instance, builder and parser requests.
 * The description names SessionState.class, which ties this type to SessionState.
 */
package unnamed;

public final class Limits2 extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER = null;
    public static final Limits2 defaultInstance;
    public static final DualHolder descriptor;
    private int flagBits_;
    private byte memoized = 2;
    private ByteString primaryLimit_ = ByteString.EMPTY;
    private ByteString secondaryLimit_ = ByteString.EMPTY;
    /**
     * Both ByteStrings start as ByteString.EMPTY and the list starts as the shared
     * ProtoArrayList.EMPTY, so a new instance starts with no null in these fields.
     */
    private ProtoList extraOptions_ = ProtoArrayList.EMPTY;

    static {
        Limits2 defaultInstance2 = new Limits2();
        defaultInstance = defaultInstance2;
        GeneratedMessage.registerDefaultInstance(Limits2.class, defaultInstance2);
        // Built after registration because it needs the already constructed default instance as
        // two of its arguments.
        descriptor = GeneratedMessage.newSingularGeneratedExtension(FileRef.defaultInstance, defaultInstance2, defaultInstance2, null, 1244700, FieldDescriptor.MESSAGE);
    }

    private Limits2() {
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
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", SessionState.class});
            case 3:
                return new Limits2();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser current = PARSER;
                if (current == null) {
                    synchronized (Limits2.class) {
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
