/*
 * Routes the results back button through onBackPressed, so it behaves exactly as the back key and
 * the activity decides what closes first.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.lens.lookalike.LookAlikeActivity;

/** Back on the results: the same as the back key, which first closes the sheet. */
public final class BackClickListener implements View.OnClickListener {
    private final LookAlikeActivity activity;

    public BackClickListener(LookAlikeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
