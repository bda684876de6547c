/*
 * Declares a message of four string fields, each starting empty. It is the class named most often
 * in the other message infos here: BatchList, Envelope2, ItemList2, Selection, Request4 and
 * Session2 all list Identity. Its default instance is registered on class load, and dynamicMethod
 * supplies that default, new instances, builders and a lazily created parser, reporting a constant
 * 1 for the init flag.
 */
package unnamed;

public final class Identity extends GeneratedMessage implements MethodDispatcher {

    private int bits;
    private String user;
    private String domain;
    private String token;
    private String nonce;
    public static final Identity defaultInstance;
    private static volatile Parser parser;

    static {
        defaultInstance = new Identity();
        GeneratedMessage.registerDefaultInstance(Identity.class, defaultInstance);
    }

    private Identity() {
        user = "";
        domain = "";
        token = "";
        nonce = "";
    }

    // Selected by (method - 1): 0 init flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // No class entries appear in this array, so Identity names no nested message type.
                return new RawMessageInfo(
                    defaultInstance,
                    "",
                    new Object[]{"", "", "", "", ""}
                );

            case 3:
                return new Identity();

            case 4:
                return new Builder<>(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                // This is the lock-free fast path; the synchronized re-read below decides which
                // thread creates the one ParserWrapper.
                Parser parser = Identity.parser;
                if (parser == null) {
                    synchronized (Identity.class) {
                        parser = Identity.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Identity.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
