/*
 * AsyncTask that decodes activity.injectedImageUri on a worker thread through loadOrientedBitmap
 * and then, on the main thread, passes the bitmap and the stored LaunchConfig to the activity's
 * lensApi.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.google.vr.apps.ornament.app.lens.LensLauncherActivity;

/** Decodes the shared image off the main thread, then hands it to the Lens SDK with the config. */
public final class PostCaptureLaunchTask extends AsyncTask<Void, Void, Bitmap> {
    private final LensLauncherActivity activity;
    private final LaunchConfig config;

    public PostCaptureLaunchTask(LensLauncherActivity activity, LaunchConfig config) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    protected final Bitmap doInBackground(Void... params) {
        return LensLauncherActivity.loadOrientedBitmap(activity.injectedImageUri, activity);
    }

    @Override
    protected final void onPostExecute(Bitmap bitmap) {
        // AsyncTask skips onPostExecute for a cancelled task, so a cancelled decode never
        // launches.
        activity.lensApi.launchLensActivity(activity, bitmap, config);
    }
}
