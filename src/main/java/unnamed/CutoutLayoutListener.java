/*
 * Runs once after layout to size a centred cutout from the measured view and hand it to both
 * cutout views and to the activity.
 */
package unnamed;

import android.graphics.RectF;
import android.view.ViewTreeObserver;

import com.google.android.apps.lens.lookalike.LookAlikeActivity;
import com.google.android.apps.lens.lookalike.RectangleCutoutImageView;

/**
 * Once the cutout view is measured, places the face cutout (the 5:6 shape of a face thumbnail,
 * centred; smaller on tablets) on the overlay and the inner cutout, and keeps it as the screen's
 * cutout bounds.
 */
public final class CutoutLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final LookAlikeActivity activity;

    public CutoutLayoutListener(LookAlikeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        RectangleCutoutImageView cutoutView = this.activity.cutoutImageView;
        // Removed first, so later layouts do not compute the bounds again.
        cutoutView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        float width = cutoutView.getWidth();
        float height = cutoutView.getHeight();
        // The width is also capped by the height, so that a height of 1.2 times the width fits in
        // 80% of the view; for example a 1000×1600 phone view gives min(700, 1066.7) = 700 wide
        // and 840 tall.
        float cutoutWidth = Math.min(width * (this.activity.isTablet() ? 0.4F : 0.7F), height / 1.2F * 0.8F);
        float cutoutHeight = cutoutWidth * 1.2F;
        // Centred: a 700×840 cutout in a 1000×1600 view spans 150 to 850 across and 380 to 1220
        // down.
        RectF bounds = new RectF((width - cutoutWidth) / 2.0F, (height - cutoutHeight) / 2.0F, (width + cutoutWidth) / 2.0F, (height + cutoutHeight) / 2.0F);
        this.activity.cutoutBounds = bounds;
        cutoutView.overlayPaint.setColor(0x99000000);
        cutoutView.cutoutRect = bounds;
        // Both views are invalidated so they redraw with the new rectangle.
        cutoutView.invalidate();
        this.activity.innerCutoutView.fillPaint.setColor(0x22FFFFFF);
        this.activity.innerCutoutView.cutoutRect = bounds;
        this.activity.innerCutoutView.invalidate();
    }
}
