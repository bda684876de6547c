/*
 * Forwards each log call to the owner's scheduler as a mode 0 DelayedCallable, or drops it while
 * the owner's status is disabled.
 */
package unnamed;

public final class LogForwarder implements LogSink {
	public final Owner owner;

	public LogForwarder(Owner owner) {
		this.owner = owner;
	}

	@Override
	public final void log(int level, String logLine) {
		Owner owner = this.owner;
		if (owner.status.disabled) {
			SharedUtils.immediateVoidFuture();
		} else {
			DelayedCallable call = new DelayedCallable(owner, level, logLine, 0);
			SharedUtils.submitAsync(call, owner.scheduler);
		}
	}
}
