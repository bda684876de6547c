/*
 * Holds the state shared with TimerCallbacks: the logger that timer tasks write to, the two
 * pending delayed tasks and a refreshing flag. Registration on the event bus comes last, after
 * every field is set, because callbacks may read them as soon as they are registered.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UpdateScheduler {
	private static final LogSink noOpLogger = new NoOpLogSink();
	public final DoubleCheck config;
	public final Executor executor;
	public final AtomicBoolean refreshing;
	/**
	 * Volatile because scheduler threads read it; it starts as the shared no-op sink, so timer
	 * tasks log nothing until another sink is assigned.
	 */
	public volatile LogSink logger;
	public ScheduledFuture retryFuture;
	public ScheduledFuture timeoutFuture;

	public UpdateScheduler(EventBus eventBus, Scheduler scheduler, Executor executor, DoubleCheck config) {
		this.refreshing = new AtomicBoolean(false);
		this.logger = noOpLogger;
		this.retryFuture = null;
		this.timeoutFuture = null;
		this.config = config;
		this.executor = executor;
		eventBus.register(new TimerCallbacks(this, scheduler));
	}

	public final void cancelPending() {
		if (this.retryFuture != null) {
			this.retryFuture.cancel(true);
			this.retryFuture = null;
		}
		if (this.timeoutFuture != null) {
			this.timeoutFuture.cancel(true);
			this.timeoutFuture = null;
		}
	}
}
