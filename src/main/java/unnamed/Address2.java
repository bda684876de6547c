/*
 * Defines a message type with one string and four int fields, plus a single default instance that
 * is built and registered when the class loads. All behaviour runs through dynamicMethod, which
 * the caller selects by number. It returns a constant 1, a five-entry field table, a fresh
 * instance, a builder, the default instance or a parser that all callers share.
 */
package unnamed;

public final class Address2 extends
    GeneratedMessage implements MethodDispatcher {

    public static final Address2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String host;
    public int port;
    public int zip;
    public int lat;
    public int lng;

    private Address2() {
        // host starts as the empty string instead of null, so a new object never exposes null
        // there. The four ints keep Java's default of 0.
        this.host = "";
    }

    static {
        Address2 instance = new Address2();
        GeneratedMessage.registerDefaultInstance(Address2.class, instance);
        DEFAULT_INSTANCE = instance;
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Runtime dispatch by method number
        switch (method) {
        case 1:
            return (byte) 1;

        case 3: {
                final Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }

        case 4:
            return new Address2();

        case 5:
            return new Builder<>(DEFAULT_INSTANCE);

        case 6:
            return DEFAULT_INSTANCE;

        case 7: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Address2.class) {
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
