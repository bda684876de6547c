/*
 * Gives GeneratedMessage access to a message type holding a TimeRange, a bit field and two lists.
 * It works through dynamicMethod and one DEFAULT_INSTANCE, which the static block registers after
 * the field initializer creates it.
 */
package unnamed;

public final class UpdateMessage extends GeneratedMessage implements MethodDispatcher {
    public static final UpdateMessage DEFAULT_INSTANCE = new UpdateMessage();
    private static volatile Parser PARSER;
    private TimeRange timeRange;
    private int bitField;
    private byte memoizedIsInitialized;
    private ProtoList firstEntries;
    private ProtoList secondEntries;

    static {
        GeneratedMessage.registerDefaultInstance(UpdateMessage.class, DEFAULT_INSTANCE);
    }

    private UpdateMessage() {
        this.memoizedIsInitialized = 2;
        // Both lists start as the shared ProtoArrayList.EMPTY, while timeRange stays null.
        this.firstEntries = ProtoArrayList.EMPTY;
        this.secondEntries = ProtoArrayList.EMPTY;
    }

    // Dispatches the generated message operations by index.
    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // Six entries, with TimeRange.class appearing twice.
                final Object[] array = {"", "", TimeRange.class, "", TimeRange.class, ""};
                return new RawMessageInfo(UpdateMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new UpdateMessage();
            }
            case 4: {
                // The Builder is created from the default instance, not from this.
                return new Builder<>(UpdateMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return UpdateMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = UpdateMessage.PARSER) == null) {
                    // Locks only when PARSER was null on the unlocked read; the recheck inside
                    // covers a thread that set it in the meantime.
                    synchronized (UpdateMessage.class) {
                        if ((parser = UpdateMessage.PARSER) == null) {
                            parser = new ParserWrapper(UpdateMessage.DEFAULT_INSTANCE);
                            UpdateMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Reached by method 2 and any index with no case; for example, method 0 gives -1.
                memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
                return null;
            }
        }
    }

}
