/*
 * Registers a shared default instance at class load and answers GeneratedMessage requests through
 * dynamicMethod. Those requests cover instance creation, a Builder, the parser, field metadata and
 * a one-byte initialization flag. The fields are a Diagnostics reference, a bit field and one
 * list.
 */
package unnamed;

public final class HeaderMessage extends GeneratedMessage implements MethodDispatcher {
    public static final HeaderMessage DEFAULT_INSTANCE = new HeaderMessage();
    private static volatile Parser PARSER;
    private Diagnostics diagnostics;
    private int bitField;
    private byte memoizedIsInitialized;
    private ProtoList entries;

    static {
        GeneratedMessage.registerDefaultInstance(HeaderMessage.class, DEFAULT_INSTANCE);
    }

    private HeaderMessage() {
        // Case 0 returns this initial value 2 as is until the default branch overwrites it with 0
        // or 1.
        this.memoizedIsInitialized = 2;
        this.entries = ProtoArrayList.EMPTY;
    }

    // Dispatches the generated message operations by index.
    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // Four entries, one of them TimeRange.class, built fresh on each call.
                final Object[] array = {"", "", TimeRange.class, ""};
                return new RawMessageInfo(HeaderMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new HeaderMessage();
            }
            case 4: {
                return new Builder<>(HeaderMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return HeaderMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = HeaderMessage.PARSER) == null) {
                    synchronized (HeaderMessage.class) {
                        // The second null check under the class lock ensures concurrent first
                        // calls create only one ParserWrapper. Marking PARSER volatile lets the
                        // unlocked first check see a fully built parser.
                        if ((parser = HeaderMessage.PARSER) == null) {
                            parser = new ParserWrapper(HeaderMessage.DEFAULT_INSTANCE);
                            HeaderMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
                return null;
            }
        }
    }

}
