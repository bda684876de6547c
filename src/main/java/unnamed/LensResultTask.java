/*
 * Waits without blocking for the first of two events, the binder result or a five-second timeout,
 * then finishes the activity from the main thread. execute posts both routes to the same
 * main-looper handler; run cancels whichever is still pending and reads the future to tell which
 * one fired.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.CompletableFuture;

/**
 * Closes the launcher once the Lens app reports back through its binder, or once the wait runs out.
 * Nothing blocks while it waits.
 */
public final class LensResultTask implements Runnable {
    private static final long TIMEOUT_MILLIS = 5000;

    private final Activity activity;
    private final CompletableFuture<Integer> resultFuture;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public LensResultTask(Activity activity, CompletableFuture<Integer> resultFuture) {
        this.activity = activity;
        this.resultFuture = resultFuture;
    }

    public final void execute() {
        handler.postDelayed(this, TIMEOUT_MILLIS);
        // thenRun can fire on the binder thread that completed the future, so it only posts to the
        // main handler instead of touching the activity there.
        resultFuture.thenRun(() -> handler.post(this));
    }

    /** Runs on the main thread, on the result or the timeout, whichever comes first. */
    @Override
    public final void run() {
        handler.removeCallbacks(this);
        // A result that arrives after the timeout posts this again; by then the activity is
        // finishing, so this second run returns here.
        if (activity.isFinishing()) {
            return;
        }
        // getNow(null) yields null while the future is still incomplete, which marks the timeout
        // route.
        Integer result = resultFuture.getNow(null);
        if (result == null) {
            Log.w("Ornament.LensLauncherActivity", "Lens did not report back in time.");
        } else {
            Log.i("Ornament.LensLauncherActivity", "Lens result: " + result);
        }
        activity.finish();
    }
}
