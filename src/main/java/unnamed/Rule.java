/*
 * Describes a message with two int fields and one list, whose field table names TimeRange as a
 * message class and attaches ValueVerifier.validator17. Initialization is cached: the byte starts
 * at 2, kind 1 reads it, and kind 2 or any unlisted kind writes 0 for a null arg and 1 otherwise.
 * The remaining kinds yield a new instance, a builder, the default or a single parser built
 * lazily.
 */
package unnamed;

public final class Rule extends GeneratedMessage implements MethodDispatcher {
    public static final Rule DEFAULT_INSTANCE = new Rule();
    private static volatile Parser PARSER;
    private int start;
    private int end;
    private ProtoList tags = ProtoArrayList.EMPTY;
    private byte memoizedIsInitialized = 2;

    private Rule() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(Rule.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method kinds are numbered from 1.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
                // After this runs, kind 1 stops returning 2 and returns the stored 0 or 1.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] fields = {"", "", TimeRange.class, "", ValueVerifier.validator17};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new Rule();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Copying the volatile field to a local means the fast path reads it only once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Rule.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
