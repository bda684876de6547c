/*
 * Holds one repeated field of Pair messages and answers every framework request through
 * dynamicMethod, which maps a 1-based kind number to a result. Kind 3 builds the field table from
 * the Pair class, and kinds 4 to 6 hand out a new instance, a builder or the shared default. Kind
 * 7 lazily creates one parser that all callers reuse.
 */
package unnamed;

public final class Batch extends GeneratedMessage implements MethodDispatcher {
    public static final Batch DEFAULT_INSTANCE = new Batch();
    private static volatile Parser PARSER;
    private ProtoList pairs = ProtoArrayList.EMPTY;

    private Batch() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(Batch.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method kinds are numbered from 1.
        switch (method - 1) {
            case 0:
                // Kind 1 returns a constant 1 instead of a cached byte; this class keeps no field
                // for remembering a check result.
                return (byte) 1;
            case 2: {
                Object[] fields = {"", Pair.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new Batch();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once into a local, then checks again under the class
                // lock, so two threads racing on the first call still end up with one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Batch.class) {
                        parser = PARSER;
                        if (parser == null) {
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
