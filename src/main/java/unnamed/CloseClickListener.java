/*
 * Passes the no-match close button to the activity's onNoMatchCancelClick, which decides how the
 * screen is left.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.lens.lookalike.LookAlikeActivity;

/** Close on the no-match view: leaves the screen. */
public final class CloseClickListener implements View.OnClickListener {
    private final LookAlikeActivity activity;

    public CloseClickListener(LookAlikeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onNoMatchCancelClick();
    }
}
