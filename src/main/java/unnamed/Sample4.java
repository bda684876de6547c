/*
 * Defines a message with a long timestamp and two int fields, and registers a default instance at
 * class load. Its dispatch answers number 1 with a constant 1 and number 3 with a four-entry field
 * table ending in FieldKinds.LONG_FIELD. Numbers 4 through 6 give a new object, a builder or the
 * default, and 7 gives a shared parser.
 */
package unnamed;

public final class Sample4 extends
    GeneratedMessage implements MethodDispatcher {

    public static final Sample4 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private long timestamp;
    private int count;
    private int index;

    private Sample4() {
    }

    static {
        Sample4 instance = new Sample4();
        GeneratedMessage.registerDefaultInstance(Sample4.class, instance);
        DEFAULT_INSTANCE = instance;
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Runtime dispatch by method number
        switch (method) {
        case 1:
            return (byte) 1;

        case 3: {
                final Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = FieldKinds.LONG_FIELD;
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }

        case 4:
            return new Sample4();

        case 5:
            return new Builder<>(DEFAULT_INSTANCE);

        case 6:
            return DEFAULT_INSTANCE;

        // The first thread to find PARSER null builds the ParserWrapper inside the lock. Later
        // callers take the volatile fast path without locking.
        case 7: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Sample4.class) {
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
