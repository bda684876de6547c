package unnamed;

/** Stands in for a generated library factory that ServiceGraph builds (see GraphFactory). */
public final class SeptetFactory extends GraphFactory {
    public SeptetFactory(Lazy in0, Lazy in1, Lazy in2, Lazy in3, Lazy in4, Lazy in5, Lazy in6, int kind) {
        super(kind, in0, in1, in2, in3, in4, in5, in6);
    }

    public SeptetFactory(Lazy in0, Lazy in1, Lazy in2, Lazy in3, Lazy in4, Lazy in5, Lazy in6, int kind, char[] marker) {
        super(kind, in0, in1, in2, in3, in4, in5, in6);
    }

    public SeptetFactory(Lazy in0, Lazy in1, Lazy in2, Lazy in3, Lazy in4, Lazy in5, Lazy in6, int kind, byte[] marker) {
        super(kind, in0, in1, in2, in3, in4, in5, in6);
    }

    public SeptetFactory(Lazy in0, Lazy in1, Lazy in2, Lazy in3, Lazy in4, Lazy in5, Lazy in6, int kind, short[] marker) {
        super(kind, in0, in1, in2, in3, in4, in5, in6);
    }

    @Override
    protected final Object build(Object[] values) {
        // Kind 1 is the coordinator that ModuleFactory's variant 1 wraps.
        return kind == 1 ? new Coordinator(inputs[0], inputs[1], inputs[2], inputs[3], inputs[4], inputs[5]) : super.build(values);
    }
}
