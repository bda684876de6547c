/*
 * Defines a message with a list field, a boolean and a bit field word, whose default instance is
 * created and registered when the class loads. dynamicMethod answers numbers 1 and 3 through 7,
 * and it always reports 1 for number 1. Any other number reaches throw null, which raises a
 * NullPointerException.
 */
package unnamed;

public final class Badge extends
    GeneratedMessage implements MethodDispatcher {

    public static final Badge DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private ProtoList label;
    private boolean visible;

    private Badge() {
        // label starts as the shared ProtoArrayList.EMPTY instead of null, so a new Badge reads as
        // having an empty list.
        this.label = ProtoArrayList.EMPTY;
    }

    static {
        Badge instance = new Badge();
        GeneratedMessage.registerDefaultInstance(Badge.class, instance);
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
            return new Badge();

        case 5:
            return new Builder<>(DEFAULT_INSTANCE);

        case 6:
            return DEFAULT_INSTANCE;

        case 7: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Badge.class) {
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
