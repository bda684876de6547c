/*
 * Coordinate is a message type with a double field and an int bit field, and its default instance
 * is created and registered during class loading. Its dynamicMethod switch answers numbered
 * requests for a constant initialized flag, message info, new instances, a Builder, the default
 * instance and a parser built once on first demand. Requests outside those codes end in a
 * NullPointerException.
 */
package unnamed;

public final class Coordinate extends GeneratedMessage implements MethodDispatcher {
    public static final Coordinate DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked lazy creation below publishes a fully built parser to
     * threads that read it without locking.
     */
    private static volatile Parser PARSER;
    private double altitude;
    private int bitField0;

    static {
        final Coordinate defaultInstance = new Coordinate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(Coordinate.class, defaultInstance);
    }

    private Coordinate() {
    }

    // 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
    @Override
    public final Object dynamicMethod(final int method, Object arg) {
        switch (method - 1) {
            case 0: {
                // A constant 1, because this class keeps no per-instance flag to consult or store.
                return (byte) 1;
            }
            default: {
                // Reached for method 2 (method - 1 == 1) and for any unlisted value. throw null
                // raises a NullPointerException.
                throw null;
            }
            case 5: {
                return Coordinate.DEFAULT_INSTANCE;
            }
            case 3: {
                return new Coordinate();
            }
            case 4: {
                return new Builder<>(Coordinate.DEFAULT_INSTANCE);
            }
            case 6: {
                Parser parser = Coordinate.PARSER;
                if (parser == null) {
                    synchronized (Coordinate.class) {
                        // The re-read under the class lock makes sure only the first thread to get
                        // here creates the parser, and the others reuse it.
                        parser = Coordinate.PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(Coordinate.DEFAULT_INSTANCE);
                            Coordinate.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                // The array and its RawMessageInfo are rebuilt on every request, and the array
                // contains no class references.
                final Object[] objects = {"", ""};
                return new RawMessageInfo(Coordinate.DEFAULT_INSTANCE, "", objects);
            }
        }
    }
}
