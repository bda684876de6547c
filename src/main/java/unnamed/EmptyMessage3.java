/*
 * Message type with no fields, whose single default instance is registered with GeneratedMessage
 * at class load; dynamicMethod answers numbered requests from that instance.
 */
package unnamed;

public final class EmptyMessage3 extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser parser;
    public static final EmptyMessage3 DEFAULT_INSTANCE = new EmptyMessage3();

    private EmptyMessage3() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(EmptyMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // method 1 returns 1, 3 a field table with an empty description and null entries, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the shared parser; 2 and any other
        // value throw NullPointerException through throw null.
        int selector = method - 1;
        if (selector != 0) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            if (selector != 6) {
                                throw null;
                            }
                            Parser parser = EmptyMessage3.parser;
                            if (parser == null) {
                                // Re-reading the volatile field under the class lock ensures that
                                // only one ParserWrapper is ever published.
                                synchronized (EmptyMessage3.class){
                                    Parser current = EmptyMessage3.parser;
                                    if (current == null) {
                                        current = new ParserWrapper(EmptyMessage3.DEFAULT_INSTANCE);
                                        EmptyMessage3.parser = current;
                                    }
                                    return current;
                                }
                            }
                            return parser;
                        }
                        return EmptyMessage3.DEFAULT_INSTANCE;
                    }
                    return new Builder<>(EmptyMessage3.DEFAULT_INSTANCE);
                }
                return new EmptyMessage3();
            }
            return new RawMessageInfo(EmptyMessage3.DEFAULT_INSTANCE, "", null);
        }
        return (byte) 1;
    }
}
