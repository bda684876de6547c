/*
 * SampleRecord is a message type with an Object payload, an int case marker, a float and a bit
 * field, and its default instance is registered as the class loads. Its dynamicMethod switch
 * returns a constant initialized flag, message info that carries
 * ValueVerifier.sampleRecordVerifier, new instances, a Builder, the default instance or a parser
 * built once. ProfileList's message info refers to this class. Unlisted codes throw a
 * NullPointerException.
 */
package unnamed;

public final class SampleRecord extends GeneratedMessage implements MethodDispatcher {
    public static final SampleRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private Object payload;
    private int payloadCase;
    private float score;

    static {
        final SampleRecord defaultInstance = new SampleRecord();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(SampleRecord.class, defaultInstance);
    }

    private SampleRecord() {
        // Explicitly 0, the same value Java already gives an int field, and payload stays null.
        this.payloadCase = 0;
    }

    // 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
    @Override
    public final Object dynamicMethod(final int method, Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            default: {
                // Reached by method 2 and by any other code without a case.
                throw null;
            }
            case 5: {
                return SampleRecord.DEFAULT_INSTANCE;
            }
            case 3: {
                return new SampleRecord();
            }
            case 4: {
                return new Builder<>(SampleRecord.DEFAULT_INSTANCE);
            }
            case 6: {
                Parser parser = SampleRecord.PARSER;
                if (parser == null) {
                    synchronized (SampleRecord.class) {
                        // Double-checked: the re-read under the lock stops a second parser from
                        // being created.
                        parser = SampleRecord.PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(SampleRecord.DEFAULT_INSTANCE);
                            SampleRecord.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                // The local name payload only names this array, not the field. The verifier is its
                // one non-string entry.
                final Object[] payload = {"", "", "", "", ValueVerifier.sampleRecordVerifier};
                return new RawMessageInfo(SampleRecord.DEFAULT_INSTANCE, "", payload);
            }
        }
    }
}
