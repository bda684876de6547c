package unnamed;

/** Stands in for the dependency-injection library's InstanceFactory: hands out one given instance. */
public final class InstanceLazy extends StaticLazy {
    private InstanceLazy(Object instance) {
        super(instance);
    }

    public static Lazy of(Object instance) {
        SharedUtils.checkNotNullObject(instance);
        return new InstanceLazy(instance);
    }
}
