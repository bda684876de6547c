/*
 * Single callback that receives the controller once the camera is open.
 */
package unnamed;

/** Told when the camera is open and can take pictures. */
public interface CameraCallbacks {
    void onCameraOpened(CameraController cameraController);
}
