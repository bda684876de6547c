/*
 * Exposes a message type with one list field to GeneratedMessage via dynamicMethod. It is backed
 * by a DEFAULT_INSTANCE that the static block registers once the field initializer has built it.
 */
package unnamed;

public final class LabelMessage2 extends GeneratedMessage implements MethodDispatcher {
    public static final LabelMessage2 DEFAULT_INSTANCE = new LabelMessage2();
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;
    private ProtoList entries;

    static {
        GeneratedMessage.registerDefaultInstance(LabelMessage2.class, DEFAULT_INSTANCE);
    }

    private LabelMessage2() {
        // Case 0 returns this byte unchanged, so it reads 2 until the default branch first stores
        // 0 or 1.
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
                // Two-entry metadata naming TimeRange.class, paired with DEFAULT_INSTANCE rather
                // than this.
                return new RawMessageInfo(LabelMessage2.DEFAULT_INSTANCE, "", new Object[] { "", TimeRange.class });
            }
            case 3: {
                return new LabelMessage2();
            }
            case 4: {
                return new Builder<>(LabelMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return LabelMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                // Fast path: once PARSER is set, calls skip the lock entirely.
                if ((parser = LabelMessage2.PARSER) == null) {
                    synchronized (LabelMessage2.class) {
                        if ((parser = LabelMessage2.PARSER) == null) {
                            parser = new ParserWrapper(LabelMessage2.DEFAULT_INSTANCE);
                            LabelMessage2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Method 2 lands here because method - 1 is 1, which has no case; a non-null arg
                // stores 1.
                memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
                return null;
            }
        }
    }

}
