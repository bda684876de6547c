/*
 * Positions a sheet view inside a CoordinatorLayout, lets the user drag it, and settles it to
 * fixed vertical offsets. onLayoutChild computes those offsets from the parent height and keeps
 * weak references to the sheet and to its first nested scrolling descendant, which the touch
 * methods then use. settleToOffset and postSettle move the view and mark it as settling. setState
 * records the new state, hides or restores sibling views for accessibility, and runs
 * stateChangedCallback only when isVisible flips. expand, hide and settleToOffset do nothing until
 * onLayoutChild has stored viewRef.
 */
package com.google.vr.apps.ornament.app.ui.browser;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.DisplayCutout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import unnamed.AccessibilityConstants;
import unnamed.BrowserSheetCallback;
import unnamed.CoordinatorBehavior;
import unnamed.DragHelper;
import unnamed.Preconditions;
import unnamed.SettleRunnable;
import unnamed.SheetAttrs;
import unnamed.SheetCallback;
import unnamed.ViewUtils;

public class BrowserSheetBehavior<V extends View> extends CoordinatorBehavior<V> {
  public static final int STATE_NONE;
  public int expandedOffset;
  public int peekOffset;
  public int collapsedOffset;
  public boolean touchDisabled = false;
  /**
   * State codes used here: 1 is what isCollapsed tests and is the starting value, 3 is what
   * isExpanded tests, and 2 is set while a settle is posted.
   */
  public int state = 1;
  private boolean ignoreTouches;
  private int lastTouchY;
  public boolean isNestedScrolling;
  private final SheetCallback dragCallback = new BrowserSheetCallback(this);
  public boolean hideRequested;
  /**
   * Weak references, so the behavior does not keep the sheet or its scrolling child alive; both
   * are replaced on every layout.
   */
  public WeakReference viewRef;
  public WeakReference nestedScrollingChildRef;
  private final int peekHeight;
  private final int minCutoutInset;
  public DragHelper dragHelper;

  static {
    STATE_NONE = 0;
  }

  /**
   * Searches depth-first in child order and returns the view itself if it is a nested scrolling
   * child, else the first such descendant, else null.
   */
  private final View findScrollingChild(View child) {
    if (ViewUtils.isNestedScrollingChild(child)) {
      return child;
    }
    if (child instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) child;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        View childView = viewGroup.getChildAt(i);
        View scrollingChild = findScrollingChild(childView);
        if (scrollingChild != null) {
          return scrollingChild;
        }
      }
    }
    return null;
  }

  private final void resetActivePointer() {
    activePointerId = -1;
  }

  /**
   * Entering the expanded state saves each sibling's importance once and sets it to 4, the
   * platform value that hides a view and its descendants from accessibility. Leaving restores only
   * the siblings found in the map, then drops the map so the next expansion saves fresh values.
   * Nothing happens without a live view whose parent is a CoordinatorLayout.
   */
  private final void updateImportantForAccessibility(boolean expanded) {
    if (viewRef != null && viewRef.get() != null) {
      ViewParent viewParent = ((View) viewRef.get()).getParent();
      if (viewParent instanceof CoordinatorLayout) {
        CoordinatorLayout parent = (CoordinatorLayout) viewParent;
        int childCount = parent.getChildCount();
        if (expanded) {
          // Importance is already saved; the siblings are hidden from accessibility.
          if (savedImportance != null) {
            return;
          }
          savedImportance = new HashMap<>(childCount);
        }
        for (int i = 0; i < childCount; i++) {
          View view = parent.getChildAt(i);
          if (view != viewRef.get()) {
            if (!expanded) {
              if (savedImportance != null && savedImportance.containsKey(view)) {
                int importance = (Integer) savedImportance.get(view);
                int[] flags = AccessibilityConstants.FLAGS;
                view.setImportantForAccessibility(importance);
              }
            } else {
              savedImportance.put(view, Integer.valueOf(
                  view.getImportantForAccessibility()));
              int[] flags = AccessibilityConstants.FLAGS;
              view.setImportantForAccessibility(4);
            }
          }
        }
        if (!expanded) {
          savedImportance = null;
        }
      }
    }
  }

  /**
   * Maps sibling views to their importance before expansion; it is non-null exactly while the
   * siblings are hidden.
   */
  private Map savedImportance;

  public BrowserSheetBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray p = context.getTheme().obtainStyledAttributes(
        attrs, SheetAttrs.ATTRS, 0, 0);
    // Styled attributes by index: 2 is the peek height (default 304 px), 1 is the cutout threshold
    // (default 40 px), and 0 is the peek ratio (default 1.0), which must not exceed 1.
    peekHeight = p.getDimensionPixelSize(2, 304);
    minCutoutInset = p.getDimensionPixelSize(1, 40);
    peekRatio = p.getFloat(0, 1.0F);
    Preconditions.checkArgument(peekRatio <= 1.0F);
    p.recycle();
  }
  private final float peekRatio;
  /**
   * Sets the field directly, so neither the accessibility update nor stateChangedCallback runs for
   * this step; SettleRunnable is queued for the next animation frame with the target state.
   */
  public final void postSettle(View view, int state) {
    this.state = 2;
    Runnable settleRunnable = new SettleRunnable(this, view, state);
    int[] flags = AccessibilityConstants.FLAGS;
    view.postOnAnimation(settleRunnable);
  }
  public int activePointerId;

  @Override
  public final boolean onInterceptTouchEvent(CoordinatorLayout parent, View child,
      MotionEvent event) {
    if (!child.isShown()) {
      ignoreTouches = true;
      return false;
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        resetActivePointer();
        int initialX = (int) event.getX();
        lastTouchY = (int) event.getY();
        if (nestedScrollingChildRef != null) {
          View scroll = (View) nestedScrollingChildRef.get();
          if (scroll != null && parent.isPointInChildBounds(scroll, initialX, lastTouchY)) {
            activePointerId = event.getPointerId(event.getActionIndex());
            isNestedScrolling = true;
          }
        }
        // Touches are ignored only when the nested scrolling child did not claim the pointer and
        // the touch also lies outside the sheet.
        ignoreTouches = activePointerId == -1 &&
            !parent.isPointInChildBounds(child, initialX, lastTouchY);

        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        isNestedScrolling = false;
        activePointerId = -1;
        if (ignoreTouches) {
          ignoreTouches = false;
          return false;
        }
        break;
    }
    if (!ignoreTouches && dragHelper != null) {
      return dragHelper.shouldInterceptTouchEvent(event);
    }
    return false;
  }

  @Override
  public final boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
    int[] flags = AccessibilityConstants.FLAGS;
    if (parent.getFitsSystemWindows()) {
      if (!child.getFitsSystemWindows()) {
        child.setFitsSystemWindows(true);
      }
    }
    int savedTop = child.getTop();
    // The parent lays the child out first; savedTop keeps the earlier position so a settling or
    // expanded sheet can be put back.
    parent.onLayoutChild(child, layoutDirection);
    expandedOffset = parent.getHeight();
    // Example: a parent 2000 px tall with ratio 0.25 gives peekOffset 2000 − 500 = 1500; the
    // default ratio 1.0 gives 0.
    peekOffset = expandedOffset - (int) (parent.getHeight() * peekRatio);
    if (Build.VERSION.SDK_INT >= 28 && viewRef != null) {
      WindowInsets windowInsets = ((View) viewRef.get()).getRootWindowInsets();
      if (windowInsets != null) {
        DisplayCutout dc = windowInsets.getDisplayCutout();
        if (dc != null) {
          int insetTop = dc.getSafeInsetTop();
          // A top cutout inset counts only when it exceeds minCutoutInset: with the default 40, an
          // 80 px inset moves peekOffset down by 80, while a 30 px inset is ignored.
          if (insetTop > minCutoutInset) {
            peekOffset += insetTop;
          }
        }
      }
    }
    collapsedOffset = expandedOffset - peekHeight;
    // State 1 shifts the freshly laid out child down by the full parent height. States 2 and 3
    // undo the parent's layout so the sheet stays where it was. Any other state keeps the parent's
    // position.
    switch (state - 1) {
      case 0:
        child.offsetTopAndBottom(expandedOffset);
        break;
      case 1:
      case 2:
        child.offsetTopAndBottom(savedTop - child.getTop());
        break;
      default:
        break;
    }
    if (dragHelper == null) {
      dragHelper = DragHelper.create(parent, dragCallback);
    }
    viewRef = new WeakReference(child);
    nestedScrollingChildRef =
        new WeakReference(findScrollingChild(child));
    return true;
  }

  @Override
  public final boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
    if (!child.isShown()) {
      return false;
    }
    int action = event.getActionMasked();
    // With touch disabled, a down event is consumed without reaching the drag helper, so no drag
    // can start from it.
    if (touchDisabled && action == MotionEvent.ACTION_DOWN) {
      return true;
    }
    if (dragHelper != null) {
      dragHelper.processTouchEvent(event);
    }
    if (action == MotionEvent.ACTION_DOWN) {
      resetActivePointer();
    }
    // Once the finger moves farther than the drag helper's slop from the down position, the sheet
    // is captured for dragging with that pointer.
    if (action == MotionEvent.ACTION_MOVE && !ignoreTouches) {
      float slop = Math.abs((float) lastTouchY - event.getY());
      if (slop > dragHelper.touchSlop) {
        dragHelper.captureChildView(child, event.getPointerId(event.getActionIndex()));
      }
    }
    return !ignoreTouches;
  }

  public final void expand() {
    if (isCollapsed()) {
      return;
    }
    // Returns without moving when the state is already 1; otherwise settles to expandedOffset and
    // posts state 1.
    settleToOffset(expandedOffset, 1);
  }

  public final void hide() {
    if (viewRef == null) {
      return;
    }
    hideRequested = true;
    settleToOffset(collapsedOffset, 3);
  }

  public final boolean isExpanded() {
    return state == 3;
  }

  public final boolean isCollapsed() {
    return state == 1;
  }

  public final boolean isVisible() {
    if (viewRef == null) {
      return false;
    }
    View view = (View) viewRef.get();
    if (view == null) {
      return false;
    }
    return view.isShown() && !isCollapsed();
  }

  public final void setState(int state) {
    if (this.state == state) {
      return;
    }
    boolean wasVisible = isVisible();
    this.state = state;
    if (isExpanded()) {
      updateImportantForAccessibility(true);
    } else if (isCollapsed()) {
      updateImportantForAccessibility(false);
    }
    if (stateChangedCallback != null) {
      boolean isVisible = isVisible();
      if (isVisible != wasVisible) {
        isVisible();
        stateChangedCallback.run();
      }
    }
  }

  public final void settleToOffset(int destination, int destinationState) {
    if (viewRef == null) {
      return;
    }
    // The state becomes 2 even if the view has been collected, in which case nothing moves.
    setState(2);
    View view = (View) viewRef.get();
    if (view == null) {
      return;
    }
    dragHelper.settleCapturedViewAt(view, view.getLeft(), destination);
    postSettle(view, destinationState);
  }

  public Runnable stateChangedCallback;
}
