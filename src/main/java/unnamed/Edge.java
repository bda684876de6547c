/*
 * Holds a list field in a message type driven by dynamicMethod, which keeps an initialization
 * answer in memoizedIsInitialized. Code 1 reads that byte back, and code 2 or any unlisted code
 * overwrites it according to whether arg is null. A registered defaultInstance backs the builder,
 * the message info and a parser that is created once and cached.
 */
package unnamed;

public final class Edge extends GeneratedMessage
        implements MethodDispatcher {

    /**
     * Starts at 2, a value neither store in dynamicMethod writes, so until the first store it
     * differs from a stored 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    private Edge() {
    }

    private ProtoList nodes_ = ProtoArrayList.EMPTY;

    public static final Edge defaultInstance = new Edge();

    static {
        GeneratedMessage.registerDefaultInstance(Edge.class, defaultInstance);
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
                // For example, a call with code 2 and a null arg stores 0 and a non-null arg
                // stores 1; either way the call returns null.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Node.class in this table links the message to the Node type.
                Object[] fields = {"", Node.class};
                String info = "";
                return new RawMessageInfo(defaultInstance, info, fields);
            case 3:
                return new Edge();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = Edge.parser;
                if (parser == null) {
                    synchronized (Edge.class) {
                        parser = Edge.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Edge.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    private static volatile Parser parser;
}
