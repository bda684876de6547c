/*
 * Lifecycle observer that makes the preview texture visible and starts the controller's camera on
 * each resume, and on pause only hides the texture.
 */
package unnamed;

import android.view.TextureView;
import android.view.View;

import com.google.android.apps.lens.lookalike.LookAlikeActivity;

/**
 * Follows the screen's lifecycle: on each resume it shows the preview surface and starts the
 * camera; on pause it hides the surface (the screen closes the camera).
 */
public final class CameraPreviewController implements LifecycleObserver {
    private final TextureView textureView;
    private final MainController controller;

    public CameraPreviewController(TextureView textureView, MainController controller, LookAlikeActivity activity) {
        this.textureView = textureView;
        this.controller = controller;
    }

    @Override
    public final void onResume() {
        this.textureView.setVisibility(View.VISIBLE);
        this.controller.startCamera();
    }

    @Override
    public final void onPause() {
        // INVISIBLE rather than GONE keeps the texture's layout space, so the screen does not
        // reflow between pause and resume.
        this.textureView.setVisibility(View.INVISIBLE);
    }
}
