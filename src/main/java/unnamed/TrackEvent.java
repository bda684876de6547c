/*
 * TrackEvent is a message type with an int field, an Object payload, an int case marker and a bit
 * field, and its default instance is registered as the class loads. Its dynamicMethod walks nested
 * checks to return a constant initialized flag, message info, a new instance, a Builder, the
 * default instance or a lazily built parser. Its message info carries
 * ValueVerifier.trackEventVerifier and refers to both RouteList and Coordinate. Unknown codes
 * throw a NullPointerException.
 */
package unnamed;

public final class TrackEvent extends GeneratedMessage implements MethodDispatcher {
    public static final TrackEvent DEFAULT_INSTANCE;
    /**
     * Volatile so the parser assigned under the lock is seen fully built by threads that do not
     * lock.
     */
    private static volatile Parser PARSER;
    private int bitField0;
    private Object payload;
    private int payloadCase;
    private int timestamp;

    static {
        final TrackEvent defaultInstance = new TrackEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(TrackEvent.class, defaultInstance);
    }

    private TrackEvent() {
        // Explicitly 0, the same value Java already gives an int field, while payload starts null.
        this.payloadCase = 0;
    }

    // 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
    @Override
    public final Object dynamicMethod(final int method, Object arg) {
        // Method 3 becomes 2 and builds the message info, while method 2 becomes 1 and throws.
        final int methodToInvoke = method - 1;
        if (methodToInvoke != 0) {
            if (methodToInvoke != 2) {
                if (methodToInvoke != 3) {
                    if (methodToInvoke != 4) {
                        if (methodToInvoke != 5) {
                            if (methodToInvoke != 6) {
                                // There is no flag-store branch here, so every unhandled code,
                                // including 0 and negatives, ends here.
                                throw null;
                            } else {
                                Parser parser = TrackEvent.PARSER;
                                if (parser == null) {
                                    synchronized (TrackEvent.class) {
                                        // The second read under TrackEvent.class keeps concurrent
                                        // first callers from creating two parsers.
                                        parser = TrackEvent.PARSER;
                                        if (parser == null) {
                                            parser = new ParserWrapper(TrackEvent.DEFAULT_INSTANCE);
                                            TrackEvent.PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                        } else {
                            return TrackEvent.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new Builder(TrackEvent.DEFAULT_INSTANCE);
                    }
                } else {
                    return new TrackEvent();
                }
            } else {
                // The verifier object and the RouteList and Coordinate class references follow
                // four strings, and the array is rebuilt per request.
                arg = new Object[] {"", "", "", "", ValueVerifier.trackEventVerifier, RouteList.class, Coordinate.class};
                return new RawMessageInfo(TrackEvent.DEFAULT_INSTANCE, "", (Object[]) arg);
            }
        } else {
            return (byte) 1;
        }
    }
}
