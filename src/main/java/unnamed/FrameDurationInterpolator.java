/*
 * Converts linear animation progress into a position across an AnimationDrawable's frames, giving
 * each frame time in proportion to its duration. The constructor copies every frame duration,
 * optionally in reverse order, and sums them; getInterpolation then walks those durations to find
 * the frame the elapsed time lands in.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.drawable.AnimationDrawable;

/* Maps animation progress onto the frames of a drawable, weighted by each frame's duration. */
final class FrameDurationInterpolator implements TimeInterpolator {
    private int frameCount;
    private int[] frameDurations;
    public int totalDuration;

    public FrameDurationInterpolator(AnimationDrawable drawable, boolean reversed) {
        this.frameCount = drawable.getNumberOfFrames();
        if (this.frameDurations == null || this.frameDurations.length < this.frameCount) {
            this.frameDurations = new int[this.frameCount];
        }
        int[] durations = this.frameDurations;
        int total = 0;
        for (int frame = 0; frame < this.frameCount; frame++) {
            // With reversed set, slot 0 takes the last frame's duration, so with 3 frames the
            // slots read frames 2, 1, 0.
            total += durations[frame] = drawable.getDuration(reversed ? (this.frameCount - frame) - 1 : frame);
        }
        this.totalDuration = total;
    }

    @Override
    public final float getInterpolation(float input) {
        float elapsed = input * this.totalDuration;
        int count = this.frameCount;
        int[] durations = this.frameDurations;
        int remaining = (int) (0.5f + elapsed);
        int frame = 0;
        while (frame < count) {
            int duration = durations[frame];
            if (remaining < duration) {
                break;
            }
            remaining -= duration;
            frame++;
        }
        // Example with durations 100, 200, 300 (total 600) and input 0.5: remaining is 300, the
        // loop passes frames 0 and 1 leaving 0, and the result is 2/3 + 0/600.
        return ((float) frame) / count + (frame < count ? ((float) remaining) / this.totalDuration : 0.0f);
    }
}
