/*
 * Plays an AnimationDrawable's frames by driving its "currentIndex" property with an
 * ObjectAnimator, whose duration and timing come from a FrameDurationInterpolator. The run, cancel
 * and reverse methods forward to that animator, and canReverse reports a flag fixed at
 * construction.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

final class FrameAnimation extends Transition {

    private final ObjectAnimator animator;
    private final boolean reversible;

    public FrameAnimation(final AnimationDrawable drawable, final boolean reversed, final boolean reversible) {
        final int totalFrames  = drawable.getNumberOfFrames();
        // With 5 frames and reversed set, the index runs from 4 down to 0; otherwise it runs from
        // 0 up to 4.
        final int startIndex   = reversed ? totalFrames - 1 : 0;
        final int endIndex     = reversed ? 0 : totalFrames - 1;

        FrameDurationInterpolator interpolator = new FrameDurationInterpolator(drawable, reversed);
        ObjectAnimator animator = ObjectAnimator.ofInt(drawable, "currentIndex", startIndex, endIndex);

        animator.setDuration(interpolator.totalDuration);
        animator.setInterpolator(interpolator);
        // Starting another ObjectAnimator on the same drawable and property cancels this one.
        animator.setAutoCancel(true);

        this.reversible = reversible;
        this.animator = animator;
    }

    @Override
    public final void run() {
        animator.start();
    }

    @Override
    public final void cancel() {
        animator.cancel();
    }

    @Override
    public final void reverse() {
        animator.reverse();
    }

    @Override
    public final boolean canReverse() {
        return reversible;
    }
}
