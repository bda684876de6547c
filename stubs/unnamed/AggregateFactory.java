package unnamed;

/** Stands in for a generated library factory that ServiceGraph builds (see GraphFactory). */
public final class AggregateFactory extends GraphFactory {
    public AggregateFactory(Lazy in0, Lazy in1, Lazy in2, Lazy in3) {
        super(0, in0, in1, in2, in3);
    }
}
