/*
 * Draws one filled rectangle on an otherwise transparent view. Each draw erases the whole view,
 * then paints cutoutRect with fillPaint, and nothing is drawn while cutoutRect is null.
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

public class InnerRectangleCutout extends View {
    public RectF cutoutRect;
    public Paint fillPaint;
    private Paint clearPaint;

    public InnerRectangleCutout(Context context) {
        super(context);
        initPaints();
    }

    public InnerRectangleCutout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public InnerRectangleCutout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public InnerRectangleCutout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaints();
    }

    private final void initPaints() {
        // A software layer gives this view its own buffer, so the CLEAR pass erases only this
        // view's pixels to transparent.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        this.clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // fillPaint's color is not set here, so it keeps the Paint default until changed.
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // cutoutRect is read on every draw, so a change shows only after the view is redrawn.
        if (this.cutoutRect != null) {
            canvas.drawPaint(this.clearPaint);
            canvas.drawRect(this.cutoutRect, this.fillPaint);
        }
    }
}
