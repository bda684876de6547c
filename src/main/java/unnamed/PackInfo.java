/*
 * Message with flags, status, an Object payload and three strings. Its default instance is
 * registered at class load, and dynamicMethod serves initialization state, a six-entry field
 * table, instances, builders, the default instance and a shared parser.
 */
package unnamed;

public final class PackInfo extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser parser;
    public static final PackInfo DEFAULT_INSTANCE = new PackInfo();
    public int flags;
    public Object payload;
    public int status;
    public String label;
    private String title;
    private String subtitle;

    private PackInfo() {
        // The strings start as "" rather than null and status is set to 0 explicitly; payload
        // stays null.
        this.status = 0;
        this.label = "";
        this.title = "";
        this.subtitle = "";
    }

    static {
        GeneratedMessage.registerDefaultInstance(PackInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // method 1 returns 1 unconditionally; 3 gives field info, 4 a new instance, 5 a builder, 6
        // the default instance and 7 the parser; 2 and any other value throw NullPointerException.
        int selector = method - 1;
        if (selector != 0) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            if (selector != 6) {
                                throw null;
                            }
                            Parser parser = PackInfo.parser;
                            if (parser == null) {
                                // Taken only on the null path; the second read inside keeps one
                                // parser per class even when threads race.
                                synchronized (PackInfo.class){
                                    Parser current = PackInfo.parser;
                                    if (current == null) {
                                        current = new ParserWrapper(PackInfo.DEFAULT_INSTANCE);
                                        PackInfo.parser = current;
                                    }
                                    return current;
                                }
                            }
                            return parser;
                        }
                        return PackInfo.DEFAULT_INSTANCE;
                    }
                    return new Builder<>(PackInfo.DEFAULT_INSTANCE);
                }
                return new PackInfo();
            }
            Object[] fieldInfo = {"", "", "", "", "", ""};
            return new RawMessageInfo(PackInfo.DEFAULT_INSTANCE,
                    "",
                fieldInfo);
        }
        return (byte) 1;
    }
}
