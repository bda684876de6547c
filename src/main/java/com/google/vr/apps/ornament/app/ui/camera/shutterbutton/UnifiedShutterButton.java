/*
 * Image button that plays a Lottie shutter animation loaded from an asset, detects long presses
 * through a LongPressDetector, and reports taps and tap cancellations to a ShutterListener.
 * beginPress starts the animation at a position and turns interaction off. From then on
 * performClick drops clicks until reset stops the animation and turns interaction back on.
 * dispatchTouchEvent schedules or cancels the long-press check and clears any pending tap before
 * the view's normal touch handling runs.
 */
package com.google.vr.apps.ornament.app.ui.camera.shutterbutton;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AnimationLoadCallback;
import unnamed.AnimationLoader;
import unnamed.AnimatorStateListener;
import unnamed.DefaultShutterListener;
import unnamed.Feedback;
import unnamed.LongClickListener;
import unnamed.LongPressDetector;
import unnamed.LongPressRunnable;
import unnamed.ShutterAccessibilityDelegate;
import unnamed.ShutterAnimation;
import unnamed.ShutterListener;

public class UnifiedShutterButton extends ImageView {
  private final LongPressDetector longPressDetector;
  public final AtomicBoolean tapPending = new AtomicBoolean(false);
  public final ShutterAnimation animation = new ShutterAnimation();
  public ShutterListener shutterListener = new DefaultShutterListener();
  public boolean interactive = false;
  private final Animator.AnimatorListener animatorListener;
  public Runnable cancelAction;

  /**
   * Turning interaction off also clears the pressed state, so the button is not left drawn as
   * pressed.
   */
  private final void setInteractive(boolean interactive) {
    if (!interactive) {
      setPressed(false);
    }
    this.interactive = interactive;
  }

  public UnifiedShutterButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    animatorListener = new AnimatorStateListener(this);
    longPressDetector = new LongPressDetector(new LongPressRunnable(this));
    setOnLongClickListener(new LongClickListener(this));
    setClickable(true);
    // 2 is the hardware layer type.
    setLayerType(2, null);
    animation.animator.addListener(animatorListener);
    String assetPath = "lottie/unified_shutter.json";
    AnimationLoadCallback nonFinalCallback = new AnimationLoadCallback(this, 0);
    AnimationLoader.load(context, assetPath, nonFinalCallback);
    setContentDescription(getResources().getText(2132017220));
    setAccessibilityDelegate(new ShutterAccessibilityDelegate(this));
  }

  public final void reset() {
    // Cancels feedback and drops the stored cancel action before rewinding and stopping the
    // animation.
    Feedback.cancel();
    cancelAction = null;
    animation.setPosition(0.0F, 0.0F);
    animation.setScale(0.0F);
    animation.stop();
    setInteractive(true);
  }

  public final void beginPress(float x, float y) {
    setInteractive(false);
    animation.setPosition(x, y);
    animation.setScale(x);
    animation.start();
  }

  public final boolean isInProgress() {
    ShutterAnimation animation = this.animation;
    float progress = animation.getProgress();
    boolean isRunning = animation.isPlaying();
    // Counts only a playing animation whose progress lies between the fixed lower bound and 1, so
    // the very start of playback is not yet in progress.
    return isRunning && progress >= 0.011952192f && progress <= 1.0f;
  }

  @Override
  public final boolean dispatchTouchEvent(MotionEvent event) {
    boolean isTouchOutside;
    // Example: with width 100, x = 100 is outside and x = 99.5 is inside; negative coordinates are
    // outside too.
    if (event.getX() < 0.0f || event.getY() < 0.0f || event.getX() >= getWidth() ||
        event.getY() >= getHeight()) {
      isTouchOutside = true;
    } else {
      isTouchOutside = false;
    }
    boolean shouldForwardImmediately = false;
    // Secondary pointer changes and moves inside the button go straight to the view, skipping the
    // long-press bookkeeping and the tap cancellation.
    if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN ||
        event.getActionMasked() == MotionEvent.ACTION_POINTER_UP ||
        event.getActionMasked() == MotionEvent.ACTION_MOVE) {
      if (!isTouchOutside) {
        shouldForwardImmediately = true;
      }
    }

    if (shouldForwardImmediately) {
      return super.dispatchTouchEvent(event);
    }

    // A press inside the button schedules the long-press check; a lift, a cancel or leaving the
    // button cancels it.
    LongPressDetector detector = this.longPressDetector;
    if (!isTouchOutside) {
      synchronized (detector.lock) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
          // A second down while one is pending neither replaces the copy nor posts another check;
          // the copy is taken because the framework may reuse the event object.
          if (detector.pendingDownEvent == null) {
            detector.pendingDownEvent = MotionEvent.obtain(event);
            detector.handler.postDelayed(detector.longPressRunnable, detector.delayMillis);
          }
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
            || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
          if (detector.pendingDownEvent != null) {
            detector.handler.removeCallbacks(detector.longPressRunnable);
          }
          detector.pendingDownEvent = null;
        }
      }
    } else {
      synchronized (detector.lock) {
        if (detector.pendingDownEvent != null) {
          detector.handler.removeCallbacks(detector.longPressRunnable);
        }
        detector.pendingDownEvent = null;
      }
    }
    // compareAndSet clears a pending tap and reports onTapCancelled at most once, on any event
    // that reaches this point.
    if (tapPending.compareAndSet(true, false) && shutterListener != null) {
      shutterListener.onTapCancelled();
    }

    return super.dispatchTouchEvent(event);
  }

  @Override
  public final boolean performClick() {
    // Clicks are dropped while not interactive. onTap runs only when the view is VISIBLE.
    if (!interactive) {
      return false;
    }
    boolean result = super.performClick();
    if (getVisibility() == VISIBLE && shutterListener != null) {
      shutterListener.onTap();
    }
    return result;
  }
}
