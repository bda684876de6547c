/*
 * Holds an int, two SpanPoint references, a list and a boolean in a message type driven by
 * dynamicMethod. Besides handing out message info, instances, builders, defaultInstance and a
 * cached parser, it keeps an initialization byte that code 1 reads and code 2, or any unlisted
 * code, rewrites. The parser is built from the registered defaultInstance once and reused.
 */
package unnamed;

public final class Span extends GeneratedMessage
        implements MethodDispatcher {

    /**
     * Starts at 2, which the store branch never writes, so it marks that no 0 or 1 has been stored
     * yet.
     */
    private byte memoizedIsInitialized = 2;

    private Span() {
    }

    private int start_;
    private SpanPoint end_;
    private SpanPoint begin_;
    /**
     * Begins as the ProtoArrayList.EMPTY object, so range_ is non-null on every fresh instance.
     */
    private ProtoList range_ = ProtoArrayList.EMPTY;
    private boolean inclusiveStart_;

    public static final Span defaultInstance = new Span();

    static {
        GeneratedMessage.registerDefaultInstance(Span.class, defaultInstance);
    }

    // Operation code minus one: 0 initialization state, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser; anything else stores the initialization state.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
            default:
                // A null arg stores 0 and a non-null arg stores 1; the method returns null either
                // way.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Request3.class in this table ties the layout to the Request3 type.
                Object[] fields = {"", "", Request3.class, "", "", ""};
                String info = "";
                return new RawMessageInfo(defaultInstance, info, fields);
            case 3:
                return new Span();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = Span.parser;
                if (parser == null) {
                    synchronized (Span.class) {
                        parser = Span.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Span.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    private static volatile Parser parser;
}
