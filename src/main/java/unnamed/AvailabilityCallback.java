/*
 * Receives an availability status, logs it with a prefix chosen by mode, and forwards it to the
 * launcher activity together with a freshly built launch config.
 */
package unnamed;

import android.util.Log;

import com.google.lens.sdk.LensApi;
import com.google.vr.apps.ornament.app.lens.LensLauncherActivity;

/** Hands the result code of a Lens availability check and the built config to the activity. */
public final class AvailabilityCallback implements LensApi.AvailabilityListener {
    private final LensLauncherActivity activity;
    private final LaunchConfigBuilder builder;
    /** 1 for the post-capture check, 0 for the plain one. */
    private final int mode;

    public AvailabilityCallback(LensLauncherActivity activity, LaunchConfigBuilder builder, int mode) {
        this.activity = activity;
        this.builder = builder;
        this.mode = mode;
    }

    @Override
    public final void onAvailabilityStatusFetched(int status) {
        // Only mode 1 logs as post-capture; any other value logs as a plain check.
        Log.i("Ornament.LensLauncherActivity", (mode == 1 ? "Post-capture" : "Lens") + " availability: " + status);
        // build() is called once for each status delivered.
        activity.handleResult(status, builder.build());
    }
}
