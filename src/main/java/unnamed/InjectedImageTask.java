/*
 * loadOrientedBitmap runs on the AsyncTask worker thread, and its result goes to startLensActivity
 * on the main thread, flagged as post-capture.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import com.google.vr.apps.ornament.app.lens.LensLauncherActivity;

/** Decodes a shared image off the main thread, then starts Lens's post-capture flow with it. */
public final class InjectedImageTask extends AsyncTask<Void, Void, Bitmap> {
    private final LensLauncherActivity activity;
    private final Uri uri;

    public InjectedImageTask(LensLauncherActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    protected final Bitmap doInBackground(Void... params) {
        return LensLauncherActivity.loadOrientedBitmap(uri, activity);
    }

    @Override
    protected final void onPostExecute(Bitmap bitmap) {
        // No check is made here; the bitmap is handed on exactly as doInBackground returned it.
        activity.startLensActivity(bitmap, /* isPostCapture= */ true);
    }
}
