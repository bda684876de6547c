/*
 * Declares a message type that pairs two ProtoFeatureSetMessage fields with two int kinds and a
 * boolean, handled through dynamicMethod. The nested fields stay null until set, while both kind
 * fields start at 1, so the default instance already carries those values. Its field info names
 * SUPPORT_6, which tests numbers with Strings.isValidMode, and SUPPORT_7, which passes only its 30
 * listed numbers.
 */
package unnamed;

public final class ProtoFeatureSetRangeMessage extends GeneratedMessage implements MethodDispatcher {
    public static final ProtoFeatureSetRangeMessage DEFAULT_INSTANCE = new ProtoFeatureSetRangeMessage();
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean enabled;
    private ProtoFeatureSetMessage first;
    private ProtoFeatureSetMessage second;
    /**
     * Field initializers set both kinds to 1 before the empty constructor body runs, for every
     * instance including DEFAULT_INSTANCE.
     */
    private int firstKind = 1;
    private int secondKind = 1;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoFeatureSetRangeMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoFeatureSetRangeMessage() {
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // method - 1 selects the request made by the message runtime.
        switch (method - 1) {
            default: {
                // Unlisted request numbers such as 2 throw a NullPointerException.
                throw null;
            }
            case 6: {
                Parser parser;
                // Read once outside the lock and once inside, so that at most one ParserWrapper is
                // ever stored.
                if ((parser = ProtoFeatureSetRangeMessage.PARSER) == null) {
                    synchronized (ProtoFeatureSetRangeMessage.class) {
                        if ((parser = ProtoFeatureSetRangeMessage.PARSER) == null) {
                            parser = new ParserWrapper(ProtoFeatureSetRangeMessage.DEFAULT_INSTANCE);
                            ProtoFeatureSetRangeMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ProtoFeatureSetRangeMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Builder<>(ProtoFeatureSetRangeMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoFeatureSetRangeMessage();
            }
            case 2: {
                return new RawMessageInfo(ProtoFeatureSetRangeMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", EditionFeatureSupport.SUPPORT_6, "", "", EditionFeatureSupport.SUPPORT_7, "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
