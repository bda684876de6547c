/*
 * Wraps a camera session; takePicture hands the session's own takePicture to session.post under
 * that name rather than calling it directly.
 */
package unnamed;

/** Controls an open camera session. */
public final class CameraController {
    private final CameraSession session;

    public CameraController(CameraSession session) {
        this.session = session;
    }

    public final void takePicture() {
        CameraSession session = this.session;
        session.post("takePicture", session::takePicture);
    }
}
