/*
 * Describes a message with two int fields, a nested Content and two list fields, whose field table
 * attaches KindChecker.checkKind1 and ValueVerifier.validator19 and validator20. Kind 1 always
 * reports 1. Other kinds return a fresh instance, a builder, the default or one parser created
 * lazily under the class lock.
 */
package unnamed;

public final class Window extends GeneratedMessage implements MethodDispatcher {
    public static final Window DEFAULT_INSTANCE = new Window();
    private static volatile Parser PARSER;
    private int versions;
    private Content content;
    private ProtoList notes = ProtoArrayList.EMPTY;
    private int sort;
    /**
     * children starts as the same list object as notes, the shared empty one, until a different
     * list is assigned.
     */
    private ProtoList children = notes;

    private Window() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(Window.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method kinds are numbered from 1.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // checkKind1 accepts a number only when Strings.isInRangeForKind1 does; Config3
                // also attaches validator20.
                Object[] fields = {"", "", "", KindChecker.checkKind1, "", ValueVerifier.validator19, "",
                        ValueVerifier.validator20};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        fields);
            }
            case 3:
                return new Window();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Window.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
