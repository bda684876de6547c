package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for the support library's alert-dialog builder: it collects {@link DialogParams} and
 * create() builds a real platform dialog from them.
 */
public class DialogBuilder {
    public final DialogParams params;

    public DialogBuilder(Context context) {
        this.params = new DialogParams(context);
    }

    public AlertDialog create() {
        // The support library's create() returns its own AlertDialog class; this stub builds the
        // platform android.app.AlertDialog instead.
        AlertDialog dialog = new AlertDialog.Builder(params.context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.positiveButtonText, params.positiveButtonListener)
                .create();
        dialog.setCancelable(params.cancelable);
        dialog.setCanceledOnTouchOutside(params.cancelable);
        return dialog;
    }
}
