package unnamed;

public final class StatusMessage extends cxl implements cyv {
    public static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
    private static volatile czb PARSER;
    private RequestHeader detail;
    private boolean enabled;
    private int bitField;
    private byte memoizedIsInitialized;
    private String title;

    static {
        cxl.z(StatusMessage.class, DEFAULT_INSTANCE);
    }

    private StatusMessage() {
        this.memoizedIsInitialized = 2;
        this.title = "";
    }

    // Dispatches the generated message operations by index.
    @Override
    public final Object a(final int methodIndex, final Object argument) {
        switch (methodIndex - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                final Object[] array = {"", "", "", ""};
                return new czf(StatusMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new StatusMessage();
            }
            case 4: {
                return new cxg<>(StatusMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return StatusMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                czb parser;
                if ((parser = StatusMessage.PARSER) == null) {
                    synchronized (StatusMessage.class) {
                        if ((parser = StatusMessage.PARSER) == null) {
                            parser = new cxh(StatusMessage.DEFAULT_INSTANCE);
                            StatusMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                memoizedIsInitialized = (byte) ((argument == null) ? 0 : 1);
                return null;
            }
        }
    }

}
