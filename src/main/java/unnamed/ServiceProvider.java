package unnamed;

/**
 * Each get call builds a new bridge; its third argument is always null.
 */
public final class ServiceProvider implements Provider {
	private final Lazy source;
	private final Lazy scope;

	public ServiceProvider(Lazy source, Lazy scope) {
		this.source = source;
		this.scope = scope;
	}

	@Override
	public final ComponentBridge get() {
		return new ComponentBridge(Providers.wrap(source), this.scope, null);
	}
}
