package unnamed;

/** Stands in for the generated instance binding of the graph's ServiceContext. */
public final class ServiceContextInstance extends StaticLazy {
    public ServiceContextInstance(ServiceContext context) {
        super(context);
    }
}
