/*
 * Describes a message of six double fields and two int fields, with no nested messages or lists.
 * Its field table has eight entries and names no classes or checks. Kind 1 always reports 1, and
 * the remaining kinds yield a fresh instance, a builder, the default or a parser created once
 * under a class lock.
 */
package unnamed;

public final class Matrix2 extends GeneratedMessage implements MethodDispatcher {
    public static final Matrix2 DEFAULT_INSTANCE = new Matrix2();
    private static volatile Parser PARSER;
    private double m00;
    private double m01;
    private double m10;
    private double m11;
    private double tx;
    private double ty;
    private int flags;
    private int mode;

    private Matrix2() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(Matrix2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method kinds are numbered from 1.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = {"", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        fields);
            }
            case 3:
                // A new instance starts with every double at 0.0 and both ints at 0, so it matches
                // the default instance field for field.
                return new Matrix2();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second read inside the lock catches a parser set by another thread between
                // the first check and acquiring the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Matrix2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
