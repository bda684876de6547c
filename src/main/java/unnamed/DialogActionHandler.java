/*
 * On OK, tries to open the forwarder's settings page and then always closes the launcher, even
 * when no activity can open that page.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.util.Log;

/**
 * OK of the Lens app's enable (mode 0) and update (mode 1) dialogs: opens the forwarder's page and
 * closes the launcher.
 */
public final class DialogActionHandler implements DialogInterface.OnClickListener {
    private final Activity activity;
    private final ActivityForwarder forwarder;

    public DialogActionHandler(Activity activity, ActivityForwarder forwarder, int mode) {
        this.activity = activity;
        this.forwarder = forwarder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            // intent() builds a new intent here, and again for the log message if the start fails.
            activity.startActivity(forwarder.intent());
        } catch (ActivityNotFoundException e) {
            Log.w("Ornament.LensLauncherActivity", "Nothing opens " + forwarder.intent().getData(), e);
        }
        // Reached after a failed start too, since the exception is caught and logged.
        forwarder.leave();
    }
}
