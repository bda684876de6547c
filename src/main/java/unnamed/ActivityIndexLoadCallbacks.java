/*
 * Routes index-load events to the look-alike activity's views; progress goes straight to the bar,
 * while completion is acted on only after consent.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.lens.lookalike.LookAlikeActivity;

/**
 * Shows index loading on the look-alike screen: progress in the sheet's progress bar, a failed
 * load as the error state, and a load that succeeds while the sheet waits (after a retry) by
 * returning to the capture view.
 */
public final class ActivityIndexLoadCallbacks implements IndexLoadCallbacks {
    private final LookAlikeActivity activity;

    public ActivityIndexLoadCallbacks(LookAlikeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onIndexProgress(int percent) {
        this.activity.progressBar.setProgress(percent);
    }

    @Override
    public final void onIndexLoaded(boolean succeeded) {
        LookAlikeActivity activity = this.activity;
        // Before the user has allowed the feature the consent overlay is up, so neither the error
        // state nor the capture view is shown.
        if (!activity.hasUserPermission) {
            return;
        }
        // A success changes the screen only when the sheet is visible with no picture kept,
        // meaning it is waiting for the index rather than showing results for a bitmap.
        if (!succeeded) {
            activity.showErrorState();
        } else if (activity.bottomSheet.getVisibility() == View.VISIBLE && activity.bitmap == null) {
            activity.showLookAlikeView(false);
        }
    }
}
