/*
 * Shows a frame-sequence animation decoded from a raw resource and fades the view in and out over
 * 300 ms. loadFrames makes a hidden view visible at zero alpha first, so the fade-in starts from
 * transparent. A view that is already visible fades from its current alpha. fadeOut hands the end
 * of its fade to FadeOutListener, and stop is unsupported and throws.
 */
package com.google.vr.apps.ornament.app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.support.rastermill.FrameSequence;
import android.support.rastermill.FrameSequenceDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

import unnamed.FadeOutListener;
import unnamed.FrameAnimationTarget;

/**
 * An ImageView that shows animated FrameSequence images loaded from a raw resource.
 */
public class GlideAnimatedImageView extends ImageView implements FrameAnimationTarget {
  public GlideAnimatedImageView(Context context) {
    super(context);
  }

  public GlideAnimatedImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void loadFrames(int rawResourceId) {
    if (this.getVisibility() != View.VISIBLE) {
      this.setAlpha(0f);
      this.setVisibility(View.VISIBLE);
    }

    this.clearAnimation();
    // Clearing the listener keeps a FadeOutListener left over from an earlier fadeOut from running
    // when this fade-in ends.
    this.animate().alpha(1f).setDuration(300).setListener(null).start();

    Resources res = this.getContext().getResources();
    InputStream stream = res.openRawResource(rawResourceId);
    FrameSequence frames = FrameSequence.decodeStream(stream);
    // The stream is closed once decoding is done; a failure to close is only logged.
    try {
      stream.close();
    } catch (IOException e) {
      Log.w("Ornament.GlideAnimatedImageView", "Failed to close frame sequence stream.", e);
    }
    // If decoding returns null, an error is logged and the previous drawable stays in place.
    if (frames != null) {
      setImageDrawable(new FrameSequenceDrawable(frames));
    } else {
      Log.wtf("Ornament.GlideAnimatedImageView", "Failed to load frame sequence.");
    }
  }

  @Override
  public final void stop() { throw new UnsupportedOperationException(); }

  @Override
  public final void fadeOut() {
    // Does nothing while the view is not visible.
    if (this.getVisibility() != View.VISIBLE) { return; }

    this.clearAnimation();
    this.animate().alpha(0f).setDuration(300).setListener(new FadeOutListener(this));
  }
}
