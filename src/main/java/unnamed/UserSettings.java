/*
 * Defines a message with a locale string and three list fields behind GeneratedMessage's
 * dynamicMethod protocol; DEFAULT_INSTANCE is registered at class load and seeds the builder,
 * message info and parser cases.
 */
package unnamed;

public final class UserSettings extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER;
    public static final UserSettings DEFAULT_INSTANCE = new UserSettings();
    private int bitField;
    private byte memoizedIsInitialized = 2;
    private ProtoList theme = ProtoArrayList.EMPTY;
    private String locale = "";
    /**
     * Both notifications and devices pick up the EMPTY reference assigned to theme, because
     * initializers run in declaration order even with locale declared in between.
     */
    private ProtoList notifications = theme;
    private ProtoList devices = notifications;

    static {
        GeneratedMessage.registerDefaultInstance(UserSettings.class, DEFAULT_INSTANCE);
    }

    private UserSettings() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        byte isInitialized = 1;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // StatusMessage, DeviceProfile and AccountInfo class references are interleaved
                // with the entry strings given to the message info.
                Object[] objects = new Object[]{"", "", StatusMessage.class, "", "", DeviceProfile.class, "", AccountInfo.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new UserSettings();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // For instance selector 2 arrives as case 1, which is not listed, so with a non-null
            // arg it stores 1 and returns null.
            default:
                if (arg == null) {
                    isInitialized = (byte) 0;
                }
                this.memoizedIsInitialized = isInitialized;
                return null;
        }
    }
}
