/*
 * Declares a message type whose instances are handled through dynamicMethod, a single entry point
 * keyed by a request number. It is also registered as a singular message extension of
 * ExtensionContainer. The static block first registers DEFAULT_INSTANCE and then builds DESCRIPTOR
 * from it, so DEFAULT_INSTANCE must already be set when that block runs; its initializer comes
 * earlier in the file, which guarantees this.
 */
package unnamed;

public final class EditionDefaults extends GeneratedMessage implements MethodDispatcher {
    public static final dfo DESCRIPTOR;
    private static volatile Parser PARSER;
    public static final EditionDefaults DEFAULT_INSTANCE = new EditionDefaults();
    private int bitField0_;
    private EditionDetails edition;
    private FeatureSetDetails featureSet;
    private int version;
    /**
     * All four list fields start out pointing at the one shared ProtoArrayList.EMPTY object,
     * through the chain of assignments on these lines.
     */
    private ProtoList ids = ProtoArrayList.EMPTY;
    private ProtoList keys = ids;
    private ProtoList values = keys;
    private ProtoList others = values;
    private Diagnostics diagnostics;
    private int count = 0;
    private ProtoList names = ProtoArrayList.EMPTY;
    private boolean enabled = false;
    /**
     * Starts at 2, a value the default branch of dynamicMethod never writes, so 2 means no 0 or 1
     * has been stored yet.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessage.registerDefaultInstance(EditionDefaults.class, DEFAULT_INSTANCE);
        final dfo generatedExtension = GeneratedMessage.newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 12773310, dab.MESSAGE);
        DESCRIPTOR = generatedExtension;
    }

    private EditionDefaults() {
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // method - 1 selects the request made by the message runtime.
        switch (method - 1) {
            // Every request number without a case lands here, including 2 (case 1): a null arg
            // stores 0, any other arg stores 1, and the call returns null.
            default: {
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 6: {
                Parser parser;
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock keeps threads that arrive together from storing
                // more than one ParserWrapper.
                if ((parser = EditionDefaults.PARSER) == null) {
                    synchronized (EditionDefaults.class) {
                        if ((parser = EditionDefaults.PARSER) == null) {
                            parser = new ParserWrapper(EditionDefaults.DEFAULT_INSTANCE);
                            EditionDefaults.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return EditionDefaults.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Builder<>(EditionDefaults.DEFAULT_INSTANCE);
            }
            case 3: {
                return new EditionDefaults();
            }
            case 2: {
                // Request 3 reaches this case; the array names the nested types RequestHeader,
                // Range2 and TimeRange and the verifiers UNKNOWN_SUPPORT, SUPPORT_1 and
                // FeatureVerifiers.DEFAULTS_VERIFIER.
                return new RawMessageInfo(EditionDefaults.DEFAULT_INSTANCE, "", new Object[] { "", "", "", EditionFeatureSupport.UNKNOWN_SUPPORT, "", RequestHeader.class, "", "", "", EditionFeatureSupport.SUPPORT_1, "", Range2.class, "", "", FeatureVerifiers.DEFAULTS_VERIFIER, "", TimeRange.class, "" });
            }
            case 0: {
                // Request 1 reads back the memoized flag: 0 or 1 as last stored by the default
                // branch, or 2 if that branch never ran on this instance.
                return memoizedIsInitialized;
            }
        }
    }
}
