package unnamed;

/** Stands in for a generated library factory that ServiceGraph builds (see GraphFactory). */
public final class TripleFactory extends GraphFactory {
    public TripleFactory(Lazy in0, Lazy in1, Lazy in2, int kind) {
        super(kind, in0, in1, in2);
    }

    public TripleFactory(Lazy in0, Lazy in1, Lazy in2, int kind, char[] marker) {
        super(kind, in0, in1, in2);
    }

    public TripleFactory(Lazy in0, Lazy in1, Lazy in2, int kind, int[] marker) {
        super(kind, in0, in1, in2);
    }
}
