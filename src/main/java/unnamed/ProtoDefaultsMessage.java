/*
 * Declares a message type with one list field, registered both as a default instance and as a
 * singular message extension of ExtensionContainer under the number 15256124. dynamicMethod
 * answers runtime requests: its field info names ProtoEditionRangeMessage, it reports itself as
 * always initialized, and any request outside the listed cases throws.
 */
package unnamed;

public final class ProtoDefaultsMessage extends GeneratedMessage implements MethodDispatcher {
    public static final dfo DESCRIPTOR;
    public static final ProtoDefaultsMessage DEFAULT_INSTANCE = new ProtoDefaultsMessage();
    private static volatile Parser PARSER;
    private ProtoList items;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoDefaultsMessage.class, DEFAULT_INSTANCE);
        // DEFAULT_INSTANCE is set by its field initializer, which runs before this static block,
        // so it is non-null both when registered and when passed to the extension.
        final dfo generatedExtension = GeneratedMessage.newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 15256124, dab.MESSAGE);
        DESCRIPTOR = generatedExtension;
    }

    private ProtoDefaultsMessage() {
        this.items = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // method - 1 selects the request made by the message runtime.
        switch (method - 1) {
            default: {
                // Request numbers without a case, 2 among them, end in a NullPointerException,
                // since throw null throws one.
                throw null;
            }
            case 6: {
                Parser parser;
                if ((parser = ProtoDefaultsMessage.PARSER) == null) {
                    synchronized (ProtoDefaultsMessage.class) {
                        if ((parser = ProtoDefaultsMessage.PARSER) == null) {
                            parser = new ParserWrapper(ProtoDefaultsMessage.DEFAULT_INSTANCE);
                            ProtoDefaultsMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ProtoDefaultsMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Builder<>(ProtoDefaultsMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoDefaultsMessage();
            }
            case 2: {
                return new RawMessageInfo(ProtoDefaultsMessage.DEFAULT_INSTANCE, "", new Object[] { "", ProtoEditionRangeMessage.class });
            }
            case 0: {
                // No memoized flag is kept; request 1 answers 1 every time, whatever the field
                // contents.
                return (byte)1;
            }
        }
    }
}
