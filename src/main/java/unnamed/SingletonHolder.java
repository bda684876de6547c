package unnamed;

final class SingletonHolder {
	/**
	 * The private constructor makes this field the only instance.
	 */
	static final SingletonHolder INSTANCE = new SingletonHolder();

	private SingletonHolder() {
	}
}
