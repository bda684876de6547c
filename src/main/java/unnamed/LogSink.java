package unnamed;

interface LogSink {
	/**
	 * Callers in this package pass an android.util.Log priority, DEBUG through ERROR, with an event name.
	 */
	void log(int level, String message);
}
