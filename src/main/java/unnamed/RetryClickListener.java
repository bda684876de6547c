/*
 * Click handler that sends the look-alike screen back to its capture view by calling
 * showLookAlikeView(false) on the activity it holds.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.lens.lookalike.LookAlikeActivity;

/** Retry on the no-match view: returns to the capture view. */
public final class RetryClickListener implements View.OnClickListener {
    private final LookAlikeActivity activity;

    public RetryClickListener(LookAlikeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.showLookAlikeView(false);
    }
}
