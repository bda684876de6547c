/*
 * Declares a message type holding a list, an int value and a bitField0_ word, all reached through
 * dynamicMethod requests. Its field info ties it to ProtoFeatureSetRangeMessage and to the
 * SUPPORT_2 verifier, which passes numbers that satisfy Strings.isValidType. It always reports
 * itself initialized and throws on requests it does not list.
 */
package unnamed;

public final class ProtoEditionRangeMessage extends GeneratedMessage implements MethodDispatcher {
    public static final ProtoEditionRangeMessage DEFAULT_INSTANCE = new ProtoEditionRangeMessage();
    private static volatile Parser PARSER;
    private int bitField0_;
    private ProtoList items;
    private int value;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoEditionRangeMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoEditionRangeMessage() {
        // The list starts as the shared ProtoArrayList.EMPTY, so a new instance holds no items.
        this.items = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // method - 1 selects the request made by the message runtime.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 6: {
                Parser parser;
                // The volatile field plus a re-check under the class lock keeps creation of the
                // ParserWrapper to one.
                if ((parser = ProtoEditionRangeMessage.PARSER) == null) {
                    synchronized (ProtoEditionRangeMessage.class) {
                        if ((parser = ProtoEditionRangeMessage.PARSER) == null) {
                            parser = new ParserWrapper(ProtoEditionRangeMessage.DEFAULT_INSTANCE);
                            ProtoEditionRangeMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ProtoEditionRangeMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Builder<>(ProtoEditionRangeMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoEditionRangeMessage();
            }
            case 2: {
                // Request 3 answers with this field info; ProtoDefaultsMessage in turn names this
                // class in its own.
                return new RawMessageInfo(ProtoEditionRangeMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", ProtoFeatureSetRangeMessage.class, "", EditionFeatureSupport.SUPPORT_2 });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
