package unnamed;

/** Stands in for a generated library factory that ServiceGraph builds (see GraphFactory). */
public final class SingleLinkFactory extends GraphFactory {
    public SingleLinkFactory(Lazy in0) {
        super(0, in0);
    }
}
