package com.google.lens.sdk;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.libraries.lens.sdk.intent.LensImage;

import unnamed.ContextHolder;
import unnamed.LaunchConfig;

/**
 * Stand-in for the Lens SDK's entry point. The availability checks work their result code out from
 * the device: 1 when the Lens app's package is missing or disabled, 5 while the keyguard is locked,
 * otherwise the code in the first column of the Lens app's availability cursor at
 * {@link ContextHolder#CONTENT_URI} (4 when there is no such cursor, it is empty or unreadable).
 * launchLensActivity() starts the Lens app's activity with the launch config and the image.
 */
public class LensApi {
    public static final String LENS_PACKAGE = "com.google.android.googlequicksearchbox";
    public static final String LENS_ACTIVITY = "com.google.android.apps.lens.LensActivity";

    /** Receives the result code of an availability check. */
    public interface AvailabilityListener {
        void onAvailabilityStatusFetched(int status);
    }

    private final Activity activity;

    public LensApi(Activity activity) {
        this.activity = activity;
    }

    public void checkLensAvailability(AvailabilityListener listener) {
        listener.onAvailabilityStatusFetched(availability());
    }

    public void checkPostCaptureAvailability(AvailabilityListener listener) {
        listener.onAvailabilityStatusFetched(availability());
    }

    private int availability() {
        try {
            if (!activity.getPackageManager().getApplicationInfo(LENS_PACKAGE, 0).enabled) {
                return 1;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (((KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE)).isKeyguardLocked()) {
            return 5;
        }
        Cursor cursor = null;
        try {
            cursor = activity.getContentResolver().query(Uri.parse(ContextHolder.CONTENT_URI), null, null, null, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return 4;
            }
            return Integer.parseInt(cursor.getString(0));
        } catch (RuntimeException e) {
            return 4;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** Starts the Lens app with the config and, when given, the image. */
    public void launchLensActivity(Activity activity, Bitmap bitmap, LaunchConfig config) {
        Intent intent = new Intent().setClassName(LENS_PACKAGE, LENS_ACTIVITY);
        intent.putExtra("start_time_nanos", config.startTimeNanos);
        intent.putExtra("flow_type", config.flowType);
        intent.putExtra("direct_launch", config.directLaunch);
        if (bitmap != null) {
            intent.putExtra("image", new LensImage(bitmap));
        }
        activity.startActivity(intent);
    }

    /** The stand-in keeps no connection to the Lens app, so there is nothing to open. */
    public void onResume() {
    }

    /** The stand-in keeps no connection to the Lens app, so there is nothing to close. */
    public void onPause() {
    }
}
