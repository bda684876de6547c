package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

public final class cn extends ct {
    public static final int b = 0;
    public ci a;
    private cm f;
    private boolean i;
    private int g = -1;
    private int h = -1;

    public cn() {
        this(null, null);
    }

    public cn(final ci constantState, final Resources resources) {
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
        super.d(state);
        if (state instanceof ci) {
            this.a = (ci) state;
        }
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

    @Override
    public final void jumpToCurrentState() {
        super.jumpToCurrentState();
        if (this.f != null) {
            this.f.b();
            this.f = null;
            this.g(this.g);
            this.g = -1;
            this.h = -1;
        }
    }

    @Override
    public final Drawable mutate() {
        if (!this.i) {
            super.mutate();
            this.a.d();
            this.i = true;
        }
        return this;
    }

    // Selects the drawable for the new state, starting a transition animation when one is defined.
    @Override
    public final boolean onStateChange(final int[] array) {
        final int targetIndex = this.a.b(array);
        int fromIndex = this.e;
        boolean changed = false;
        done: {
            if (targetIndex != fromIndex) {
                if (this.f != null) {
                    fromIndex = this.g;
                    if (targetIndex == fromIndex) {
                        changed = true;
                        break done;
                    }
                    if (targetIndex == this.h && this.f.d()) {
                        this.f.c();
                        this.g = this.h;
                        this.h = targetIndex;
                        changed = true;
                        break done;
                    }
                    this.f.b();
                }
                this.f = null;
                this.h = -1;
                this.g = -1;
                final ci state = this.a;
                final int fromId = state.a(fromIndex);
                final int toId = state.a(targetIndex);
                noTransition: {
                    if (toId != 0 && fromId != 0) {
                        final Long missing = -1L;
                        final int transitionIndex = (int) ((Long) state.a.c(ci.c(fromId, toId), missing)).longValue();
                        if (transitionIndex >= 0) {
                            final boolean reversible = (((Long) state.a.c(ci.c(fromId, toId), missing)).longValue() & 0x200000000L) != 0L;
                            this.g(transitionIndex);
                            final Drawable drawable = this.d;
                            final cm transition;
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
                            transition.a();
                            this.f = transition;
                            this.h = fromIndex;
                            this.g = targetIndex;
                            changed = true;
                            break done;
                        }
                    }
                }
                if (this.g(targetIndex)) {
                    changed = true;
                }
            }
        }
        final Drawable drawable = this.d;
        if (drawable != null) {
            return drawable.setState(array) | changed;
        }
        return changed;
    }

    @Override
    public final boolean setVisible(final boolean visible, final boolean restart) {
        final boolean setVisible = super.setVisible(visible, restart);
        if (this.f != null && (setVisible || restart)) {
            if (visible) {
                this.f.a();
            }
            else {
                this.jumpToCurrentState();
            }
        }
        return setVisible;
    }

}
