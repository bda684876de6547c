/*
 * Describes a message with one repeated field whose only class in the field table is Scale, and it
 * caches its initialization check. memoizedIsInitialized starts at 2 and kind 1 returns it as is;
 * kind 2 and any unlisted kind store 0 when arg is null and 1 otherwise, then return null. Kinds 3
 * to 7 give the field table, a fresh instance, a builder, the default and one lazily built parser.
 */
package unnamed;

public final class Link extends GeneratedMessage implements MethodDispatcher {
    public static final Link DEFAULT_INSTANCE = new Link();
    private static volatile Parser PARSER;
    private ProtoList values = ProtoArrayList.EMPTY;
    private byte memoizedIsInitialized = 2;

    private Link() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(Link.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method kinds are numbered from 1.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
                // Records whether arg was null; the next kind 1 call returns this byte instead of
                // 2.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] fields = {"", Scale.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new Link();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Link.class) {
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
