/*
 * Runs one of several tasks chosen by taskId, casting target to the type that task expects. Ids 0
 * to 2 build script functions, and EventHub uses 0 and 1. Ids 3 and 4 log a message and call g on
 * a DeferrableExecutor. Id 5 finishes a broadcast's pending result, and ids 6 and 7 return arrays
 * of external storage directories. Every other id clears a PendingOperation's pending field under
 * its parent's lock.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    private final int taskId;
    public final Object target;

    public TaskCallable(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final Object call() {
        // A target of the wrong type for its id fails with ClassCastException.
        switch (taskId) {
            case 0:
                return new EventLoggerFunction(((EventHub) target).eventStore);
            case 1:
                return new RegisterCallbackFunction(((EventHub) target).pendingStore);
            case 2:
                return new MonitorFunction(((ConfigStore) target).monitor);
            case 3:
                ((bzj) ((bzj) PrimesLoggers.logger.b()).withInjectedLogSite("com/google/android/libraries/performance/primes/DeferrableExecutor", "unblockAfterMaxDelay", 114, "DeferrableExecutor.java")).log("DeferrableExecutor unblocked after max task delay");
                ((DeferrableExecutor) this.target).g();
                return null;
            case 4:
                ((bzj) ((bzj) PrimesLoggers.logger.b()).withInjectedLogSite("com/google/android/libraries/performance/primes/DeferrableExecutor", "unblockAfterResume", 120, "DeferrableExecutor.java")).log("DeferrableExecutor unblocked after onResume");
                ((DeferrableExecutor) this.target).g();
                return null;
            case 5:
                ((BroadcastReceiver.PendingResult) this.target).finish();
                return null;
            case 6:
                {
                    // value unused; the read initializes StorageDirectories
                    int version = StorageDirectories.version;
                    // Passing null asks for the app's top-level external files directory on each
                    // storage volume.
                    return ((Context) this.target).getExternalFilesDirs(null);
                }
            case 7:
                {
                    int version = StorageDirectories.version;
                    return ((Context) this.target).getExternalCacheDirs();
                }
            default:
                // Any id below 0 or above 7 lands here.
                Object task = this.target;
                synchronized (((PendingOperation) task).parent.lock) {
                    ((PendingOperation) task).pending = null;
                    return null;
                }
        }

    }


}
