/*
 * Carries two ints and a String in a message type reached only through dynamicMethod's switch on
 * an operation code. Its defaultInstance is registered when the class loads and is reused for the
 * builder, the message info and a parser that is created once under the class lock.
 */
package unnamed;

public final class Named extends GeneratedMessage
        implements MethodDispatcher {

    private Named() {
    }

    private int flags_;
    /**
     * Defaults to an empty string rather than null on every new instance.
     */
    private String label_ = "";
    private int id_;

    public static final Named defaultInstance = new Named();

    static {
        GeneratedMessage.registerDefaultInstance(Named.class, defaultInstance);
    }

    // Operation code minus one: 0 initialization state, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser; anything else is unsupported.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Throwing null raises a NullPointerException, which is the result for code 2 and
                // every unlisted code.
                throw null;
            case 2:
                Object[] fields = {"", "", ""};
                return new RawMessageInfo(defaultInstance, "", fields);
            case 3:
                return new Named();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = Named.parser;
                // Double-checked locking: only the first callers contend for the class lock, and
                // the volatile write makes the new parser visible to other threads.
                if (parser == null) {
                    synchronized (Named.class) {
                        parser = Named.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Named.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    private static volatile Parser parser;
}
