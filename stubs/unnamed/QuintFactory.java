package unnamed;

/** Stands in for a generated library factory that ServiceGraph builds (see GraphFactory). */
public final class QuintFactory extends GraphFactory {
    public QuintFactory(Lazy in0, Lazy in1, Lazy in2, Lazy in3, Lazy in4, int kind) {
        super(kind, in0, in1, in2, in3, in4);
    }

    public QuintFactory(Lazy in0, Lazy in1, Lazy in2, Lazy in3, Lazy in4, int kind, char[] marker) {
        super(kind, in0, in1, in2, in3, in4);
    }

    public QuintFactory(Lazy in0, Lazy in1, Lazy in2, Lazy in3, Lazy in4, int kind, byte[] marker) {
        super(kind, in0, in1, in2, in3, in4);
    }
}
