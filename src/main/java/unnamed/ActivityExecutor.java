/*
 * Adapts an activity to Executor: every task goes through runOnUiThread, which runs it at once
 * when it is already called on the UI thread.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

/** Runs tasks on the activity's UI thread. */
public final class ActivityExecutor implements Executor {
    private final Activity activity;

    public ActivityExecutor(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute(Runnable task) {
        this.activity.runOnUiThread(task);
    }
}
