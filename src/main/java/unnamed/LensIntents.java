/*
 * Builds the intent that starts the sticker action in the package named by LENS_PACKAGE, copying
 * extras from a ServiceContext when one is given. It also reports whether the platform level calls
 * for trying that intent directly.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

/** Builds the direct intent that hands the user over to the Lens app. */
public final class LensIntents {
    public static final String LENS_PACKAGE = "com.google.android.googlequicksearchbox";
    public static final String ACTION_LENS_STICKERS = "com.google.android.apps.lens.STICKERS";

    private LensIntents() {
    }

    /** The intent carries the builder's bundle as its extras; a null builder gives a bare intent. */
    public static Intent createLensIntent(ServiceContext builder) {
        // setPackage limits resolution to that single package.
        Intent intent = new Intent(ACTION_LENS_STICKERS).setPackage(LENS_PACKAGE);
        if (builder != null) {
            // The cast throws ClassCastException if target holds anything other than a Bundle.
            intent.putExtras((Bundle) builder.target);
        }
        return intent;
    }

    /**
     * From Android 11 package visibility hides the Lens app from resolveActivity, so the direct
     * intent is tried anyway and a missing handler shows as ActivityNotFoundException.
     */
    public static boolean isDirectIntentSupported() {
        // Compares against API level 30, so on level 29 or lower this returns false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
