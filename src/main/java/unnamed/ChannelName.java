/*
 * Holds a message with an int, a string and a list field, and serves the runtime through one
 * dispatch method keyed by an operation number. The shared default instance is built first and is
 * registered when the class loads. The runtime then asks dynamicMethod for the cached
 * initialization byte, field info, fresh instances, builders, the default, or a lazily created
 * parser. A fallback branch stores a new initialization byte.
 */
package unnamed;

public final class ChannelName extends GeneratedMessage implements MethodDispatcher {
    private int revision;
    private String name;
    private ProtoList items;
    private static volatile Parser parser;
    public static final ChannelName defaultInstance = new ChannelName();
    private byte memoizedIsInitialized;

    private ChannelName() {
        // Starts at 2, which is neither of the 0 or 1 values the fallback branch of dynamicMethod
        // writes.
        this.memoizedIsInitialized = (byte) 2;
        this.items = ProtoArrayList.EMPTY;
        this.name = "";
    }

    static {
        // Runs after defaultInstance is assigned, because its field initializer comes first in
        // textual order, so a non-null instance is registered.
        GeneratedMessage.registerDefaultInstance(ChannelName.class, defaultInstance);
    }

    // Handles the numbered operations of the generated-message runtime.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        int initialized = 1;
        // Cases are offset by one: operation 1 reaches case 0, and operation 7 reaches case 6.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", Viewport2.class, ""});
            case 3:
                return new ChannelName();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is read once into a local. The synchronized block re-reads
                // it, so two threads racing here still share one ParserWrapper.
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ChannelName.class) {
                        Parser current = parser;
                        parser2 = current;
                        if (current == null) {
                            ParserWrapper created = new ParserWrapper(defaultInstance);
                            parser = created;
                            parser2 = created;
                        }
                    }
                }
                return parser2;
            default:
                // Operation 2 and any unmatched number land here: a null arg stores 0, any other
                // arg stores 1, and null is returned.
                if (arg == null) {
                    initialized = 0;
                }
                this.memoizedIsInitialized = (byte) initialized;
                return null;
        }
    }
}
