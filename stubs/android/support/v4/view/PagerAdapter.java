/*
 * Unlike the support library, isViewFromObject is not required.
 */
package android.support.v4.view;

import android.view.ViewGroup;

/**
 * Stand-in for the support library's PagerAdapter: supplies the pages of a ViewPager.
 */
public abstract class PagerAdapter {
    public abstract int getCount();

    /** Adds the page for the position to the container and returns it. */
    public abstract Object instantiateItem(ViewGroup container, int position);
}
