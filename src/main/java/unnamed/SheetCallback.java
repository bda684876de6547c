/*
 * Sheet state callback that sends the look-alike screen back to its capture view when the sheet is
 * hidden.
 */
package unnamed;

import android.support.design.bottomsheet.BottomSheetBehavior;
import android.view.View;

import com.google.android.apps.lens.lookalike.LookAlikeActivity;

/** The results sheet's state callback: a visible sheet that gets hidden returns to the capture view. */
public final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    private final LookAlikeActivity activity;

    public SheetCallback(LookAlikeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(int newState) {
        // A hide is acted on only while the sheet view is still VISIBLE. Other states, and hides
        // that arrive once the view is INVISIBLE or GONE, change nothing.
        if (newState == BottomSheetBehavior.STATE_HIDDEN && this.activity.bottomSheet.getVisibility() == View.VISIBLE) {
            this.activity.showLookAlikeView(false);
        }
    }
}
