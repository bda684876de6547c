/*
 * Declares a message with a float, several ints, a nested Range2 and Attribute, two lists and a
 * label held as Object, naming Identity, Source and Header2 in its RawMessageInfo. Like Attribute,
 * Manifest and Session2, it keeps a per-instance init byte that dynamicMethod both reports and
 * overwrites. The default instance is created and registered on class load. The runtime obtains
 * new instances, builders and one lazily created parser from the same dispatcher.
 */
package unnamed;

public final class Request4 extends GeneratedMessage implements MethodDispatcher {

    private int bits;
    private Range2 options;
    private float ratio;
    private Attribute attribute;
    private int version;
    private int mode;
    private ProtoList tags;
    private ProtoList extras;
    private Object label;
    private int size;
    public static final Request4 defaultInstance;
    private static volatile Parser parser;
    private byte initialized;
    
    static {
        defaultInstance = new Request4();
        GeneratedMessage.registerDefaultInstance(Request4.class, defaultInstance);
    }

    private Request4() {
        // Stays 2 until an unlisted selector stores 0 for a null arg or 1 for a non-null arg; for
        // example, dynamicMethod(2, null) leaves it 0.
        initialized = 2;
        // mode is set to 0 explicitly, which equals the int default, so a new instance and the
        // default agree on it.
        mode = 0;
        tags = ProtoArrayList.EMPTY;
        // extras and tags end up as the same ProtoArrayList.EMPTY object.
        extras = tags;
    }

    // Selected by (method - 1): 0 init flag, 2 message info, 3 new instance, 4 builder, 5 default instance,
    // 6 parser; any other value stores the init flag.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return initialized;

            case 2:
                return new RawMessageInfo(
                    defaultInstance,
                    "",
                    new Object[]{
                        "",
                        "",
                        "",
                        "",
                        Identity.class,
                        "",
                        Source.class,
                        "",
                        "",
                        "",
                        Header2.class,
                        "",
                        ""
                    }
                );

            case 3:
                return new Request4();

            case 4:
                // The builder is seeded with the shared default, not with the instance this is
                // called on.
                return new Builder<>(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                Parser parser = Request4.parser;
                if (parser == null) {
                    synchronized (Request4.class) {
                        parser = Request4.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Request4.parser = parser;
                        }
                    }
                }
                return parser;
        }
        initialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
