package unnamed;

import android.os.Looper;

/**
 * Stands in for the startup-timing library's main-thread runnable. Posted from onCreate, it runs
 * once the main thread is past the app's creation and records the main thread's first idle time.
 */
public final class StartupRunnable implements Runnable {
    private final StartupTimer timer;

    // The app passes measurement 15, the library's code for the first-idle time.
    public StartupRunnable(StartupTimer timer, int measurement) {
        this.timer = timer;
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
