package unnamed;

/** Stands in for a generated library factory that ServiceGraph builds (see GraphFactory). */
public final class DelegateBoundFactory extends GraphFactory {
    public DelegateBoundFactory(Lazy in0, Lazy in1) {
        super(0, in0, in1);
    }
}
