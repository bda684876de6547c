/*
 * A Binder that handles a single transaction code: it reads one int from the incoming parcel and
 * completes resultFuture with it, and LensResultTask waits on that future.
 */
package unnamed;

import android.app.Activity;
import android.os.Binder;
import android.os.Parcel;

import java.util.concurrent.CompletableFuture;

/**
 * Travels to the Lens app in the launch intent. The Lens app reports back through it with one call
 * (FIRST_CALL_TRANSACTION, an int result), which completes {@link #resultFuture}.
 */
public final class LensActivityBinder extends Binder {
    public final CompletableFuture<Integer> resultFuture = new CompletableFuture<>();

    /** The activity is not held: the binder can outlive it in the Lens app's process. */
    public LensActivityBinder(Activity activity) {
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != FIRST_CALL_TRANSACTION) {
            // Returning false tells the Binder framework that this code was not handled.
            return false;
        }
        // complete takes effect only the first time, so a repeated call keeps the first result;
        // reply is never written.
        resultFuture.complete(data.readInt());
        return true;
    }
}
