/*
 * Shared click handler in which mode picks both the target's type and the action; every acting
 * mode ends by closing the activity, directly or through the forwarder.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/** Click handler of the app's dialogs; the mode says which dialog button it serves. */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    private final Object target;
    private final int mode;

    public DialogClickHandler(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Modes 0 and 1 need an ActivityForwarder target and modes 2 to 5 an Activity; any other
        // mode does nothing.
        switch (this.mode) {
            case 0:
            case 1:
                // Cancel of the Lens app's enable (0) or update (1) dialog.
                ((ActivityForwarder) this.target).leave();
                return;
            // Mode 3 starts the settings screen and then also finishes, because execution falls
            // through into the finish() call.
            case 3:
                // OK of the Lens language dialog opens the language settings.
                ((Activity) this.target).startActivity(new Intent(Settings.ACTION_LOCALE_SETTINGS));
                // fall through
            case 2:
            case 5:
                // Cancel of the language dialog, OK of the Lens error dialogs.
                ((Activity) this.target).finish();
                return;
            // Only this mode dismisses the dialog itself before finishing.
            case 4:
                // OK of the launcher's dialog: the dialog closes and the screen with it.
                dialog.dismiss();
                ((Activity) this.target).finish();
                return;
            default:
                return;
        }
    }
}
