package unnamed;

/** Stands in for a generated library factory that ServiceGraph builds (see GraphFactory). */
public final class ContextHelperFactory extends GraphFactory {
    public ContextHelperFactory(Lazy in0) {
        super(0, in0);
    }
}
