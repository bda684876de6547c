package unnamed;

public final class Span extends cxl
        implements cyv {

    private byte memoizedIsInitialized = 2;

    private Span() {
    }

    private int start_;
    private SpanPoint end_;
    private SpanPoint begin_;
    private cxx range_ = cze.b;
    private boolean inclusiveStart_;

    public static final Span defaultInstance = new Span();

    static {
        cxl.z(Span.class, defaultInstance);
    }

    // Operation code minus one: 0 initialization state, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser; anything else stores the initialization state.
    @Override
    public final Object a(int i, Object arg0) {
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
            default:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] fields = {"", "", Request3.class, "", "", ""};
                String info = "";
                return new czf(defaultInstance, info, fields);
            case 3:
                return new Span();
            case 4:
                return new cxg<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                czb parser = Span.parser;
                if (parser == null) {
                    synchronized (Span.class) {
                        parser = Span.parser;
                        if (parser == null) {
                            parser = new cxh(defaultInstance);
                            Span.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    private static volatile czb parser;
}
