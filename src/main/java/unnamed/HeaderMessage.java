package unnamed;

public final class HeaderMessage extends cxl implements cyv {
    public static final HeaderMessage DEFAULT_INSTANCE = new HeaderMessage();
    private static volatile czb PARSER;
    private Diagnostics diagnostics;
    private int bitField;
    private byte memoizedIsInitialized;
    private cxx entries;

    static {
        cxl.z(HeaderMessage.class, DEFAULT_INSTANCE);
    }

    private HeaderMessage() {
        this.memoizedIsInitialized = 2;
        this.entries = cze.b;
    }

    // Dispatches the generated message operations by index.
    @Override
    public final Object a(final int methodIndex, final Object argument) {
        switch (methodIndex - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                final Object[] array = {"", "", TimeRange.class, ""};
                return new czf(HeaderMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new HeaderMessage();
            }
            case 4: {
                return new cxg<>(HeaderMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return HeaderMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                czb parser;
                if ((parser = HeaderMessage.PARSER) == null) {
                    synchronized (HeaderMessage.class) {
                        if ((parser = HeaderMessage.PARSER) == null) {
                            parser = new cxh(HeaderMessage.DEFAULT_INSTANCE);
                            HeaderMessage.PARSER = parser;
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
