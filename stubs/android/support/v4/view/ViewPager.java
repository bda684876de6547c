/*
 * All pages are created up front and a swipe jumps straight to the next page, unlike the support
 * library, which keeps only nearby pages and scrolls between them.
 */
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Stand-in for the support library's ViewPager: holds every page of its adapter, shows one at a
 * time filling the pager (the first after setAdapter), and a horizontal swipe shows the next page
 * (right to left) or the previous one (left to right), stopping at the ends. No animation.
 */
public class ViewPager extends FrameLayout {
    private final int touchSlop;
    private int currentItem;
    private float downX;
    private float downY;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Adds every page of the adapter and shows the first. */
    public void setAdapter(PagerAdapter adapter) {
        removeAllViews();
        if (adapter != null) {
            for (int position = 0; position < adapter.getCount(); position++) {
                adapter.instantiateItem(this, position);
            }
        }
        showPage(0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.downX = event.getX();
            this.downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - this.downX;
            if (Math.abs(dx) > this.touchSlop && Math.abs(dx) > Math.abs(event.getY() - this.downY)) {
                showPage(Math.max(0, Math.min(getChildCount() - 1, this.currentItem + (dx < 0 ? 1 : -1))));
            }
        }
        return true;
    }

    private void showPage(int position) {
        this.currentItem = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == position ? View.VISIBLE : View.GONE);
        }
    }
}
