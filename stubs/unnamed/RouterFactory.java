package unnamed;

/** Stands in for a generated library factory that ServiceGraph builds (see GraphFactory). */
public final class RouterFactory extends GraphFactory {
    public RouterFactory(Lazy in0, Lazy in1, Lazy in2, Lazy in3, Lazy in4, Lazy in5, Lazy in6, Lazy in7, Lazy in8, Lazy in9, int kind) {
        super(kind, in0, in1, in2, in3, in4, in5, in6, in7, in8, in9);
    }

    public RouterFactory(Lazy in0, Lazy in1, Lazy in2, Lazy in3, Lazy in4, Lazy in5, Lazy in6, Lazy in7, Lazy in8, Lazy in9, int kind, byte[] marker) {
        super(kind, in0, in1, in2, in3, in4, in5, in6, in7, in8, in9);
    }
}
