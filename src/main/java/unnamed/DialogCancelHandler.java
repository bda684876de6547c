/*
 * Cancel handler whose mode decides how target is cast: modes 0 and 1 expect an ActivityForwarder,
 * every other mode an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/** A cancelled Lens dialog closes the launcher: through its forwarder (modes 0, 1) or directly (2). */
public final class DialogCancelHandler implements DialogInterface.OnCancelListener {
    private final Object target;
    private final int mode;

    public DialogCancelHandler(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // A target of the wrong type for its mode throws ClassCastException when the dialog is
        // cancelled.
        switch (this.mode) {
            case 0:
            case 1:
                ((ActivityForwarder) this.target).leave();
                return;
            default:
                ((Activity) this.target).finish();
                return;
        }
    }
}
