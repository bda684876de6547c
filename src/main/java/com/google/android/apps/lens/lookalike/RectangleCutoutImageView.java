/*
 * Draws a dimming overlay with a clear rectangular hole. Each pass fills the view with
 * overlayPaint, erases cutoutRect to transparent, then draws every rectangle in highlightRects if
 * highlightPaint is set. Nothing is drawn while cutoutRect is null.
 */
package com.google.android.apps.lens.lookalike;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RectangleCutoutImageView extends View {
    public RectF cutoutRect;
    public RectF[] highlightRects;
    public Paint highlightPaint;
    public Paint overlayPaint;
    private Paint clearPaint;

    public RectangleCutoutImageView(Context context) {
        super(context);
        initPaints();
    }

    public RectangleCutoutImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public RectangleCutoutImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public RectangleCutoutImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaints();
    }

    private final void initPaints() {
        // A software layer lets the CLEAR paint punch a transparent hole in this view's own
        // buffer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // overlayPaint's color is not set here, so it keeps the Paint default until changed.
        this.overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.overlayPaint.setStyle(Paint.Style.FILL);
        this.clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.cutoutRect != null) {
            canvas.drawPaint(this.overlayPaint);
            canvas.drawRect(this.cutoutRect, this.clearPaint);
            // highlightPaint is the switch for highlights, so highlightRects must be non-null
            // whenever it is set. Highlights drawn after the clear can sit inside the hole.
            if (this.highlightPaint != null) {
                for (RectF rect : this.highlightRects) {
                    canvas.drawRect(rect, this.highlightPaint);
                }
            }
        }
    }
}
