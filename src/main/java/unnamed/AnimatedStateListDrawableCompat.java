/*
 * Drawable that picks what to show from the current view state and, when the ids for the old and
 * new state are linked by a stored transition, plays that transition before settling.
 * onStateChange finds the target index, then either keeps, reverses or stops a running transition
 * and otherwise looks up a new one by the two ids. The running transition is kept in
 * currentTransition with the two indices it joins. jumpToCurrentState and setVisible(false) end a
 * running transition at its target; setVisible(true) restarts it.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

public final class AnimatedStateListDrawableCompat extends ct {
    public static final int b = 0;
    public ci a;
    /**
     * Non-null only while a transition runs; transitionToIndex and transitionFromIndex are -1
     * whenever it is null.
     */
    private cm currentTransition;
    private boolean mutated;
    private int transitionToIndex = -1;
    private int transitionFromIndex = -1;

    public AnimatedStateListDrawableCompat() {
        this(null, null);
    }

    /**
     * The state is set through d() so field a is assigned before onStateChange reads it, then
     * jumpToCurrentState makes the first state show without animating.
     */
    public AnimatedStateListDrawableCompat(final ci constantState, final Resources resources) {
        super(null);
        d(new ci(constantState, this, resources));
        onStateChange(getState());
        jumpToCurrentState();
    }

    @Override
    final ci b() {
        return new ci(this.a, this, null);
    }

    @Override
    public final void d(final cp state) {
        // Field a follows every state set through d(), but only states of type ci are kept there;
        // other states leave a unchanged.
        super.d(state);
        if (state instanceof ci) {
            this.a = (ci) state;
        }
    }

    @Override
    public final boolean isStateful() {
        // Always stateful, so views always forward state changes to it.
        return true;
    }

    @Override
    public final void jumpToCurrentState() {
        super.jumpToCurrentState();
        // A running transition is stopped with b() and replaced at once by its target index, and
        // both indices are cleared.
        if (this.currentTransition != null) {
            this.currentTransition.b();
            this.currentTransition = null;
            this.g(this.transitionToIndex);
            this.transitionToIndex = -1;
            this.transitionFromIndex = -1;
        }
    }

    @Override
    public final Drawable mutate() {
        // Runs once; later calls return this without mutating again.
        if (!this.mutated) {
            super.mutate();
            this.a.d();
            this.mutated = true;
        }
        return this;
    }

    // Selects the drawable for the new state, starting a transition animation when one is defined.
    @Override
    public final boolean onStateChange(final int[] array) {
        // Example: with e at 2 and the state mapping to 4 while a transition from 2 to 3 runs,
        // fromIndex becomes 3 and the lookup below is for 3 to 4.
        final int targetIndex = this.a.b(array);
        int fromIndex = this.e;
        boolean changed = false;
        done: {
            if (targetIndex != fromIndex) {
                if (this.currentTransition != null) {
                    fromIndex = this.transitionToIndex;
                    // Already heading to the target, so nothing is restarted.
                    if (targetIndex == fromIndex) {
                        changed = true;
                        break done;
                    }
                    // Going back to where the running transition started reverses it in place when
                    // its d() returns true, swapping the two indices.
                    if (targetIndex == this.transitionFromIndex && this.currentTransition.d()) {
                        this.currentTransition.c();
                        this.transitionToIndex = this.transitionFromIndex;
                        this.transitionFromIndex = targetIndex;
                        changed = true;
                        break done;
                    }
                    // Otherwise the running transition is stopped before a new lookup.
                    this.currentTransition.b();
                }
                this.currentTransition = null;
                this.transitionFromIndex = -1;
                this.transitionToIndex = -1;
                final ci state = this.a;
                // Lookups use the ids state.a gives for the two indices; an id of 0 on either side
                // skips the lookup and switches straight to the target.
                final int fromId = state.a(fromIndex);
                final int toId = state.a(targetIndex);
                noTransition: {
                    if (toId != 0 && fromId != 0) {
                        final Long missing = -1L;
                        // The stored long packs the transition index in its low 32 bits,
                        // reversible in bit 33 and reversed in bit 32; for example 0x200000005
                        // gives index 5, reversible, not reversed. A missing entry gives the
                        // default -1, which fails the check below.
                        final int transitionIndex = (int) ((Long) state.a.c(ci.c(fromId, toId), missing)).longValue();
                        if (transitionIndex >= 0) {
                            final boolean reversible = (((Long) state.a.c(ci.c(fromId, toId), missing)).longValue() & 0x200000000L) != 0L;
                            this.g(transitionIndex);
                            final Drawable drawable = this.d;
                            final cm transition;
                            // The transition wrapper depends on the type of drawable now in d; one
                            // that is not Animatable leaves the block and falls back to
                            // g(targetIndex).
                            if (drawable instanceof AnimationDrawable) {
                                final boolean reversed = (((Long) state.a.c(ci.c(fromId, toId), missing)).longValue() & 0x100000000L) != 0L;
                                transition = new ck((AnimationDrawable) drawable, reversed, reversible);
                            }
                            else if (drawable instanceof xx) {
                                transition = new cj((xx) drawable);
                            }
                            else {
                                if (!(drawable instanceof Animatable)) {
                                    break noTransition;
                                }
                                transition = new ch((Animatable) drawable);
                            }
                            // Started before it is stored, and the two indices record where it
                            // came from and where it goes so a later state change can reverse it.
                            transition.a();
                            this.currentTransition = transition;
                            this.transitionFromIndex = fromIndex;
                            this.transitionToIndex = targetIndex;
                            changed = true;
                            break done;
                        }
                    }
                }
                // With no transition, changed follows g's return.
                if (this.g(targetIndex)) {
                    changed = true;
                }
            }
        }
        final Drawable drawable = this.d;
        // The state array also goes to whatever is now in d, and a change on either side reports
        // true.
        if (drawable != null) {
            return drawable.setState(array) | changed;
        }
        return changed;
    }

    @Override
    public final boolean setVisible(final boolean visible, final boolean restart) {
        final boolean setVisible = super.setVisible(visible, restart);
        // Acts only when visibility actually changed or a restart is asked for: showing restarts
        // the running transition with a(), hiding finishes it.
        if (this.currentTransition != null && (setVisible || restart)) {
            if (visible) {
                this.currentTransition.a();
            }
            else {
                this.jumpToCurrentState();
            }
        }
        return setVisible;
    }

}
