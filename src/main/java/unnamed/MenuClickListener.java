/*
 * Click handler for the capture view's menu icon; every click, whichever view it comes from, calls
 * exitWithoutLogging on the activity it was given.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.lens.lookalike.LookAlikeActivity;

/** The menu icon of the capture view: leaves the screen. */
public final class MenuClickListener implements View.OnClickListener {
    private final LookAlikeActivity activity;

    public MenuClickListener(LookAlikeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.exitWithoutLogging();
    }
}
