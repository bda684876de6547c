/*
 * Hands the picture to the activity's executor, so every view change below happens there.
 */
package unnamed;

import android.graphics.Bitmap;
import android.support.design.bottomsheet.BottomSheetBehavior;
import android.view.View;

import com.google.android.apps.lens.lookalike.LookAlikeActivity;

/**
 * Keeps a taken picture as the screen's bitmap, shows it with the results sheet loading, and
 * starts the face match.
 */
public final class CaptureCallback {
    private final LookAlikeActivity activity;

    public CaptureCallback(LookAlikeActivity activity) {
        this.activity = activity;
    }

    public final void onCaptured(Bitmap picture) {
        this.activity.executor.execute(() -> {
            LookAlikeActivity activity = this.activity;
            // Earlier results are reset first; the non-null bitmap set next stops onIndexLoaded
            // from returning to the capture view while the sheet shows this picture.
            activity.resultsController.reset();
            activity.bitmap = picture;
            activity.fadingImageView.setImageBitmap(picture);
            activity.fadingImageView.setAlpha(1.0F);
            activity.hideCutoutViews();
            activity.bottomSheet.setVisibility(View.VISIBLE);
            activity.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // The match starts last, once the sheet is expanded, and uses the configuration's
            // limits.
            activity.resultsController.findMatches(picture, activity.configManager);
        });
    }
}
