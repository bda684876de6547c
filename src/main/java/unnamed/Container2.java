/*
 * Defines a message that holds a Ranking, a Size4 and a bit field word. The static block builds
 * one instance, registers it with GeneratedMessage and only then publishes it as DEFAULT_INSTANCE.
 * Cases 3, 5, 6 and 7 of dynamicMethod hand out or wrap that instance.
 */
package unnamed;

public final class Container2 extends
    GeneratedMessage implements MethodDispatcher {

    public static final Container2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Ranking ranking;
    private Size4 size;
    private int bitField0;

    private Container2() {
    }

    static {
        Container2 instance = new Container2();
        GeneratedMessage.registerDefaultInstance(Container2.class, instance);
        DEFAULT_INSTANCE = instance;
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Runtime dispatch by method number
        switch (method) {
        case 1:
            return (byte) 1;

        case 3: {
                final Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }

        case 4:
            return new Container2();

        case 5:
            return new Builder<>(DEFAULT_INSTANCE);

        case 6:
            return DEFAULT_INSTANCE;

        // The parser is built on first request and then shared. The volatile read skips locking
        // once PARSER is set, and the recheck under the class lock keeps it to one instance.
        case 7: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Container2.class) {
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
        throw null;
    }
}
