/*
 * Declares a message type with two list fields, both starting on ProtoArrayList.EMPTY, whose
 * runtime requests all go through dynamicMethod. Request 7 lazily builds one shared parser around
 * DEFAULT_INSTANCE, and request 3 supplies the RawMessageInfo that names ProtoFloatMessage.
 * Requests outside the listed cases update the memoized initialization flag.
 */
package unnamed;

public final class ProtoBytesMessage extends GeneratedMessage implements MethodDispatcher {
    public static final ProtoBytesMessage DEFAULT_INSTANCE = new ProtoBytesMessage();
    private static volatile Parser PARSER;
    private ProtoList stringList;
    private ProtoList list;
    /**
     * Holds 2 until the default branch writes 0 for a null arg or 1 otherwise; request 1 returns
     * whichever value is current.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoBytesMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoBytesMessage() {
        this.list = ProtoArrayList.EMPTY;
        this.stringList = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Defaults to 1, so only a null arg lowers the stored flag to 0.
        byte isInitialized = 1;
        // method - 1 selects the request made by the message runtime.
        switch (method - 1) {
            default: {
                if (arg == null) {
                    isInitialized = 0;
                }
                this.memoizedIsInitialized = isInitialized;
                return null;
            }
            case 6: {
                Parser parser;
                // Double-checked locking on the volatile PARSER ensures a single ParserWrapper is
                // created and then seen by every thread.
                if ((parser = ProtoBytesMessage.PARSER) == null) {
                    synchronized (ProtoBytesMessage.class) {
                        if ((parser = ProtoBytesMessage.PARSER) == null) {
                            parser = new ParserWrapper(ProtoBytesMessage.DEFAULT_INSTANCE);
                            ProtoBytesMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ProtoBytesMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Builder<>(ProtoBytesMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoBytesMessage();
            }
            case 2: {
                // ProtoFloatMessage is the only class named in this field info.
                return new RawMessageInfo(ProtoBytesMessage.DEFAULT_INSTANCE, "", new Object[] { "", ProtoFloatMessage.class, "" });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
}
