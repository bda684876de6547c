package unnamed;

/** Stands in for a library binding that always hands out one fixed value. */
public class StaticLazy implements Lazy {
    private final Object value;

    public StaticLazy(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return value;
    }
}
