/*
 * Hosts one content LinearLayout inside either a horizontal or a vertical scroll view, chosen by
 * the current ViewState: no state or portrait gives a horizontal row, any other orientation a
 * vertical column. The content child comes from inflation in onFinishInflate, and callers may
 * replace content and contentParams before calling rebuildLayout, which detaches and reattaches
 * everything.
 */
package com.google.vr.apps.ornament.app.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import unnamed.HorizontalScroll;
import unnamed.LayoutRunnable;
import unnamed.Orientation;
import unnamed.VerticalScroll;
import unnamed.ViewState;
import unnamed.ViewUtils;

/**
 * ScrollView wrapper that rebuilds itself when rotated.
 */
public class RotateAwareScrollView extends LinearLayout {

  public final ScrollView verticalScroll;
  public final HorizontalScrollView horizontalScroll;

  public int scrollOffset = 0;
  public boolean usesHorizontalScroll = true;

  private ViewState viewState;
  public LinearLayout.LayoutParams contentParams;
  public LinearLayout content;


  public RotateAwareScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Both wrappers are created once, start GONE and transparent with no scroll bars;
    // rebuildLayout attaches whichever one the orientation needs.
    horizontalScroll = new HorizontalScroll(this, context);
    horizontalScroll.setFillViewport(true);
    horizontalScroll.setSmoothScrollingEnabled(true);
    horizontalScroll.setVerticalScrollBarEnabled(false);
    horizontalScroll.setHorizontalScrollBarEnabled(false);
    horizontalScroll.setVisibility(GONE);
    horizontalScroll.setBackgroundColor(Color.TRANSPARENT);

    verticalScroll = new VerticalScroll(this, context);
    verticalScroll.setFillViewport(true);
    verticalScroll.setSmoothScrollingEnabled(true);
    verticalScroll.setVerticalScrollBarEnabled(false);
    verticalScroll.setHorizontalScrollBarEnabled(false);
    verticalScroll.setVisibility(GONE);
    verticalScroll.setBackgroundColor(Color.TRANSPARENT);
  }

  @Override
  public void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    // Posts a LayoutRunnable after each layout pass, so its work runs once that pass has finished.
    post(new LayoutRunnable(this));
  }

  public final void setViewState(ViewState viewState) {
    // An equal state returns early without a rebuild; a null argument throws here.
    if (viewState.equals(this.viewState)) {
      return;
    }
    this.viewState = viewState;
    ViewUtils.apply(this, viewState);
    rebuildLayout();
  }

  final void rebuildLayout() {
    // Content is detached from both wrappers and this view first, because a view can have only one
    // parent when it is added again.
    verticalScroll.removeAllViews();
    horizontalScroll.removeAllViews();
    removeAllViews();
    if (viewState == null || viewState.getOrientation() == Orientation.PORTRAIT) {
      addView(horizontalScroll);
      horizontalScroll.setVisibility(VISIBLE);
      verticalScroll.setVisibility(GONE);
      content.setOrientation(LinearLayout.HORIZONTAL);
      horizontalScroll.setFillViewport(true);
      horizontalScroll.addView(content, contentParams);
      usesHorizontalScroll = true;
    } else {
      usesHorizontalScroll = false;
      addView(verticalScroll);
      verticalScroll.setVisibility(VISIBLE);
      horizontalScroll.setVisibility(GONE);
      content.setOrientation(LinearLayout.VERTICAL);
      verticalScroll.setFillViewport(true);
      verticalScroll.addView(content, contentParams);
    }
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // The first inflated child becomes content, and its params are copied for reuse in
    // rebuildLayout.
    content = (LinearLayout) getChildAt(0);
    contentParams = new LinearLayout.LayoutParams(content.getLayoutParams());
  }
}
