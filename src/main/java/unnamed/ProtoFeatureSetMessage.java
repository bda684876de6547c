/*
 * Declares a message type made of nine int fields plus a bitField0_ word, all reached through
 * dynamicMethod. Its field info names the verifiers SUPPORT_3, SUPPORT_5 and SUPPORT_4, which test
 * a number with Strings.isValidCode, with Strings.isValidType and against the inclusive range 1 to
 * 13. ProtoFeatureSetRangeMessage holds two fields of this type.
 */
package unnamed;

public final class ProtoFeatureSetMessage extends GeneratedMessage implements MethodDispatcher {
    public static final ProtoFeatureSetMessage DEFAULT_INSTANCE = new ProtoFeatureSetMessage();
    private static volatile Parser PARSER;
    private int bitField0_;
    private int enumType;
    private int fieldKind;
    private int fieldPresence;
    private int jsonFormat;
    private int maxEdition;
    private int messageEncoding;
    private int minEdition;
    private int repeatedField;
    private int utf8Validation;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoFeatureSetMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoFeatureSetMessage() {
        // fieldKind alone starts at 1 rather than 0, so DEFAULT_INSTANCE and each new instance
        // carry 1 there.
        this.fieldKind = 1;
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // method - 1 selects the request made by the message runtime.
        switch (method - 1) {
            default: {
                // Requests without a case, 2 included, end in a NullPointerException from throw
                // null.
                throw null;
            }
            case 6: {
                Parser parser;
                if ((parser = ProtoFeatureSetMessage.PARSER) == null) {
                    synchronized (ProtoFeatureSetMessage.class) {
                        if ((parser = ProtoFeatureSetMessage.PARSER) == null) {
                            parser = new ParserWrapper(ProtoFeatureSetMessage.DEFAULT_INSTANCE);
                            ProtoFeatureSetMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ProtoFeatureSetMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Builder<>(ProtoFeatureSetMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoFeatureSetMessage();
            }
            case 2: {
                return new RawMessageInfo(ProtoFeatureSetMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", EditionFeatureSupport.SUPPORT_3, "", "", EditionFeatureSupport.SUPPORT_5, "", EditionFeatureSupport.SUPPORT_4, "" });
            }
            case 0: {
                // Reports initialized unconditionally; there is no memoized flag to update.
                return (byte)1;
            }
        }
    }
}
