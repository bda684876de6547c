/*
 * Message with a count, a level, a long seed and a Usage, all private. It is registered at class
 * load, and dynamicMethod serves initialization state, a four-entry field table, instances,
 * builders, the default instance and a shared parser.
 */
package unnamed;

public final class SessionRecord extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser parser;
    public static final SessionRecord DEFAULT_INSTANCE = new SessionRecord();
    private int count;
    private Usage usage;
    private int level;
    private long seed;

    private SessionRecord() {
    }

    static {
        // DEFAULT_INSTANCE is already initialized when this block runs, because static
        // initializers execute in source order.
        GeneratedMessage.registerDefaultInstance(SessionRecord.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // method 1 always returns 1 and 3 to 7 follow the chain below; 2 and anything outside 1 to
        // 7 reach throw null.
        int selector = method - 1;
        if (selector != 0) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            if (selector != 6) {
                                throw null;
                            }
                            Parser parser = SessionRecord.parser;
                            if (parser == null) {
                                synchronized (SessionRecord.class){
                                    // The second read under the class lock ensures that a single
                                    // ParserWrapper is published through the volatile field.
                                    Parser current = SessionRecord.parser;
                                    if (current == null) {
                                        current = new ParserWrapper(SessionRecord.DEFAULT_INSTANCE);
                                        SessionRecord.parser = current;
                                    }
                                    return current;
                                }
                            }
                            return parser;
                        }
                        return SessionRecord.DEFAULT_INSTANCE;
                    }
                    return new Builder<>(SessionRecord.DEFAULT_INSTANCE);
                }
                return new SessionRecord();
            }
            Object[] objects = {"", "", "", ""};
            return new RawMessageInfo(SessionRecord.DEFAULT_INSTANCE,
                    "",
                objects);
        }
        return (byte) 1;
    }
}
