/*
 * Declares a message type with two lists and three int fields plus a bitField0_ word, dispatched
 * through dynamicMethod. Unlike its siblings, it assigns DEFAULT_INSTANCE inside the static block,
 * in the same expression that registers it, so creation and registration happen in one step. Its
 * field info names TimeRange twice and the SUPPORT_8 verifier, which passes only its 21 listed
 * numbers.
 */
package unnamed;

public final class ProtoFeatureRuleMessage extends GeneratedMessage implements MethodDispatcher {
    public static final ProtoFeatureRuleMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private ProtoList ids;
    private int maxEdition;
    private int minEdition;
    private ProtoList otherIds;
    private int ruleType;
    /**
     * 2 means the default branch has not yet stored 0 or 1 for this instance.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoFeatureRuleMessage.class, DEFAULT_INSTANCE = new ProtoFeatureRuleMessage());
    }

    private ProtoFeatureRuleMessage() {
        this.ids = ProtoArrayList.EMPTY;
        // Both lists begin as the same shared ProtoArrayList.EMPTY object.
        this.otherIds = this.ids;
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        byte isInitialized = 1;
        // method - 1 selects the request made by the message runtime.
        switch (method - 1) {
            default: {
                // A null arg stores 0 and any other arg stores 1; this branch takes every request
                // number without a case, including 2.
                if (arg == null) {
                    isInitialized = 0;
                }
                this.memoizedIsInitialized = isInitialized;
                return null;
            }
            case 6: {
                Parser parser;
                if ((parser = ProtoFeatureRuleMessage.PARSER) == null) {
                    synchronized (ProtoFeatureRuleMessage.class) {
                        if ((parser = ProtoFeatureRuleMessage.PARSER) == null) {
                            parser = new ParserWrapper(ProtoFeatureRuleMessage.DEFAULT_INSTANCE);
                            ProtoFeatureRuleMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ProtoFeatureRuleMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Builder<>(ProtoFeatureRuleMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoFeatureRuleMessage();
            }
            case 2: {
                // Request 3 builds a new RawMessageInfo on each call; TimeRange appears at two
                // positions in the array.
                return new RawMessageInfo(ProtoFeatureRuleMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", TimeRange.class, "", EditionFeatureSupport.SUPPORT_8, "", "", "", TimeRange.class });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
}
