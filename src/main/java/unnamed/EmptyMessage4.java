/*
 * Defines a message with a value slot typed Object and an int valueCase, which starts at 0 while
 * value is null. The default instance is registered when the class loads. dynamicMethod serves a
 * two-entry field table, new objects, builders, the default and a parser created on first use.
 * Number 1 always returns 1, and unhandled numbers throw a NullPointerException.
 */
package unnamed;

public final class EmptyMessage4 extends
    GeneratedMessage implements MethodDispatcher {

    public static final EmptyMessage4 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Object value;
    private int valueCase;

    private EmptyMessage4() {
        // valueCase is written as 0 explicitly, matching the null value, before the static block
        // registers the instance as the default.
        this.valueCase = 0;
    }

    static {
        EmptyMessage4 instance = new EmptyMessage4();
        GeneratedMessage.registerDefaultInstance(EmptyMessage4.class, instance);
        DEFAULT_INSTANCE = instance;
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Runtime dispatch by method number
        switch (method) {
        case 1:
            return (byte) 1;

        case 3: {
                final Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }

        case 4:
            return new EmptyMessage4();

        case 5:
            return new Builder<>(DEFAULT_INSTANCE);

        case 6:
            return DEFAULT_INSTANCE;

        case 7: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage4.class) {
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
