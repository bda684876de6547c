package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for the support library's alert-dialog parameters (AlertController.AlertParams). */
public final class DialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public boolean cancelable = true;

    public DialogParams(Context context) {
        this.context = context;
    }
}
