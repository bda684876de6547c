/*
 * MainController.startCamera calls setUpCamera and then onCameraRequested, in that order.
 */
package unnamed;

/** What the look-alike controllers ask of their screen: set up, request and open the camera. */
public interface LookAlikeHost {
    void setUpCamera();

    void onCameraRequested();

    void openCamera();
}
