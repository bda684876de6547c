/*
 * Discards every log call; UpdateScheduler uses it as its default logger.
 */
package unnamed;

public final class NoOpLogSink implements LogSink {
	@Override
	public final void log(int level, String message) {
	}
}
