package unnamed;

/** Stands in for a generated library factory that ServiceGraph builds (see GraphFactory). */
public final class SetBackedFactory extends GraphFactory {
    public SetBackedFactory(Lazy in0, Lazy in1) {
        super(0, in0, in1);
    }
}
