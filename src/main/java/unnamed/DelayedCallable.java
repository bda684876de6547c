/*
 * Produces an asynchronous Result for one of two jobs selected by mode. Mode 0, built by
 * LogForwarder from an Owner, a level and a log line, passes the line to a DelayedStep when the
 * owner's flags are enabled. Any other mode, built from a Repository and a shared AtomicInteger,
 * runs one repository fetch per call while the counter's budget lasts.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class DelayedCallable implements Callable2 {
	private final int mode;
	public final Object owner;
	public final Object tag;
	public final int count;

	public DelayedCallable(Repository repository, AtomicInteger counter, int count, int mode) {
		this.mode = mode;
		this.owner = repository;
		this.tag = counter;
		this.count = count;
	}

	public DelayedCallable(Owner owner, int level, String logBuffer, int mode) {
		this.mode = mode;
		this.owner = owner;
		this.count = level;
		this.tag = logBuffer;
	}

	@Override
	public final Result compute() {
		switch (this.mode) {
			case 0:
				Owner owner = (Owner) this.owner;
				Flags flags = (Flags) owner.flagsProvider.get();
				boolean flushed;
				long period;

				flushed = flags.isEnabled();

				if (flushed) {
					period = 1000L;
				} else {
					period = -1L;
				}

				// Period -1 marks the disabled case, which returns an empty result without
				// touching the scheduler.
				if (period == -1L) {
					return Immediate.EMPTY;
				} else {
					Object buffer = this.tag;
					int level = this.count;
					Result token = SharedUtils.immediateFuture(null);
					Config config3 = flags.config;

					Futures2 fallback = Futures2.from(token);
					Class<RuntimeException> sClass = RuntimeException.class;
					MapFunction mapFunction = new MapFunction(4);
					Scheduler scheduler = owner.scheduler;

					// The chain starts from an already completed null future, and a
					// RuntimeException there is mapped by MapFunction(4) on the owner's scheduler
					// before DelayedStep gets the period, level and line.
					return Transforms.transformAsync(Futures3.catching(fallback, sClass, mapFunction, scheduler), new DelayedStep(owner, period, level, (String) buffer), scheduler);
				}
			default:
				// getAndDecrement returns the old value, so a counter starting at 2 allows two
				// fetches; the third call sees 0, returns EMPTY and leaves -1.
				if (((AtomicInteger) this.tag).getAndDecrement() <= 0) {
					return Immediate.EMPTY;
				} else {
					int level = this.count;
					Repository repository = (Repository) this.owner;
					return repository.fetch(level, (Request) repository.requestProvider.get());
				}
		}
	}
}
