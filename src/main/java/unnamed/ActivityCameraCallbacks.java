/*
 * Stores the controller handed over when the camera opens in the look-alike activity's
 * cameraController field, which the capture tap listener checks before taking a picture.
 */
package unnamed;

import com.google.android.apps.lens.lookalike.LookAlikeActivity;

/** Hands the opened camera to the look-alike screen. */
public final class ActivityCameraCallbacks implements CameraCallbacks {
    private final LookAlikeActivity activity;

    public ActivityCameraCallbacks(LookAlikeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCameraOpened(CameraController cameraController) {
        this.activity.cameraController = cameraController;
    }
}
