/*
 * Adapts a Lazy so that get returns a ResultHolder: in mode 0 the holder wraps the delegate
 * itself, and in any other mode it wraps delegate.get(), fetched anew on each call.
 */
package unnamed;

public final class ProviderWrapper implements Lazy
{
	private final int mode;

    private final Lazy delegate;

    // Variant that takes the delegate without the null check.
    public ProviderWrapper(final Lazy delegate,
                           final int mode,
                           final byte[] unused)
    {
		this.mode = mode;
		this.delegate = delegate;
	}

    public ProviderWrapper(final Lazy delegate,
                           final int mode)
    {
		super();
	
		this.mode = mode;
		SharedUtils.checkNotNullObject(delegate);
		this.delegate = delegate;
	}

    public final ResultHolder resolve()
	{
        // ServiceGraph passes 0 and 1; for example, 1 for DEFAULT_OPTIONS reaches the default
        // branch.
        switch (mode) {
        case 0:
			return ResultHolder.of(delegate);
			
		default:
			return ResultHolder.of(delegate.get());
        }
    }

	@Override
	public final Object get() {
		return resolve();
    }
}
