/*
 * Session callback that wraps the opened session in a CameraController on the activity, ignores
 * preview frames, and only logs taken pictures and errors.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import com.google.android.apps.lens.lookalike.LookAlikeActivity;

/**
 * The listener a camera session is built with. The screen hands the session's events to its
 * MainController right after building it; until then this keeps the opened camera and logs the
 * rest.
 */
public final class CameraSessionListener implements CameraSession.Callback {
    private final LookAlikeActivity activity;

    public CameraSessionListener(LookAlikeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCameraOpened(CameraSession session) {
        // Each open sets a new controller in place of any earlier one; the capture tap reads this
        // field.
        this.activity.cameraController = new CameraController(session);
    }

    @Override
    public final void onPreviewFrame(Bitmap frame) {
    }

    @Override
    public final void onPictureTaken(Bitmap picture) {
        // The picture is not kept, so nothing reaches the results from here.
        Log.w("CameraSessionListener", "Picture taken before the screen listens");
    }

    @Override
    public final void onCameraError(String message) {
        Log.w("CameraSessionListener", message);
    }
}
