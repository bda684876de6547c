/*
 * Opens the private LookAlikeSettings preferences through the application context, so no activity
 * is held; each getInstance call builds a new wrapper.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The look-alike screen's settings, handed to the camera session. */
public final class ConfigProvider {
    public final SharedPreferences settings;

    private ConfigProvider(Context context) {
        this.settings = context.getSharedPreferences("LookAlikeSettings", Context.MODE_PRIVATE);
    }

    public static ConfigProvider getInstance(Context context) {
        return new ConfigProvider(context.getApplicationContext());
    }
}
