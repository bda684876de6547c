/*
 * Uses the activity's application context and its current index type, so a retry reloads the same
 * index that failed before.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.lens.lookalike.LookAlikeActivity;

/** Retry on the error state: loads the index again, with the sheet showing the progress. */
public final class ErrorRetryClickListener implements View.OnClickListener {
    private final LookAlikeActivity activity;

    public ErrorRetryClickListener(LookAlikeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.errorView.setVisibility(View.GONE);
        this.activity.resultsPlaceholderView.setVisibility(View.VISIBLE);
        // Progress and the result reach the screen only through IndexLoader.callbacks, and a
        // failure is logged through IndexLoader.eventLogger, so both must still be set when this
        // runs.
        new IndexLoadTask(this.activity.appContext, this.activity.indexType).execute();
    }
}
