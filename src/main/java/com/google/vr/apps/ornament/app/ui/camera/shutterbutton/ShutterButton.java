/*
 * Draws and runs a circular shutter button whose look is a stack of circles and a square. Their
 * radii and paints live in fields that setMode, setRecording, drawableStateChanged and
 * getPulseAnimator animate, through listener objects built with this button. onDraw reads those
 * fields on each frame, scaling them about the centre that onSizeChanged stores. updateBounds
 * derives the hit square that the long-press check and the outline use. dispatchTouchEvent
 * schedules and cancels a long press through the gesture handler under its lock, and
 * longPressFired pairs each reported long-press start with one release. performClick forwards taps
 * to the ShutterListener only while clicks are enabled and the view is visible.
 */
package com.google.vr.apps.ornament.app.ui.camera.shutterbutton;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageButton;

import com.google.vr.apps.ornament.R;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.InnerRadiusUpdate;
import unnamed.PressAnimationListener;
import unnamed.PressAnimationUpdate;
import unnamed.EnabledRunnable;
import unnamed.PendingPressRunnable;
import unnamed.RingCollapseEndListener;
import unnamed.RingRadiusUpdate;
import unnamed.PulseUpdate;
import unnamed.RingExpandEndListener;
import unnamed.RingWidthUpdate;
import unnamed.RingOffsetUpdate;
import unnamed.ShutterListener;
import unnamed.GestureHandler;
import unnamed.ModeStyle;

public class ShutterButton extends ImageButton {
  public int baseColor;
  public int baseRadius;
  public RectF bounds;
  private int centerX;
  private int centerY;
  private int pressColor;
  private int ringColor;
  /**
   * Radii are in pixels; onDraw multiplies each one by scale.
   */
  public int innerRadius;
  public int outerRadius;
  /**
   * Half the resource dimension; it is the far end of the pulse animation, which starts at
   * baseRadius.
   */
  private int pulseRadius;
  public int ringWidth;
  public int ringInset;
  /**
   * Half the resource dimension; setRecording animates between 0 and this value.
   */
  private int ringOffset;
  public int ringRadius;
  public int squareRadius;
  public float scale;  // Overall scale applied to drawn elements.

  public Mode mode = Mode.PHOTO;
  /**
   * Lets drawableStateChanged react only to real transitions, not to repeated reports of the same
   * state.
   */
  private boolean pressed;  // Pressed state seen by the last state change.
  /**
   * onMeasure reports this for both width and height, whatever the parent asks.
   */
  private int diameter;

  /**
   * While this is running, drawableStateChanged starts no new press animations.
   */
  public ValueAnimator pressAnimator;

  /** Whether the button is currently recording. */
  public boolean recording;

  // Set once a long press has been reported to the listener.
  public final AtomicBoolean longPressFired = new AtomicBoolean(false);

  private GestureHandler gestureHandler;
  public boolean clickEnabled = true;
  /**
   * A field initializer, so it is built with this button before the constructor body runs.
   */
  public Runnable pendingPress = new PendingPressRunnable(this);
  public ShutterListener listener;
  private Drawable iconDrawable;
  private Rect iconBounds;

  public enum Mode {
    PHOTO,
    VIDEO,
    CANCEL,
    PHOTO_CONFIRM,
    VIDEO_CONFIRM,
  }

  public Paint fillPaint;
  public Paint innerPaint;
  public Paint pressPaint;
  private Paint squarePaint;
  private Paint ringPaint;
  public float scaleFactor;
  /**
   * Set by setMode; while true, onDraw draws the ring and square even outside the video modes.
   */
  public boolean transitioning;
  public boolean longPressed;

  public Interpolator fastOutSlowInterpolator;
  private Interpolator linearInterpolator;
  public Interpolator collapseInterpolator;
  public Interpolator overshootInterpolator;
  private Interpolator shrinkInterpolator;
  public int fullRadius;
  public int pressRadius;

  public ValueAnimator zoomAnimator;
  private ValueAnimator ringAnimator;
  private ValueAnimator pulseAnimator;
  private AnimatorSet currentAnimatorSet;

  public ShutterButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    setLayerType(View.LAYER_TYPE_HARDWARE, null);

    ringWidth = getResources().getDimensionPixelSize(R.dimen.shutter_button_ring_width);
    this.gestureHandler = new GestureHandler(new LongPressListener());
    diameter = getResources().getDimensionPixelSize(2131624031);
    baseRadius = getResources().getDimensionPixelSize(R.dimen.shutter_button_base);
    fullRadius = getResources().getDimensionPixelSize(R.dimen.shutter_button_full);
    // setModeImmediately resets pressRadius to this same full size.
    pressRadius = fullRadius;
    ringInset = getResources().getDimensionPixelSize(R.dimen.shutter_button_ring_inset);
    pulseRadius = getResources().getDimensionPixelSize(R.dimen.shutter_pulse_radius) / 2;
    ringOffset = getResources().getDimensionPixelSize(R.dimen.shutter_button_ring_offset) / 2;

    baseColor = Color.WHITE;
    pressColor = getResources().getColor(R.color.shutter_button_pressed, null);
    getResources().getColor(R.color.stroke_color, null);
    ringColor = getResources().getColor(R.color.shutter_button_ring, null);
    getResources().getColor(R.color.opalescent_element_border, null);

    fillPaint = new Paint();
    fillPaint.setAntiAlias(true);
    fillPaint.setColor(baseColor);

    // The copy constructor carries over anti-aliasing and colour, so every derived paint is
    // anti-aliased; squarePaint keeps the white base colour.
    innerPaint = new Paint(fillPaint);
    innerPaint.setColor(pressColor);
    scaleFactor = 1.0f;

    pressPaint = new Paint(fillPaint);
    pressPaint.setColor(ringColor);

    squarePaint = new Paint(fillPaint);
    ringPaint = new Paint(fillPaint);
    ringPaint.setColor(getResources().getColor(R.color.opalescent_element_border, null));

    setModeImmediately(mode);
    fastOutSlowInterpolator = AnimationUtils.loadInterpolator(getContext(),
        android.R.interpolator.fast_out_slow_in);
    linearInterpolator = new LinearInterpolator();
    collapseInterpolator = AnimationUtils.loadInterpolator(getContext(),
        R.interpolator.ringShutterCollapse);
    overshootInterpolator = AnimationUtils.loadInterpolator(getContext(),
        R.interpolator.ringShutterOvershoot);
    shrinkInterpolator = AnimationUtils.loadInterpolator(getContext(),
        R.interpolator.ringShutterShrink);
    bounds = new RectF();
    getResources().getDrawable(R.drawable.quantum_ic_check_vd_theme_24, null);
    iconDrawable = getResources().getDrawable(R.drawable.quantum_ic_close_vd_theme_24, null);
    iconBounds = new Rect(0, 0, iconDrawable.getIntrinsicWidth(), iconDrawable.getIntrinsicHeight());
    iconBounds.width();
    new ArgbEvaluator();
    scale = 1.0f;
    // The outline comes from bounds and outerRadius, so it stays empty until updateBounds has run
    // with a centre and radius.
    setOutlineProvider(new CircleOutlineProvider());
    updateContentDescription(mode);
  }

  final class CircleOutlineProvider extends ViewOutlineProvider {
    /**
     * Creates a circular outline for visual features like shadow and others.
     */
    @Override
    public final void getOutline(View view, Outline outline) {
      Rect rect = new Rect();
      // Rounds the float bounds to whole pixels; the corner radius is the unscaled outerRadius.
      bounds.round(rect);
      outline.setRoundRect(rect, outerRadius);
    }
  }

  final class LongPressListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public final void onLongPress(MotionEvent e) {
      // Ignored when the event position lies outside the circle's bounding square or clicks are
      // off.
      if (!bounds.contains(e.getX(), e.getY()) || !clickEnabled) {
        return;
      }
      // compareAndSet reports a start at most once until dispatchTouchEvent clears the flag; the
      // flag is set even when there is no listener.
      if (longPressFired.compareAndSet(false, true) && listener != null) {
        listener.onLongPressStarted();
      }
    }
  }

  public final void setMode(Mode mode) {
    // A repeat of the current mode, or any change while recording, is dropped without touching the
    // content description.
    if (mode == this.mode || recording) {
      return;
    }

    // Cancels the previous set so that two sets never animate the same fields at once.
    if (currentAnimatorSet != null) {
      currentAnimatorSet.cancel();
    }

    ModeStyle modeStyle = ModeStyle.forMode(mode, getResources());

    // Starts from the current values, so an interrupted transition carries on from where it
    // stopped instead of jumping.
    ValueAnimator innerAnimator = ValueAnimator.ofInt(innerRadius, modeStyle.innerRadius);
    innerAnimator.addUpdateListener(new InnerRadiusUpdate(this));
    innerAnimator.setDuration(400);

    ValueAnimator alphaAnimator = ValueAnimator.ofInt(ringRadius, modeStyle.ringRadius);
    alphaAnimator.addUpdateListener(new RingRadiusUpdate(this));

    ObjectAnimator fadeAnimator = ObjectAnimator.ofInt(innerPaint, "alpha",
        new int[]{innerPaint.getAlpha(), modeStyle.innerAlpha});
    // For VIDEO the ring and the fade start 150 ms late and run 350 ms, ending at 500 ms after the
    // 400 ms inner change; other modes run all three at once, with the ring ending at 250 ms and
    // the rest at 400 ms.
    if (mode == Mode.VIDEO) {
      alphaAnimator.setDuration(350);
      alphaAnimator.setStartDelay(150);
      fadeAnimator.setStartDelay(150);
      fadeAnimator.setDuration(350);
    } else {
      alphaAnimator.setDuration(250);
      fadeAnimator.setDuration(400);
    }
    currentAnimatorSet = new AnimatorSet();
    // The set's interpolator replaces the interpolator of each child animation.
    currentAnimatorSet.setInterpolator(fastOutSlowInterpolator);
    currentAnimatorSet.playTogether(innerAnimator, fadeAnimator, alphaAnimator);
    transitioning = true;
    currentAnimatorSet.start();

    // The mode is stored right after the animation starts, so onDraw's mode checks already see the
    // new mode during the transition.
    this.mode = mode;
    setTag(mode.toString());
    updateContentDescription(mode);
  }

  private final void updateContentDescription(Mode mode) {
    // Checked in order: the two confirm modes, then cancel, then video (stop while recording,
    // record otherwise), and photo for anything else; because recording is read here, setRecording
    // calls this again.
    setContentDescription(mode == Mode.PHOTO_CONFIRM || mode == Mode.VIDEO_CONFIRM
        ? getResources().getString(R.string.content_description_shutter_confirm)
        : mode == Mode.CANCEL ? getResources().getString(R.string.content_description_shutter_cancel)
            : mode == Mode.VIDEO
                ? (recording ? getResources().getString(R.string.content_description_shutter_stop)
                    : getResources().getString(
                        R.string.content_description_shutter_record_video))
                : getResources().getString(R.string.content_description_shutter_take_photo));
  }

  public final void setRecording(boolean recording) {
    // An unchanged value starts no animation, but the content description is still refreshed
    // below.
    if (recording != this.recording) {
      resetScale();
      this.recording = recording;

      ValueAnimator offsetAnimator;
      // Stopping collapses the offset to 0 in 250 ms; starting grows it to ringOffset in 500 ms
      // with a different curve.
      if (!recording) {
        offsetAnimator = ValueAnimator.ofInt(this.ringOffset, 0);
        offsetAnimator.setDuration(250L);
        offsetAnimator.setInterpolator(this.collapseInterpolator);
      } else {
        offsetAnimator = ValueAnimator.ofInt(0, this.ringOffset);
        offsetAnimator.setDuration(500L);
        offsetAnimator.setInterpolator(this.fastOutSlowInterpolator);
      }
      offsetAnimator.addUpdateListener(new RingOffsetUpdate(this));
      offsetAnimator.start();

      // The span handed to the ring-width update, for example baseRadius 36 and ringInset 6 give
      // 30.
      int width = this.baseRadius - this.ringInset;
      if (!recording) {
        this.ringAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        this.ringAnimator.setInterpolator(this.shrinkInterpolator);
        this.ringAnimator.addListener(new RingCollapseEndListener(this));
      } else {
        this.ringAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.ringAnimator.setInterpolator(this.fastOutSlowInterpolator);
        this.ringAnimator.addListener(new RingExpandEndListener(this));
      }
      this.ringAnimator.setDuration(350);
      this.ringAnimator.addUpdateListener(new RingWidthUpdate(this, width));
      // Clicks are turned off before the ring animation starts, and turning them off also clears
      // the pressed state.
      setClickEnabled(false);
      this.ringAnimator.start();
    }
    updateContentDescription(this.mode);
  }

  public final void setModeImmediately(Mode mode) {
    // Sets the mode's target values directly with no animation.
    this.mode = mode;

    ModeStyle modeStyle = ModeStyle.forMode(mode, getResources());
    this.innerRadius = modeStyle.innerRadius;
    this.ringRadius = modeStyle.ringRadius;
    this.innerPaint.setAlpha(modeStyle.innerAlpha);
    // PHOTO hides the press circle with alpha 0; every other mode removes the square by zeroing
    // its radius.
    if (mode == Mode.PHOTO) {
      this.pressPaint.setAlpha(0);
    } else {
      this.squareRadius = 0;
    }
    this.outerRadius = this.baseRadius;
    this.pressRadius = this.fullRadius;
    this.longPressed = false;
    // Clears press and long-press visuals and resets the view's own scale instantly rather than by
    // animation.
    setPressed(false);
    setScaleX(1.0f);
    setScaleY(1.0f);
    invalidate();
  }

  @Override
  public boolean performClick() {
    // When clicks are disabled, super is not called, so no click listener or click sound fires.
    if (!this.clickEnabled) {
      return false;
    }

    boolean success = super.performClick();
    // The shutter listener is told only when the view is visible; the return value is always
    // super's.
    if (getVisibility() != VISIBLE || this.listener == null) {
      return success;
    }

    this.listener.onShutterClicked();
    return success;
  }

  public final void resetScale() {
    animateScale(1.0f, 250).start();
  }

  private final ViewPropertyAnimator animateScale(final float pos, int duration) {
    // animate() returns the view's one shared ViewPropertyAnimator, so a later scale call
    // retargets a running one instead of stacking a second.
    ViewPropertyAnimator animation = this.animate();
    animation.setDuration(duration);
    animation.setInterpolator(this.fastOutSlowInterpolator);
    animation.scaleX(pos).scaleY(pos);
    return animation;
  }

  public final ValueAnimator getPulseAnimator() {
    // Created once and reused; a repeat count of -1 is ValueAnimator.INFINITE, and REVERSE makes
    // it swing from baseRadius to pulseRadius and back until the caller stops it.
    if (this.pulseAnimator == null) {
      this.pulseAnimator = ValueAnimator.ofInt(baseRadius, pulseRadius);
      this.pulseAnimator.setDuration(500);
      this.pulseAnimator.setRepeatCount(-1);
      this.pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
      this.pulseAnimator.addUpdateListener(new PulseUpdate(this));
    }
    return this.pulseAnimator;
  }

  /**
   * Draws back to front about the stored centre: the base circle, the inner circle if visible, the
   * press circle during a long press, then the ring and square in video modes or during a
   * transition.
   */
  @Override
  public void onDraw(Canvas canvas) {
    // draw base circle
    canvas.drawCircle(centerX, centerY, scale * outerRadius, fillPaint);

    // inner circle
    if (innerPaint.getAlpha() > 0) {
      canvas.drawCircle(centerX, centerY, scale * innerRadius, innerPaint);
    }

    // press circle, only drawn while longPressed is set
    if (longPressed) {
      canvas.drawCircle(centerX, centerY, scale * pressRadius, pressPaint);
    }

    // draw recording ring
    if (mode == Mode.VIDEO || mode == Mode.VIDEO_CONFIRM || transitioning) {
      // A radius of zero or less skips the shape entirely.
      if (ringRadius > 0) {
        canvas.drawCircle(centerX, centerY, scale * ringRadius, ringPaint);
      }
      if (squareRadius > 0) {
        // A square of side 2r centred like the circles.
        float r = scale * squareRadius;
        canvas.drawRect(centerX - r, centerY - r, centerX + r, centerY + r, squarePaint);
      }
    }
    if (mode == Mode.CANCEL) {
    }
  }

  public final void updateBounds() {
    // The cast truncates, so scale 1.06 with outerRadius 36 gives 38.16, then r=38 and a 76-pixel
    // square; r<<1 doubles r.
    int r = (int) (scale * outerRadius);
    int x = centerX - r;
    int y = centerY - r;
    bounds.set(x, y, x + (r << 1), y + (r << 1));
  }

  @Override
  public void setEnabled(final boolean enabled) {
    // Posted to run later on the view's message queue; setEnabledNow applies the change at once
    // instead.
    post(new EnabledRunnable(this, enabled));
  }

  @Override
  protected void drawableStateChanged() {
    super.drawableStateChanged();
    boolean pressed = isPressed();
    if (pressed != this.pressed) {
      // A disabled view, or a running pressAnimator, skips the scale and press animations, but the
      // new state is still recorded below so the next comparison is correct.
      if (isEnabled() && (this.pressAnimator == null || !this.pressAnimator.isRunning())) {
        // click animation
        if (pressed) {
          // Grows to 1.06 times size in 100 ms while held.
          animateScale(1.06f, 100).start();
        } else {
          resetScale();
        }

        // Only photo mode runs the 50 ms linear press fade, forward on press and backward on
        // release.
        if (this.mode == Mode.PHOTO) {
          ValueAnimator animator =
              pressed ? ValueAnimator.ofFloat(0, 1) : ValueAnimator.ofFloat(1, 0);
          animator.setDuration(50);
          animator.setInterpolator(this.linearInterpolator);
          animator.addUpdateListener(new PressAnimationUpdate(this));
          animator.addListener(new PressAnimationListener(this, pressed));
          animator.start();
        }
      }
      this.pressed = pressed;
    }
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // The right and bottom edges are exclusive, so x equal to getWidth() counts as outside.
    boolean outside = (ev.getX() < 0.0f) || (ev.getY() < 0.0f) || (ev.getX() >= getWidth())
        || (ev.getY() >= getHeight());
    // Pointer down, pointer up and move events inside the view skip the long-press bookkeeping and
    // release check; every other action, and any event outside, goes through them.
    if ((ev.getActionMasked() != MotionEvent.ACTION_POINTER_DOWN
        && ev.getActionMasked() != MotionEvent.ACTION_POINTER_UP
        && ev.getActionMasked() != MotionEvent.ACTION_MOVE) || outside) {
      if (outside) {
        // Drop any pending long press.
        synchronized (this.gestureHandler.lock) {
          if (this.gestureHandler.downEvent != null) {
            this.gestureHandler.handler.removeCallbacks(this.gestureHandler.longPressRunnable);
          }
          this.gestureHandler.downEvent = null;
        }
      } else {
        // Schedule a long press on down, cancel it on up or cancel.
        synchronized (this.gestureHandler.lock) {
          if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Only the first down schedules the timer; a second down with no up in between keeps
            // the original schedule.
            if (this.gestureHandler.downEvent == null) {
              // A copy is kept because the framework recycles the original event after dispatch.
              this.gestureHandler.downEvent = MotionEvent.obtain(ev);
              this.gestureHandler.handler.postDelayed(this.gestureHandler.longPressRunnable,
                  this.gestureHandler.longPressTimeout);
            }
          } else if (ev.getActionMasked() == MotionEvent.ACTION_UP
              || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            if (this.gestureHandler.downEvent != null) {
              this.gestureHandler.handler.removeCallbacks(this.gestureHandler.longPressRunnable);
            }
            this.gestureHandler.downEvent = null;
          }
        }
      }

      // Consume pending long press if there is one.
      if (longPressFired.compareAndSet(true, false) && listener != null) {
        // The release fires once per reported start, on the next down, up, cancel or outside
        // event; for example, an up after a long press flips the flag from true to false and calls
        // onLongPressReleased.
        listener.onLongPressReleased();
      }
    }
    // Every event still reaches the superclass, so the normal press and click handling runs
    // alongside the long-press logic.
    return super.dispatchTouchEvent(ev);
  }

  public final void setClickEnabled(boolean enabled) {
    // Disabling clicks also drops the pressed state so the press visuals reset.
    if (!enabled) {
      setPressed(false);
    }
    clickEnabled = enabled;
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    // Integer centre, so a width of 97 gives centreX 48.
    centerX = w / 2;
    centerY = h / 2;
    updateBounds();
  }

  @Override
  protected void onMeasure(int widthMeaasureSpec, int heightMeasureSpec) {
    // The bounds use whatever centre is stored at that time, which before the first onSizeChanged
    // is zero; the measure specs are ignored.
    updateBounds();
    setMeasuredDimension(diameter, diameter);
  }

  @Override
  public Drawable getDrawable() {
    // Returns the background, not the image drawable.
    return getBackground();
  }

  @Override
  public void buildDrawingCache(boolean autoscale) {
    // Invalidates first so the cache is built from the current state.
    invalidate();
    super.buildDrawingCache(autoscale);
  }

  public static void setEnabledNow(ShutterButton button, boolean enabled) {
    button.superSetEnabled(enabled);
  }

  // Lets the static helper reach the superclass implementation.
  private void superSetEnabled(boolean enabled) {
    super.setEnabled(enabled);
  }
}
