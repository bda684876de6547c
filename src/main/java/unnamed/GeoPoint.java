/*
 * GeoPoint is a message type with two double fields and a bit field, and its single default
 * instance is registered as the class loads. Its dynamicMethod walks a chain of nested inequality
 * checks to map a request number to a constant initialized flag, message info, a new instance, a
 * Builder, the default instance or a lazily built parser. RouteList's message info refers to this
 * class. Unknown request numbers throw a NullPointerException instead of storing anything.
 */
package unnamed;

public final class GeoPoint extends GeneratedMessage implements MethodDispatcher {
    public static final GeoPoint DEFAULT_INSTANCE;
    /**
     * The volatile field holds the single cached parser, which stays null until the first request
     * for code 7.
     */
    private static volatile Parser PARSER;
    private int bitField0;
    private double latitude;
    private double longitude;

    static {
        final GeoPoint defaultInstance = new GeoPoint();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(GeoPoint.class, defaultInstance);
    }

    private GeoPoint() {
    }

    // 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
    @Override
    public final Object dynamicMethod(final int method, Object arg) {
        // Method 3 becomes 2 and gets the message info, and method 7 becomes 6 and gets the
        // parser. Method 2 becomes 1, passes every check and throws.
        final int methodToInvoke = method - 1;
        if (methodToInvoke != 0) {
            if (methodToInvoke != 2) {
                if (methodToInvoke != 3) {
                    if (methodToInvoke != 4) {
                        if (methodToInvoke != 5) {
                            if (methodToInvoke != 6) {
                                // There is no flag-store branch here, so codes other than 1 and 3
                                // to 7, including 0 and negative values, raise a
                                // NullPointerException.
                                throw null;
                            } else {
                                Parser parser = GeoPoint.PARSER;
                                if (parser == null) {
                                    synchronized (GeoPoint.class) {
                                        // Checked again under the lock, so two racing first
                                        // callers still end up with one shared ParserWrapper.
                                        parser = GeoPoint.PARSER;
                                        if (parser == null) {
                                            parser = new ParserWrapper(GeoPoint.DEFAULT_INSTANCE);
                                            GeoPoint.PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                        } else {
                            return GeoPoint.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new Builder(GeoPoint.DEFAULT_INSTANCE);
                    }
                } else {
                    return new GeoPoint();
                }
            } else {
                // Three entries and no class references, and a new array is built on every call.
                Object[] info = {"", "", ""};
                return new RawMessageInfo(GeoPoint.DEFAULT_INSTANCE, "", info);
            }
        } else {
            return (byte) 1;
        }
    }
}
