/*
 * Defines a message with two string fields that start empty. Its dynamicMethod answers one-based
 * integer codes by returning a constant initialized flag, fresh message info, a new instance, a
 * builder over the shared default instance, that default instance, or a parser it creates once.
 */
package unnamed;

public final class DeviceInfo extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser parser;
    public static final DeviceInfo defaultInstance = new DeviceInfo();
    private int flags;
    private String model = "";
    private String osVersion = "";

    static {
        // Runs after defaultInstance is assigned above, registering the same object that code 6
        // later returns.
        GeneratedMessage.registerDefaultInstance(DeviceInfo.class, defaultInstance);
    }

    private DeviceInfo() {

    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Code 2 and out-of-range codes end in a NullPointerException from throw null.
                throw null;
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new DeviceInfo();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser current = parser;
                if (current != null) {
                    return current;
                }
                synchronized (DeviceInfo.class) {
                    Parser existing = parser;
                    if (existing != null) {
                        return existing;
                    }
                    ParserWrapper created = new ParserWrapper(defaultInstance);
                    parser = created;
                    return created;
                }
        }
    }
}
