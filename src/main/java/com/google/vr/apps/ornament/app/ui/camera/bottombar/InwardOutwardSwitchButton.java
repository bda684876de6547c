/*
 * Image button that draws a translucent white circle behind its tinted drawable and accepts
 * touches only inside a square of the configured diameter around its center. While pressed, the
 * circle uses pressedRadius at alpha 54; otherwise it uses the public idleRadius and idleAlpha,
 * which this class never sets itself. radiusAnimator runs from pressedRadius to releasedRadius
 * over 500 ms and reports to an update listener. Click listeners set from outside are only stored
 * in clickListener, while the base view keeps the internal ClickHandler.
 */
package com.google.vr.apps.ornament.app.ui.camera.bottombar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.AnimationUpdateListener;
import unnamed.ClickHandler;
import unnamed.EaseInterpolator;
import unnamed.ImageButtonBase;
import unnamed.Preconditions;
import unnamed.SwitchButtonAttrs;

public class InwardOutwardSwitchButton extends ImageButtonBase {
  final int tintColor;
  public View.OnClickListener clickListener;
  private final Paint paint;
  public float idleRadius;
  private final float pressedRadius;
  private final float releasedRadius;
  public final ValueAnimator radiusAnimator;
  public float idleAlpha;
  private final float diameter;
  public final boolean showsRing = true;

  public InwardOutwardSwitchButton(Context context, AttributeSet attrs) {
    super(context, attrs);

    tintColor = context.getColor(2131100269);

    TypedArray p = context.getTheme().obtainStyledAttributes(
        attrs, SwitchButtonAttrs.ATTRS, 0, 0);
    // A default of -1 makes a missing dimension fail the positive check, so all three attributes
    // are required.
    diameter = p.getDimensionPixelSize(0, -1);
    Preconditions.checkArgument(diameter > 0);
    pressedRadius = p.getDimensionPixelSize(2, -1);
    Preconditions.checkArgument(pressedRadius > 0);
    releasedRadius = p.getDimensionPixelSize(1, -1);
    Preconditions.checkArgument(releasedRadius > 0);

    setColorFilter(tintColor);

    // The drawable must implement Animatable, or this cast throws.
    Animatable d = (Animatable) getDrawable();

    paint = new Paint();
    paint.setColor(-1);
    paint.setStyle(Paint.Style.FILL);
    paint.setAntiAlias(true);

    // Goes through super because this class's own setOnClickListener only stores the listener.
    super.setOnClickListener(new ClickHandler(this, 14, null));
    setFocusable(false);

    radiusAnimator = ValueAnimator.ofFloat(pressedRadius, releasedRadius);
    radiusAnimator.setDuration(500L);
    radiusAnimator.setInterpolator(new EaseInterpolator());
    radiusAnimator.addUpdateListener(new AnimationUpdateListener(this, 4, null));
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    int centerX = canvas.getWidth() / 2;
    int centerY = canvas.getHeight() / 2;

    // The pressed circle always uses the fixed pressedRadius and returns before the idle circle is
    // drawn.
    if (isPressed()) {
      paint.setAlpha(54);
      canvas.save();
      canvas.drawCircle((float) centerX, (float) centerY, pressedRadius, paint);
      canvas.restore();
      return;
    }

    // idleAlpha is truncated to an int; Paint alpha covers 0 to 255.
    paint.setAlpha((int) idleAlpha);
    canvas.save();
    canvas.drawCircle((float) centerX, (float) centerY, idleRadius, paint);
    canvas.restore();
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    float centerX = (float) getWidth() / 2.0f;
    float centerY = (float) getHeight() / 2.0f;
    // Example: width 100 and diameter 60 give a touchable x range of 20 to 80. Touches outside
    // never reach the base class, so no press or click starts there; a finger that slides out
    // ends the press, so its lift clicks nothing.
    RectF rectF = new RectF(centerX - (diameter / 2.0F), centerY - (diameter / 2.0F),
        (diameter / 2.0F) + centerX, centerY + (diameter / 2.0F));
    boolean inside = rectF.contains(event.getX(), event.getY());
    if (isPressed() && !inside) {
      setPressed(false);
    }
    return inside && super.onTouchEvent(event);
  }

  @Override
  public final void setOnClickListener(View.OnClickListener listener) {
    clickListener = listener;
  }

  @Override
  public final void setPressed(boolean pressed) {
    super.setPressed(pressed);
    // Redraws so that onDraw switches between the pressed and idle circle.
    invalidate();
  }
}
