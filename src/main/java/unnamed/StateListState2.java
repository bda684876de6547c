/*
 * Keeps one int state array per entry alongside the superclass's per-entry arrays and matches a
 * current state against them. A new instance either shares the source state's table or allocates
 * one sized to the inherited i array. d() then gives it private copies, j() grows both arrays
 * together, and findStateIndex returns the first entry whose state set matches.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

public class StateListState2 extends cp {
    /**
     * Kept at the same length as the inherited i array by the constructor and j(); rows may be
     * null.
     */
    public int[][] stateSets;

    public StateListState2(final StateListState2 stateListState2, final ct drawable, final Resources resources) {
        super(stateListState2, drawable, resources);
        if (stateListState2 != null) {
            // The outer array is shared with the source state, not copied, until d() runs.
            this.stateSets = stateListState2.stateSets;
        }
        else {
            this.stateSets = new int[this.i.length][];
        }
    }

    @Override
    public void d() {
        // Copies from the last index down; null rows stay null and every other row is cloned, so
        // later edits no longer reach a state that shared the old table.
        final int length = this.stateSets.length;
        final int[][] stateSets = new int[length][];
        for (int i = length - 1; i >= 0; --i) {
            final int[] stateSet = this.stateSets[i];
            int[] array;
            if ((array = stateSet) != null) {
                array = stateSet.clone();
            }
            stateSets[i] = array;
        }
        this.stateSets = stateSets;
    }

    @Override
    public final void j(final int oldSize, final int newSize) {
        final Drawable[] drawables = new Drawable[newSize];
        final Drawable[] oldDrawables = this.i;
        if (oldDrawables != null) {
            // oldSize must not exceed newSize or either old array's length, or System.arraycopy
            // throws IndexOutOfBoundsException; entries past oldSize start null.
            System.arraycopy(oldDrawables, 0, drawables, 0, oldSize);
        }
        this.i = drawables;
        final int[][] stateSets = new int[newSize][];
        System.arraycopy(this.stateSets, 0, stateSets, 0, oldSize);
        this.stateSets = stateSets;
    }

    final int findStateIndex(final int[] array) {
        final int[][] stateSets = this.stateSets;
        // Scans only the first this.j rows and returns the first match, so when rows 0 and 1 both
        // match the state, 0 wins; -1 means no row matched.
        for (int j = this.j, n = 0; n < j; ++n) {
            if (StateSet.stateSetMatches(stateSets[n], array)) {
                return n;
            }
        }
        return -1;
    }

    @Override
    public Drawable newDrawable() {
        // The no-argument form passes null in place of Resources.
        return new ct(this, null);
    }

    @Override
    public Drawable newDrawable(final Resources resources) {
        return new ct(this, resources);
    }
}
