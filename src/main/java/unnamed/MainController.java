/*
 * Links a CameraSession to the look-alike screen. startCamera drives the host's two setup steps,
 * and each session callback is forwarded one to one to the preview, capture, error or camera
 * callback given at construction.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Starts the camera through its host and sends the camera session's events to the screen's
 * callbacks.
 */
public final class MainController implements CameraSession.Callback {
    private final LookAlikeHost host;
    private final PreviewCallback previewCallback;
    private final CaptureCallback captureCallback;
    private final ErrorCallback errorCallback;
    private final CameraCallbacks cameraCallbacks;

    public MainController(LookAlikeHost host, PreviewCallback previewCallback, CaptureCallback captureCallback, ErrorCallback errorCallback, CameraCallbacks cameraCallbacks) {
        this.host = host;
        this.previewCallback = previewCallback;
        this.captureCallback = captureCallback;
        this.errorCallback = errorCallback;
        this.cameraCallbacks = cameraCallbacks;
    }

    /** Builds a new camera session and asks for the camera. */
    public final void startCamera() {
        this.host.setUpCamera();
        this.host.onCameraRequested();
    }

    @Override
    public final void onCameraOpened(CameraSession session) {
        // Each opened session is wrapped in a new CameraController, so the screen gets the
        // controller and never the session itself.
        this.cameraCallbacks.onCameraOpened(new CameraController(session));
    }

    @Override
    public final void onPreviewFrame(Bitmap frame) {
        // Runs on whatever thread the session calls from; PreviewCallback moves the view work onto
        // its executor.
        this.previewCallback.onPreviewFrame(frame);
    }

    @Override
    public final void onPictureTaken(Bitmap picture) {
        this.captureCallback.onCaptured(picture);
    }

    @Override
    public final void onCameraError(String message) {
        this.errorCallback.onCameraError(message);
    }
}
