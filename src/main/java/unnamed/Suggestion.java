/*
 * Message with a count, an offset and a Usage. Its default instance is registered when the class
 * loads, and dynamicMethod returns initialization state, a three-entry field table, instances,
 * builders, the default instance or a shared parser.
 */
package unnamed;

public final class Suggestion extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser parser;
    public static final Suggestion DEFAULT_INSTANCE = new Suggestion();
    public int count;
    public int offset;
    public Usage usage;

    private Suggestion() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(Suggestion.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // method 1 returns 1 with no check; 3 to 7 give field info, a new instance, a builder, the
        // default instance and the parser; 2 or any other number throws NullPointerException.
        int selector = method - 1;
        if (selector != 0) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            if (selector != 6) {
                                throw null;
                            }
                            Parser parser = Suggestion.parser;
                            if (parser == null) {
                                synchronized (Suggestion.class){
                                    // The locked re-read stops two first callers from storing
                                    // different wrappers.
                                    Parser current = Suggestion.parser;
                                    if (current == null) {
                                        current = new ParserWrapper(Suggestion.DEFAULT_INSTANCE);
                                        Suggestion.parser = current;
                                    }
                                    return current;
                                }
                            }
                            return parser;
                        }
                        return Suggestion.DEFAULT_INSTANCE;
                    }
                    return new Builder<>(Suggestion.DEFAULT_INSTANCE);
                }
                return new Suggestion();
            }
            Object[] objects = {"", "", ""};
            return new RawMessageInfo(Suggestion.DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
