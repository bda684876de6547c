/*
 * Headless fragment, found or added by tag so the activity keeps one instance. launch() checks the
 * camera permission and sends both the already-granted case and the asked case through
 * onRequestPermissionsResult. That method tells the activity the permission was granted and then
 * opens the camera, or tells it the permission was denied.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;

/**
 * A headless fragment of the screen that opens the camera, first asking for the camera permission
 * when it is not held, and answers the screen (a LookAlikeHost and CameraPermissionHost) with
 * the outcome.
 */
public class CameraLauncher extends Fragment {
    private static final String TAG = "CameraLauncher";
    private static final int REQUEST_CAMERA = 1;

    public static CameraLauncher create(Activity activity) {
        FragmentManager fragmentManager = activity.getFragmentManager();
        CameraLauncher launcher = (CameraLauncher) fragmentManager.findFragmentByTag(TAG);
        if (launcher == null) {
            launcher = new CameraLauncher();
            // commitNow adds the fragment synchronously, so getActivity() works as soon as create
            // returns.
            fragmentManager.beginTransaction().add(launcher, TAG).commitNow();
        }
        return launcher;
    }

    public final void launch() {
        if (getActivity().checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            // A permission already held answers the host as a granted request does.
            onRequestPermissionsResult(REQUEST_CAMERA, new String[] {"android.permission.CAMERA"}, new int[] {PackageManager.PERMISSION_GRANTED});
        } else {
            // The answer arrives later through onRequestPermissionsResult with request code 1.
            requestPermissions(new String[] {"android.permission.CAMERA"}, REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other request codes are ignored.
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        // The activity must implement both CameraPermissionHost and LookAlikeHost, or the casts
        // below throw ClassCastException.
        Activity activity = getActivity();
        // An empty result, as when the request is interrupted, counts as denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            ((CameraPermissionHost) activity).onCameraPermissionGranted();
            ((LookAlikeHost) activity).openCamera();
        } else {
            ((CameraPermissionHost) activity).onCameraPermissionDenied();
        }
    }
}
