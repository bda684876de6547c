/*
 * Paints a handle strip: after the normal view drawing, it strokes a thick line along one edge of
 * the canvas in the background's colour, then a short gray grip line through the canvas centre.
 * The bar lies along the right or left edge for orientation ordinals 1 and 2 and along the bottom
 * edge for any other ordinal, and the grip runs parallel to it. onFinishInflate must run before
 * draw, because it sets up both paints and loads gripLength and inset, which are zero until then.
 */
package com.google.vr.apps.ornament.app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.google.vr.apps.ornament.R;

import unnamed.Orientation;

public class StickerGalleryHandleBar extends View {

  /**
   * Gets its colour in onFinishInflate; its stroke width is set again on every draw because it
   * depends on the orientation.
   */
  private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint gripPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int gripLength;
  private int inset;

  public StickerGalleryHandleBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    Drawable background = getBackground();
    Context context = getContext();
    // Only a ColorDrawable has one colour to copy; any other background, including none
    // (instanceof is false for null), falls back to black.
    if (background instanceof ColorDrawable) {
      linePaint.setColor(((ColorDrawable) background).getColor());
    } else {
      linePaint.setColor(Color.BLACK);
    }
    linePaint.setStyle(Paint.Style.STROKE);
    linePaint.setStrokeJoin(Paint.Join.ROUND);
    // A round cap adds a half circle of radius half the stroke width past each end, so the ends
    // spill into the inset area.
    linePaint.setStrokeCap(Paint.Cap.ROUND);
    gripPaint.setColor(Color.GRAY);
    gripPaint.setStyle(Paint.Style.STROKE);
    gripPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(
        R.dimen.sticker_gallery_handle_grip_stroke_width));
    gripLength = context.getResources().getDimensionPixelSize(
        R.dimen.sticker_gallery_handle_grip_length);
    inset = context.getResources().getDimensionPixelSize(
        R.dimen.sticker_gallery_handle_inset);
  }

  @Override
  public void draw(Canvas canvas) {
    super.draw(canvas);
    // Sizes come from the canvas, not from getWidth and getHeight.
    final int height = canvas.getHeight();
    final int width = canvas.getWidth();
    Orientation orientation = Orientation.fromContext(getContext());
    float borderThickness;
    float startX, startY, endX, endY;
    // The stroke is doubled because it is centred on the line that sits on the edge, and the half
    // outside the canvas is clipped; for example, width 40 gives stroke 80 centred at x=40,
    // covering x 0..80, of which 0..40 is visible, so the whole strip is filled.
    switch (orientation.ordinal()) {
      case 1:
        // Line centered on the right edge of the handle, inset from the
        // top and bottom edges.
        borderThickness = width * 2;
        startX = width;
        startY = inset;
        endX = startX;
        endY = height - inset;
        break;
      case 2:
        // Line centered on the left edge of the handle, inset from the
        // top and bottom edges.
        borderThickness = width * 2;
        startX = 0;
        startY = inset;
        endX = startX;
        endY = height - inset;
        break;
      default:
        // Line centered on the bottom edge of the handle, inset from the
        // left and right edges.
        borderThickness = height * 2;
        startX = inset;
        startY = height;
        endX = width - inset;
        endY = startY;
        break;
    }
    linePaint.setStrokeWidth(borderThickness);
    canvas.drawLine(startX, startY, endX, endY, linePaint);
    // Integer division; an odd grip length shifts the grip by a pixel, so with centre 50 and
    // gripLength 25 the grip runs from 38 to 63.
    float gripStartX = canvas.getWidth()/2;
    float gripStartY = canvas.getHeight()/2;
    float gripEndX, gripEndY;
    switch (orientation.ordinal()) {
      case 1:
      case 2:
        gripStartY -= gripLength/2;
        gripEndX = gripStartX;
        gripEndY = gripStartY + gripLength;
        break;
      default:
        gripStartX -= gripLength/2;
        gripEndX = gripStartX + gripLength;
        gripEndY = gripStartY;
        break;
    }
    canvas.drawLine(gripStartX, gripStartY, gripEndX, gripEndY, gripPaint);
  }
}
