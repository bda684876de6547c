/*
 * Gives ActivityForwarder a view intent for the market details page of LensIntents.LENS_PACKAGE,
 * building a new intent on each call.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Forwards the user from the launcher to the Lens app's store page, where it can be updated. */
public final class StorePageForwarder extends ActivityForwarder {
    public StorePageForwarder(Activity activity) {
        super(activity);
    }

    @Override
    public final Intent intent() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + LensIntents.LENS_PACKAGE));
    }
}
