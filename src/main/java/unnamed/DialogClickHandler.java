package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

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
        switch (this.mode) {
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
