package unnamed;

/** Stands in for a generated library factory that ServiceGraph builds (see GraphFactory). */
public final class ContextPairFactory extends GraphFactory {
    public ContextPairFactory(Lazy in0, Lazy in1) {
        super(0, in0, in1);
    }
}
