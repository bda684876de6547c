package unnamed;

/** Stands in for a generated library factory that ServiceGraph builds (see GraphFactory). */
public final class PairedFactory extends GraphFactory {
    public PairedFactory(Lazy in0, Lazy in1, int kind) {
        super(kind, in0, in1);
    }

    public PairedFactory(Lazy in0, Lazy in1, int kind, byte[] marker) {
        super(kind, in0, in1);
    }

    @Override
    protected final Object build(Object[] values) {
        switch (kind) {
            case 0:
                // Pairs the root with a context binding and hands on what the root built.
                return values[0];
            case 2:
                return new Scheduler();
            default:
                return super.build(values);
        }
    }
}
