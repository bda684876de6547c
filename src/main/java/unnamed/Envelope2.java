/*
 * Declares a message gathering an int limit, two int flag fields, seven list fields and nested
 * PathSummary, Selection and Range2 values. Its RawMessageInfo names Identity, ItemList2 and
 * Source as referenced classes. As with the other types, the class-load block creates and
 * registers one default instance. dynamicMethod hands out that default, fresh instances, builders
 * seeded from it, and a single lazily built parser.
 */
package unnamed;

public final class Envelope2 extends GeneratedMessage implements MethodDispatcher {

    private int bits;
    private int limit;
    private ProtoList ratios;
    private ProtoList names;
    private int flagsA;
    private int flagsB;
    private ProtoList sources;
    private PathSummary route;
    private ProtoList keys;
    private Selection selection;
    private ProtoList weights;
    private ProtoList offsets;
    private ProtoList scores;
    private Range2 meta;
    public static final Envelope2 defaultInstance;
    private static volatile Parser parser;

    static {
        defaultInstance = new Envelope2();
        GeneratedMessage.registerDefaultInstance(Envelope2.class, defaultInstance);
    }

    private Envelope2() {
        // After this chain, all seven lists point at ProtoArrayList.EMPTY: names and scores
        // directly, weights and ratios through scores, sources and keys through names, and offsets
        // through ratios. route, selection and meta are not set here and stay null.
        names = ProtoArrayList.EMPTY;
        scores = ProtoArrayList.EMPTY;
        weights = scores;
        ratios = weights;
        sources = names;
        offsets = ratios;
        keys = sources;
    }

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
                    new Object[]{
                        "",
                        "",
                        Identity.class,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ItemList2.class,
                        "",
                        "",
                        "",
                        Source.class,
                        ""
                    }
                );

            case 3:
                // A new instance runs the same constructor as the default, so it starts with
                // identical empty lists and null nested messages.
                return new Envelope2();

            case 4:
                return new Builder<>(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                // Read the volatile field once; only when it is still null does a thread take the
                // lock and check again, so two callers cannot each install a different parser.
                Parser parser = Envelope2.parser;
                if (parser == null) {
                    synchronized (Envelope2.class) {
                        parser = Envelope2.parser;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            Envelope2.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
