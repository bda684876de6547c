package unnamed;

/** Stands in for a generated library factory that ServiceGraph builds (see GraphFactory). */
public final class CacheUpdaterFactory extends GraphFactory {
    public CacheUpdaterFactory(Lazy in0, Lazy in1, Lazy in2, Lazy in3, Lazy in4) {
        super(0, in0, in1, in2, in3, in4);
    }

    @Override
    public final CacheUpdater get() {
        return (CacheUpdater) super.get();
    }

    @Override
    protected final Object build(Object[] values) {
        return new CacheUpdater(values[0], values[1], values[2], values[3], values[4]);
    }
}
