/*
 * Declares a message holding a Toggle and two lists, naming Meta and Session2 in its
 * RawMessageInfo. It also publishes primaryField, an extension descriptor built from its own
 * default instance and Registry's. Class loading must first create and register the default, then
 * build the extension, because the extension call receives that default. dynamicMethod keeps a
 * per-instance init byte that it reports and overwrites, alongside the default, new instances,
 * builders and a lazy parser.
 */
package unnamed;

public final class Manifest extends GeneratedMessage implements MethodDispatcher {

    private int bits;
    private Toggle toggle;
    private ProtoList primary;
    private ProtoList secondary;
    public static final Manifest defaultInstance;
    public static final dfo primaryField;
    private static volatile Parser parser;
    private byte initialized;

    static {
        defaultInstance = new Manifest();
        GeneratedMessage.registerDefaultInstance(Manifest.class, defaultInstance);
        // Must come after defaultInstance is assigned; before that, the field is still null and
        // both of this class's default arguments would be null.
        primaryField = GeneratedMessage.newSingularGeneratedExtension(
            Registry.defaultInstance,
            defaultInstance,
            defaultInstance,
            null,
            49520153,
            dab.MESSAGE
        );
    }

    private Manifest() {
        // The byte starts at 2. Selector 1 reports it, and unlisted selectors such as 2 overwrite
        // it with 0 for a null arg or 1 otherwise.
        initialized = 2;
        primary = ProtoArrayList.EMPTY;
        // primary and secondary share one empty list object.
        secondary = primary;
    }

    // Selected by (method - 1): 0 init flag, 2 message info, 3 new instance, 4 builder, 5 default instance,
    // 6 parser; any other value stores the init flag.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) initialized;

            case 2:
                return new RawMessageInfo(
                    defaultInstance,
                    "",
                    new Object[]{"", "", Meta.class, "", Session2.class, ""}
                );

            case 3:
                return new Manifest();

            case 4:
                return new Builder<>(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                Parser parser = Manifest.parser;
                if (parser == null) {
                    synchronized (Manifest.class) {
                        parser = Manifest.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Manifest.parser = parser;
                        }
                    }
                }
                return parser;
        }
        initialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
