package unnamed;

/** Stands in for a generated library factory that ServiceGraph builds (see GraphFactory). */
public final class TrioFactory extends GraphFactory {
    public TrioFactory(Lazy in0, Lazy in1, Lazy in2) {
        super(0, in0, in1, in2);
    }
}
