/*
 * Ignores taps until a camera controller is set, which happens when the session opens the camera.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.lens.lookalike.LookAlikeActivity;

/** A tap on the capture view takes a picture once the camera is open. */
public final class CaptureClickListener implements View.OnClickListener {
    private final LookAlikeActivity activity;

    public CaptureClickListener(LookAlikeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The field is null until the camera opens, so early taps do nothing instead of throwing.
        if (this.activity.cameraController != null) {
            this.activity.cameraController.takePicture();
        }
    }
}
