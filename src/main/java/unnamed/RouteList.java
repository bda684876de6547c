/*
 * RouteList is a message type that holds one list of entries, and its default instance is
 * registered when the class loads. Its dynamicMethod switch returns a constant initialized flag,
 * message info that refers to GeoPoint, new instances, a Builder, the default instance or a parser
 * created once. TrackEvent's message info names RouteList. Request codes outside the handled set
 * throw a NullPointerException.
 */
package unnamed;

public final class RouteList extends GeneratedMessage implements MethodDispatcher {
    public static final RouteList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private ProtoList entries;

    static {
        final RouteList defaultInstance = new RouteList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(RouteList.class, defaultInstance);
    }

    private RouteList() {
        // Every instance starts with the shared ProtoArrayList.EMPTY list.
        this.entries = ProtoArrayList.EMPTY;
    }

    // 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            default: {
                // Method 2 and any other code without a case raise a NullPointerException.
                throw null;
            }
            case 5: {
                return RouteList.DEFAULT_INSTANCE;
            }
            case 3: {
                return new RouteList();
            }
            case 4: {
                return new Builder<>(RouteList.DEFAULT_INSTANCE);
            }
            case 6: {
                Parser parser = RouteList.PARSER;
                if (parser == null) {
                    synchronized (RouteList.class) {
                        // Re-read under the class lock so that only one thread assigns the cached
                        // parser.
                        parser = RouteList.PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(RouteList.DEFAULT_INSTANCE);
                            RouteList.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                // GeoPoint.class is the only class reference, and a new array is made per request.
                final Object[] objects = {"", GeoPoint.class};
                return new RawMessageInfo(RouteList.DEFAULT_INSTANCE, "", objects);
            }
        }
    }
}
