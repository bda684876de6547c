/*
 * Keeps a list field, children_, in a message whose operations all pass through dynamicMethod's
 * switch on an operation code. The class registers one shared defaultInstance at load time. The
 * builder, the message info and a lazily created, cached parser are all built around that
 * instance.
 */
package unnamed;

public final class Container extends GeneratedMessage
        implements MethodDispatcher {

    private Container() {
    }

    /**
     * Starts as the ProtoArrayList.EMPTY object, so every new Container, defaultInstance included,
     * has a non-null list.
     */
    private ProtoList children_ = ProtoArrayList.EMPTY;

    public static final Container defaultInstance = new Container();

    static {
        GeneratedMessage.registerDefaultInstance(Container.class, defaultInstance);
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
                throw null;
            case 2:
                // The field table names Named.class, which ties this message's layout to the Named
                // type.
                Object[] fields = {"", Named.class};
                return new RawMessageInfo(defaultInstance, "", fields);
            case 3:
                return new Container();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = Container.parser;
                if (parser == null) {
                    synchronized (Container.class) {
                        parser = Container.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Container.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    private static volatile Parser parser;
}
