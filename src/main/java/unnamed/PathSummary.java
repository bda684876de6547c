/*
 * Declares a message built from one Size2 head and five ScalePoint segments, the type Envelope2
 * uses for its route field. Its constructor sets nothing, so on a new instance all six nested
 * references are null and bits is 0. dynamicMethod supplies the registered default, new instances,
 * builders and a once-created parser, and reports a constant 1 for the init flag.
 */
package unnamed;

public final class PathSummary extends GeneratedMessage implements MethodDispatcher {

    private int bits;
    private Size2 head;
    private ScalePoint segmentA;
    private ScalePoint segmentB;
    private ScalePoint segmentC;
    private ScalePoint segmentD;
    private ScalePoint segmentE;
    public static final PathSummary defaultInstance;
    private static volatile Parser parser;

    static {
        defaultInstance = new PathSummary();
        GeneratedMessage.registerDefaultInstance(PathSummary.class, defaultInstance);
    }

    private PathSummary() {}

    // Selected by (method - 1): 0 init flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // None of these entries is a class, so the message info names no referenced
                // message type.
                return new RawMessageInfo(
                    defaultInstance,
                    "",
                    new Object[]{"", "", "", "", "", "", ""}
                );

            case 3:
                return new PathSummary();

            case 4:
                return new Builder<>(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                Parser parser = PathSummary.parser;
                if (parser == null) {
                    synchronized (PathSummary.class) {
                        parser = PathSummary.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            PathSummary.parser = parser;
                        }
                    }
                }
                return parser;
        }
        // Any selector other than 1 and 3 to 7 ends here with a NullPointerException.
        throw null;
    }
}
