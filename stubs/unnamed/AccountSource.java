package unnamed;

/** Stands in for the library factory of the account binding (see GraphFactory). */
public final class AccountSource extends GraphFactory {
    public AccountSource(Lazy in0) {
        super(0, in0);
    }

    @Override
    public final ServiceContext get() {
        return (ServiceContext) super.get();
    }

    @Override
    protected final Object build(Object[] values) {
        return new ServiceContext(values[0]);
    }
}
