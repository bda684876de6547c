/*
 * Defines a message with an int rank, a score reference and a bit field word, whose default
 * instance is built and registered once at class load. dynamicMethod returns 1 for number 1 and a
 * three-entry field table for 3. It returns a new Ranking or a builder for 4 and 5, the default
 * for 6 and a parser created on first use for 7.
 */
package unnamed;

public final class Ranking extends
    GeneratedMessage implements MethodDispatcher {

    public static final Ranking DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private int rank;
    private cwy score;

    private Ranking() {
    }

    static {
        Ranking instance = new Ranking();
        GeneratedMessage.registerDefaultInstance(Ranking.class, instance);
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
            return new Ranking();

        case 5:
            return new Builder<>(DEFAULT_INSTANCE);

        case 6:
            return DEFAULT_INSTANCE;

        case 7: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ranking.class) {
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
        // Numbers with no case, such as 2, fall out of the switch and raise a NullPointerException
        // here.
        throw null;
    }
}
