/*
 * Exposes a single shared instance, and the private constructor blocks creation elsewhere.
 */
package unnamed;

final class SingletonHolder {
	static final SingletonHolder INSTANCE = new SingletonHolder();

	private SingletonHolder() {
	}
}
