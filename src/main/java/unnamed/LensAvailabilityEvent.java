/*
 * Message type carrying a check result and the manufacturer, device and agsaVersion strings.
 * dynamicMethod switches on method minus one and maps requests 1 and 3 to 7 to a constant byte 1,
 * the message info, a new instance, a builder, the default instance and the lazily created parser.
 */
package unnamed;

public final class LensAvailabilityEvent extends GeneratedMessage implements MethodDispatcher {

    private static volatile Parser PARSER;
    public static final LensAvailabilityEvent DEFAULT_INSTANCE = new LensAvailabilityEvent();
    public int checkResult;
    private int bitField0;
    /**
     * The string fields start empty, so an unset field reads as empty rather than null.
     */
    public String manufacturer = "";
    public String device = "";
    public String agsaVersion = "";

    private LensAvailabilityEvent() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(LensAvailabilityEvent.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new LensAvailabilityEvent();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] fieldInfo = {"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 6:
                // Double-checked locking on the volatile PARSER: only the first caller that still
                // finds it null under the class lock creates the ParserWrapper.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LensAvailabilityEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unlisted numbers, such as method 2 (case 1 after the shift), throw a
                // NullPointerException.
                throw null;
        }
    }

}
