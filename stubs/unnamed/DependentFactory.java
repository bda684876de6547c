package unnamed;

import java.util.Random;

/** Stands in for a generated library factory that ServiceGraph builds (see GraphFactory). */
public final class DependentFactory extends GraphFactory {
    public DependentFactory(Lazy in0, int kind) {
        super(kind, in0);
    }

    @Override
    public final Object get() {
        // The graph's entry binding: the app component takes the graph below it unresolved, and its
        // startup tasks resolve it.
        return kind == 13 ? new AppComponent(inputs[0]) : super.get();
    }

    @Override
    protected final Object build(Object[] values) {
        return kind == 12 ? new Random() : super.build(values);
    }
}
