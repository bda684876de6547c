/*
 * Records consent both in preferences and in the activity, hides the two consent views, then lets
 * the activity refresh its views for the new permission.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.google.android.apps.lens.lookalike.LookAlikeActivity;

/** Allow on the consent overlay: stores the consent, removes the overlay and goes on to the camera. */
public final class AllowClickListener implements View.OnClickListener {
    private final LookAlikeActivity activity;
    private final SharedPreferences preferences;

    public AllowClickListener(LookAlikeActivity activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public final void onClick(View view) {
        // apply() writes in the background; the in-memory flag set next is what this session's
        // callbacks read, such as onIndexLoaded.
        this.preferences.edit().putBoolean("UserPermission", true).apply();
        this.activity.hasUserPermission = true;
        this.activity.permissionPlaceholder.setVisibility(View.GONE);
        this.activity.sheetOverlayView.setVisibility(View.GONE);
        // Called last so the activity sees the flag set and the overlays already gone.
        this.activity.updateViewsForPermission();
    }
}
