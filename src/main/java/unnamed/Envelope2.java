package unnamed;

public final class Envelope2 extends cxl implements cyv {

    private int bits;
    private int limit;
    private cxt ratios;
    private cxx names;
    private int flagsA;
    private int flagsB;
    private cxx sources;
    private PathSummary route;
    private cxx keys;
    private Selection selection;
    private cxt weights;
    private cxt offsets;
    private cxt scores;
    private Range2 meta;
    public static final Envelope2 defaultInstance;
    private static volatile czb parser;

    static {
        defaultInstance = new Envelope2();
        cxl.z(Envelope2.class, defaultInstance);
    }

    private Envelope2() {
        names = cze.b;
        scores = cxo.a;
        weights = scores;
        ratios = weights;
        sources = names;
        offsets = ratios;
        keys = sources;
    }

    // Selected by (method - 1): 0 init flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return new czf(
                    defaultInstance,
                    "",
                    new Object[]{
                        "",
                        "",
                        Identity.class,
                        "",
                        "",
                        "",
                        Checks.checkKind11,
                        "",
                        Checks.checkKind10,
                        "",
                        Checks.checkKind10,
                        "",
                        Checks.checkKind9,
                        "",
                        "",
                        ItemList2.class,
                        "",
                        "",
                        Checks.checkKind5,
                        "",
                        Source.class,
                        ""
                    }
                );

            case 3:
                return new Envelope2();

            case 4:
                return new cxg<>(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                czb parser = Envelope2.parser;
                if (parser == null) {
                    synchronized (Envelope2.class) {
                        parser = Envelope2.parser;
                        if (parser == null) {
                            parser = new cxh(defaultInstance);
                            Envelope2.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
