/*
 * Receives preview frames forwarded by MainController.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.apps.lens.lookalike.LookAlikeActivity;

/** Shows the camera's preview frames over the preview surface. */
public final class PreviewCallback {
    private final LookAlikeActivity activity;

    public PreviewCallback(LookAlikeActivity activity) {
        this.activity = activity;
    }

    public final void onPreviewFrame(Bitmap frame) {
        // The view update is wrapped in a task for activity.executor instead of running on the
        // caller's thread, and each frame replaces the image shown before it.
        this.activity.executor.execute(() -> this.activity.previewOverlayImageView.setImageBitmap(frame));
    }
}
