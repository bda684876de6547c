/*
 * Holds an int and an Edge reference in a message type driven by dynamicMethod. It keeps an
 * initialization byte that code 1 returns and code 2, or any unlisted code, overwrites. The
 * registered defaultInstance supplies the builder, the message info and a parser that is built
 * once under the class lock and cached.
 */
package unnamed;

public final class Wrapper extends GeneratedMessage
        implements MethodDispatcher {

    /**
     * Set to 2, which the store branch never writes, so the first store is always visible as a
     * change.
     */
    private byte memoizedIsInitialized = 2;

    private Wrapper() {
    }

    private int flags_;
    private Edge inner_;

    public static final Wrapper defaultInstance = new Wrapper();

    static {
        GeneratedMessage.registerDefaultInstance(Wrapper.class, defaultInstance);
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
                // For example, a store with a non-null arg makes later code 1 calls return 1 until
                // another store.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] fields = {"", ""};
                String info = "";
                return new RawMessageInfo(defaultInstance, info, fields);
            case 3:
                return new Wrapper();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = Wrapper.parser;
                if (parser == null) {
                    synchronized (Wrapper.class) {
                        parser = Wrapper.parser;
                        if (parser == null) {
                            // Only this line writes the private parser field, and it runs inside
                            // the lock after a null check, so at most one parser is created.
                            parser = new ParserWrapper(defaultInstance);
                            Wrapper.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    private static volatile Parser parser;
}
