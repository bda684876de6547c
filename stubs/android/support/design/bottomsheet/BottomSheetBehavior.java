/*
 * State changes reach the callback at once, with no view argument and no settling step, unlike the
 * support library's animated sheet.
 */
package android.support.design.bottomsheet;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the support library's BottomSheetBehavior: holds the sheet's state (3 expanded,
 * 4 collapsed, 5 hidden) and tells its callback about each change.
 */
public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    /** The state callback. */
    public BottomSheetCallback callback;
    private int state = STATE_COLLAPSED;

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the state of the sheet. */
    public final void setState(int newState) {
        if (newState != this.state) {
            this.state = newState;
            if (this.callback != null) {
                this.callback.onStateChanged(newState);
            }
        }
    }

    /** Callback for the state of the sheet. */
    public static abstract class BottomSheetCallback {
        public abstract void onStateChanged(int newState);
    }
}
