/*
 * Reads the look-alike sheet's background colour from resources; Context.getColor resolves it
 * against the context's current theme.
 */
package unnamed;

import android.content.Context;

import com.google.vr.apps.ornament.R;

/** Colours of the look-alike screen's theme. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static int getSheetBackgroundColor(Context context) {
        return context.getColor(R.color.lookalike_sheet_background);
    }
}
