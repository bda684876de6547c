/*
 * Keeps one static Lazy built from Absent.INSTANCE for ServiceGraph to reuse.
 */
package unnamed;

public final class SharedProviders
{
	public static final Lazy absentProvider = InstanceLazy.of(Absent.INSTANCE);
}
