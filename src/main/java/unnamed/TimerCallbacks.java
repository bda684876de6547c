/*
 * Subscribes to event bus begin and end events for an UpdateScheduler. Each event is logged at
 * once, then both pending timer tasks are cancelled before a new 10 second BackgroundTask is
 * scheduled: a kind 0 timeout on begin, a kind 2 retry on end. The new task logs the same event
 * name again at WARN or ERROR when it fires.
 */
package unnamed;

import android.util.Log;

import java.util.Objects;

import java.util.concurrent.TimeUnit;

final class TimerCallbacks implements Subscriber {
	final Scheduler scheduler;
	final UpdateScheduler state;

	public TimerCallbacks(UpdateScheduler state, Scheduler scheduler) {
		this.scheduler = scheduler;
		Objects.requireNonNull(state);
		this.state = state;
	}

	@Override
	public final void onBegin(BusEvent event) {
		UpdateScheduler timer = this.state;
		timer.logger.log(Log.DEBUG, event.name);
		timer.cancelPending();
		timer.timeoutFuture = this.scheduler.schedule(new BackgroundTask(this, event, 0), 10, TimeUnit.SECONDS);
	}

	@Override
	public final void onEnd(BusEvent event) {
		UpdateScheduler timer = this.state;
		timer.logger.log(Log.INFO, event.name);
		timer.cancelPending();
		timer.retryFuture = this.scheduler.schedule(new BackgroundTask(this, event, 2), 10, TimeUnit.SECONDS);
	}
}
