package unnamed;

/** Stands in for a generated library factory that ServiceGraph builds (see GraphFactory). */
public final class DerivedFactory extends GraphFactory {
    public DerivedFactory(Lazy in0, int kind) {
        super(kind, in0);
    }
}
