package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Stand-in for the camera device and its session. The sensor is an image file on this machine,
 * named by the setting "camera_image" or else the system property "lookalike.camera_image"; each
 * preview frame and each picture is that image.
 */
public class CameraSession {
    /** Told of the session's events. */
    public Callback listener;
    private final Handler handler;
    private final SharedPreferences settings;
    private final CameraSessionOptions options;
    private Bitmap frame;

    public interface Callback {
        void onCameraOpened(CameraSession session);

        void onPreviewFrame(Bitmap frame);

        void onPictureTaken(Bitmap picture);

        void onCameraError(String message);
    }

    public CameraSession(Callback listener, Handler handler, SharedPreferences settings, CameraSessionOptions options) {
        this.listener = listener;
        this.handler = handler;
        this.settings = settings;
        this.options = options;
    }

    /** Runs a named camera task on the session's handler. */
    public void post(String name, Runnable task) {
        this.handler.post(task);
    }

    public void openCamera(int cameraId) {
        String path = this.settings.getString("camera_image", System.getProperty("lookalike.camera_image"));
        Bitmap image = null;
        if (path != null) {
            try (FileInputStream in = new FileInputStream(path)) {
                image = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                image = null;
            }
        }
        if (image == null) {
            this.listener.onCameraError("Camera " + cameraId + " has no image source");
            return;
        }
        float scale = Math.min(1.0F, (float) this.options.maxImageSize / Math.max(image.getWidth(), image.getHeight()));
        this.frame = scale < 1.0F ? Bitmap.createScaledBitmap(image, Math.round(image.getWidth() * scale), Math.round(image.getHeight() * scale), true) : image;
        this.listener.onCameraOpened(this);
        this.listener.onPreviewFrame(this.frame);
    }

    public void takePicture() {
        if (this.frame == null) {
            this.listener.onCameraError("Camera is closed");
            return;
        }
        this.listener.onPictureTaken(this.frame.copy(Bitmap.Config.ARGB_8888, false));
    }

    public void closeCamera() {
        this.frame = null;
    }
}
