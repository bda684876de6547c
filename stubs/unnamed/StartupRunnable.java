package unnamed;

import android.os.Looper;

/**
 * Stands in for the startup-timing library's main-thread runnable. Posted from onCreate, it runs
 * once the main thread is past the app's creation and records the main thread's first idle time.
 */
public final class StartupRunnable implements Runnable {
    private final StartupTimer timer;
    /** The library's code for this runnable's measurement; the app passes 15 (first idle). */
    private final int measurement;

    public StartupRunnable(StartupTimer timer, int measurement) {
        this.timer = timer;
        this.measurement = measurement;
    }

    @Override
    public final void run() {
        Looper.myQueue().addIdleHandler(() -> {
            if (timer.firstIdleTime == null) {
                timer.firstIdleTime = ElapsedTime.now();
            }
            return false;
        });
    }
}
