/*
 * Builds the intent for the system app-details settings screen of the package
 * LensIntents.LENS_PACKAGE names, and finishes the activity; dialog handlers call intent() and
 * then leave().
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Forwards the user from the launcher to the Lens app's settings page, where it can be turned on. */
public class ActivityForwarder {
    public final Activity activity;

    public ActivityForwarder(Activity activity) {
        this.activity = activity;
    }

    /**
     * The package: URI names the app whose details page Settings shows; a fresh intent is built on
     * each call.
     */
    public Intent intent() {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", LensIntents.LENS_PACKAGE, null));
    }

    /** Closes the launcher. */
    public final void leave() {
        activity.finish();
    }
}
