package unnamed;

interface LogSink {
	/**
	 * Callers in this package pass levels 3 through 6 with an event name.
	 */
	void log(int level, String message);
}
