package unnamed;

/** Stands in for a generated library factory that ServiceGraph builds (see GraphFactory). */
public final class QuadFactory extends GraphFactory {
    public QuadFactory(Lazy in0, Lazy in1, Lazy in2, Lazy in3, int kind) {
        super(kind, in0, in1, in2, in3);
    }

    public QuadFactory(Lazy in0, Lazy in1, Lazy in2, Lazy in3, int kind, byte[] marker) {
        super(kind, in0, in1, in2, in3);
    }

    public QuadFactory(Lazy in0, Lazy in1, Lazy in2, Lazy in3, int kind, char[] marker) {
        super(kind, in0, in1, in2, in3);
    }

    public QuadFactory(Lazy in0, Lazy in1, Lazy in2, Lazy in3, int kind, int[] marker) {
        super(kind, in0, in1, in2, in3);
    }

    public QuadFactory(Lazy in0, Lazy in1, Lazy in2, Lazy in3, int kind, float[] marker) {
        super(kind, in0, in1, in2, in3);
    }

    public QuadFactory(Lazy in0, Lazy in1, Lazy in2, Lazy in3, int kind, boolean[] marker) {
        super(kind, in0, in1, in2, in3);
    }

    @Override
    protected final Object build(Object[] values) {
        switch (kind) {
            case 1:
                // The background executor: runs its work on the scheduler it takes second.
                return (Scheduler) values[1];
            case 2:
                return new EventBus();
            default:
                return super.build(values);
        }
    }
}
