package unnamed;

/** Stands in for a generated library factory that ServiceGraph builds (see GraphFactory). */
public final class ContextBoundFactory extends GraphFactory {
    public ContextBoundFactory(Lazy in0, int kind) {
        super(kind, in0);
    }
}
