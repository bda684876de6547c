/*
 * Implemented by the activity; CameraLauncher calls exactly one of these methods for each request.
 */
package unnamed;

/** Answers the outcome of the camera permission request. */
public interface CameraPermissionHost {
    void onCameraPermissionGranted();

    void onCameraPermissionDenied();
}
