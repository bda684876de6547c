/*
 * Declares a message that carries retry, timeout, switch and priority values plus a nested
 * ExtensionHost policy, and answers runtime requests by operation code in dynamicMethod. Unlike
 * the types that always answer 1, it caches the result of its initialization check in a byte
 * field. The static block registers the default instance that builders and the parser start from.
 */
package unnamed;

public final class Options2 extends GeneratedMessage implements MethodDispatcher {
    public static final Options2 defaultInstance;
    private static volatile Parser parser;
    private int bitField0;
    private int retries;
    private int timeoutMillis;
    private boolean enabled;
    private boolean verbose;
    private int priority;
    private ExtensionHost policy;
    /**
     * A value of 2 means no result is stored yet; the default branch of dynamicMethod replaces it
     * with 0 or 1.
     */
    private byte initialized = 2;

    static {
        Options2 options2 = new Options2();
        defaultInstance = options2;
        registerDefaultInstance(Options2.class, options2);
    }

    private Options2() {
    }

    // Runtime entry point for the message; the operation code selects the result.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        byte isInitialized = (byte) 1;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new Options2();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = Options2.parser;
                if (parser == null) {
                    synchronized (Options2.class) {
                        parser = Options2.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Options2.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                // A null arg stores 0 and any other arg stores 1, and the call returns null;
                // isInitialized starts at 1 so that only the null case needs changing.
                if (arg == null) {
                    isInitialized = 0;
                }
                this.initialized = isInitialized;
                return null;
        }
    }
}
