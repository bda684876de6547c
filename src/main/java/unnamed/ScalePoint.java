/*
 * Declares a message of two doubles and an int kind, all zero on a new instance because the
 * constructor sets nothing; PathSummary holds five of them. dynamicMethod serves a registered
 * default instance, fresh instances, builders and a lazily created parser. It reports a constant 1
 * as the init flag.
 */
package unnamed;

public final class ScalePoint extends GeneratedMessage implements MethodDispatcher {

    private int bits;
    private double scaleX;
    private double scaleY;
    private int kind;
    public static final ScalePoint defaultInstance;
    private static volatile Parser parser;

    static {
        defaultInstance = new ScalePoint();
        GeneratedMessage.registerDefaultInstance(ScalePoint.class, defaultInstance);
    }

    private ScalePoint() {}

    // Selected by (method - 1): 0 init flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return new RawMessageInfo(
                    defaultInstance,
                    "",
                    new Object[]{"", "", "", ""}
                );

            case 3:
                // Uses the same constructor as the default, so scaleX and scaleY start at 0.0 and
                // kind at 0.
                return new ScalePoint();

            case 4:
                return new Builder<>(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                Parser parser = ScalePoint.parser;
                if (parser == null) {
                    synchronized (ScalePoint.class) {
                        parser = ScalePoint.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            ScalePoint.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
