package unnamed;

import android.content.Context;

/** Stand-in for the support library's AlertDialog.Builder, a DialogBuilder on the context's theme. */
public class ThemedDialogBuilder extends DialogBuilder {
    public ThemedDialogBuilder(Context context) {
        super(context);
    }
}
