package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the support library's ViewPager: shows one page of its adapter at a time.
 */
public class ViewPager extends FrameLayout {
    private PagerAdapter adapter;
    private int currentItem;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        this.currentItem = 0;
        showPage();
    }

    public PagerAdapter getAdapter() {
        return this.adapter;
    }

    public void setCurrentItem(int item) {
        this.currentItem = item;
        showPage();
    }

    public int getCurrentItem() {
        return this.currentItem;
    }

    private void showPage() {
        removeAllViews();
        if (this.adapter != null && this.currentItem < this.adapter.getCount()) {
            this.adapter.instantiateItem(this, this.currentItem);
        }
    }
}
