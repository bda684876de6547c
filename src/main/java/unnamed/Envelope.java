/*
 * Declares a message whose only field is a list, with Shape as the only class named in its field
 * table. dynamicMethod turns 1-based kind numbers into answers: a constant initialized flag, the
 * field table, a fresh instance, a builder, the default and one lazily made parser.
 */
package unnamed;

// Envelope wraps a list of shapes.
public final class Envelope extends GeneratedMessage implements MethodDispatcher {
    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    private static volatile Parser PARSER;
    private ProtoList shapes = ProtoArrayList.EMPTY;

    private Envelope() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(Envelope.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method kinds are numbered from 1.
        switch (method - 1) {
            case 0:
                // Kind 1 always yields 1, because nothing here caches a check result.
                return (byte) 1;
            case 2: {
                Object[] fields = {"", Shape.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new Envelope();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A thread that sees a non-null PARSER returns it without locking; only the first
                // callers contend for the class lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Envelope.class) {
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
