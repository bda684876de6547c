package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Stands in for the libraries' background scheduler: one daemon thread, started on first use. */
public final class Scheduler extends ScheduledThreadPoolExecutor {
    public Scheduler() {
        super(1, runnable -> {
            Thread thread = new Thread(runnable, "GraphScheduler");
            thread.setDaemon(true);
            return thread;
        });
    }
}
