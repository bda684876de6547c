/*
 * Holds three int counters and three String fields, registers one shared default when the class
 * loads, and answers one-based dispatch keys for instances, a builder, field info and a single
 * parser.
 */
package unnamed;

public final class MetadataMessage extends GeneratedMessage implements MethodDispatcher {

    private static volatile Parser PARSER;
    public static final MetadataMessage DEFAULT_INSTANCE = new MetadataMessage();
    private int version;
    private int revision;
    private int checksum;
    /**
     * The three String fields start non-null on every constructed instance.
     */
    private String author = "";
    private String source = "";
    private String notes = "";

    private MetadataMessage() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(MetadataMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Subtracting one makes key 3 the descriptor, key 5 a fresh builder over the default and
        // key 6 the default itself.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new MetadataMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] fieldInfo = {"", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MetadataMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Only the thread that still sees null under the lock creates the
                            // wrapper, so every caller gets the same parser.
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

}
