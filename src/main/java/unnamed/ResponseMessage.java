/*
 * Dispatch class for a message type with defaults and map-field references, a bit field and one
 * list. It is built around a DEFAULT_INSTANCE registered when the class loads, and no
 * initialization byte is stored.
 */
package unnamed;

public final class ResponseMessage extends GeneratedMessage implements MethodDispatcher {
    public static final ResponseMessage DEFAULT_INSTANCE = new ResponseMessage();
    private static volatile Parser PARSER;
    private ProtoDefaultsMessage defaults;
    private MapFieldMessage mapField;
    private int bitField;
    private ProtoList values;

    static {
        GeneratedMessage.registerDefaultInstance(ResponseMessage.class, DEFAULT_INSTANCE);
    }

    private ResponseMessage() {
        // Only the list needs setting; both references start null.
        this.values = ProtoArrayList.EMPTY;
    }

    // Dispatches the generated message operations by index.
    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                // Returns the constant 1 for method 1, since there is no per-instance flag to
                // read.
                return (byte) 1;
            }
            case 2: {
                // Five entries, including the RangeCheck.predicateSix constant.
                final Object[] array = {"", "", "", RangeCheck.predicateSix, ""};
                return new RawMessageInfo(ResponseMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new ResponseMessage();
            }
            case 4: {
                // A new Builder on each call, each seeded with the shared default.
                return new Builder<>(ResponseMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ResponseMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = ResponseMessage.PARSER) == null) {
                    synchronized (ResponseMessage.class) {
                        if ((parser = ResponseMessage.PARSER) == null) {
                            parser = new ParserWrapper(ResponseMessage.DEFAULT_INSTANCE);
                            ResponseMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Method 2 and every other index without a case throw NullPointerException here.
                throw null;
            }
        }
    }

}
