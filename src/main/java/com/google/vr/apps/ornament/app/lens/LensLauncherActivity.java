/*
 * Starts Google Lens and, when a check fails, explains why through dialogs. onCreate decides from
 * the installed AGSA version and from intent resolution whether to use a direct intent. If so, it
 * launches Lens at once through startLensActivity, or hands a shared image to InjectedImageTask
 * instead. Otherwise onResume creates a LensApi and runs an availability check whose result
 * reaches handleResult, which either launches Lens or logs the failure and shows a dialog.
 * logLensEvent records each outcome to analytics and the EventLogger, and loadOrientedBitmap
 * decodes an image upright from its EXIF orientation.
 */
package com.google.vr.apps.ornament.app.lens;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContextThemeWrapper;

import com.google.android.libraries.lens.sdk.intent.LensImage;
import com.google.lens.sdk.LensApi;
import com.google.vr.apps.ornament.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import unnamed.ActivityForwarder;
import unnamed.AvailabilityCallback;
import unnamed.Builder;
import unnamed.DialogActionHandler;
import unnamed.DialogCancelHandler;
import unnamed.DialogClickHandler;
import unnamed.EventLogger;
import unnamed.ExifReader;
import unnamed.ExifValue;
import unnamed.InjectedImageTask;
import unnamed.LensAvailabilityEvent;
import unnamed.LaunchConfig;
import unnamed.LaunchConfigBuilder;
import unnamed.LensActivityBinder;
import unnamed.LensResultTask;
import unnamed.LensInitParams;
import unnamed.OrnamentLogEvent;
import unnamed.PostCaptureLaunchTask;
import unnamed.StorePageForwarder;
import unnamed.ServiceContext;
import unnamed.Strings;
import unnamed.LensIntents;
import unnamed.UriStreams;

/**
 * Activity that launches Google Lens for stickers, either through a direct intent or after the
 * {@link LensApi} availability checks.
 */
public class LensLauncherActivity extends Activity {
            private static final String TAG = "Ornament.LensLauncherActivity";

            /**
             * The package whose installed version and enabled state drive the availability
             * decisions and the analytics version label.
             */
            private static final String AGSA_PACKAGE = "com.google.android.googlequicksearchbox";
            // AGSA versions (major.minor) older than this are treated as outdated.
            private static final String MIN_STICKERS_RESTRICTED_CCT_AGSA_VERSION = "8.10";

            private ServiceContext analytics;
            private EventLogger eventLogger;
            /**
             * Created in each onResume on the LensApi path and used by launchLens and onPause. It
             * is never assigned in direct-intent mode.
             */
            public LensApi lensApi;
            /**
             * Set in onResume from a shared image. handleResult chooses the post-capture launch
             * when it is non-null.
             */
            public Uri injectedImageUri;
            /**
             * Holds the LensImage made from the cached capture when startLensActivity receives
             * one.
             */
            private LensImage postCaptureImage;
            /**
             * Elapsed-realtime nanoseconds taken in onCreate. It is passed on as the Lens request
             * time and as the launch config's start time.
             */
            public long startTimeNanos;
            /**
             * Whether the keyguard was locked at onCreate. It decides whether onPause finishes the
             * activity and whether onResume reuses the existing LensApi.
             */
            private boolean keyguardLocked;
            /**
             * Chosen once in onCreate. When true, onResume and onPause skip all LensApi work.
             */
            private boolean useDirectIntent = false;

        /**
         * Returns the installed AGSA versionName, or "unknown" when the package is not found.
         * compareVersions turns "unknown" into null because it has no dot.
         */
        private final String getAgsaVersion() {
            String agsaVersion = "unknown";
            try {
                PackageInfo info = getPackageManager().getPackageInfo(AGSA_PACKAGE, /* flags= */ 0);
                agsaVersion = info.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // Default agsaVersion will be "unknown".
            }
            return agsaVersion;
        }

            /**
             * Returns whether {@code actual} is older than {@code expected} by major and minor version,
             * or null if either can't be parsed.
             */
            static Boolean compareVersions(String actual, String expected) {
                // A limit of -1 keeps trailing empty parts, so "8." splits into two parts, then
                // fails parsing and gives null. Only the first two parts are compared. "8.9.1"
                // against "8.10" finds 8 equal, then 9 < 10, and returns true. "11.36.5" against
                // "11.36" matches both parts and returns false, so an equal version does not count
                // as older.
                String[] actualSplit = actual.split("\\.", -1);
                String[] expectedSplit = expected.split("\\.", -1);
                // A value with no dot, such as "unknown", has one part and yields null.
                if (actualSplit.length < 2 || expectedSplit.length < 2) {
                    return null;
                }

                for (int i = 0; i < 2; i++) {
                    try {
                        int actualNum = Integer.parseInt(actualSplit[i]);
                        int expectedNum = Integer.parseInt(expectedSplit[i]);
                        if (actualNum < expectedNum) {
                            return true;
                        } else if (actualNum > expectedNum) {
                            return false;
                        }
                    } catch (NumberFormatException e) {
                        Log.e(TAG, "Format exception", e);
                        return null;
                    }
                }

                return false;
            }

            /**
             * Logs one availability outcome twice: as a lens_available analytics bundle and, when
             * an EventLogger exists, as a LensAvailabilityEvent. A checkType of "success" means
             * available. Any other value is a failure type that is also stored in the bundle and
             * logged as a warning. eventCode sets the event's check result.
             */
            public final void logLensEvent(String checkType, int eventCode) {
                Bundle paramsBundle = new Bundle();
                boolean isAvailable = "success".equals(checkType);
                paramsBundle.putLong("boolean_tag", isAvailable ? 1 : 0);
                if (!isAvailable) {
                    paramsBundle.putString("type", checkType);
                }
                paramsBundle.putString("manufacturer", Build.MANUFACTURER);
                paramsBundle.putString("device", Build.DEVICE);

                String agsaVersion = getAgsaVersion();
                String agsaVersionString;
                // The bundle gets a classified version. A null from compareVersions gives
                // version_error; older than 8.10 gives outdated, or outdated_ok when Lens was
                // available anyway; anything else gives ok. For example, "8.9" with "success"
                // gives outdated_ok.
                Boolean isAgsaOutdated = compareVersions(agsaVersion, MIN_STICKERS_RESTRICTED_CCT_AGSA_VERSION);
                if (isAgsaOutdated == null) {
                    agsaVersionString = "version_error";
                } else if (isAgsaOutdated) {
                    agsaVersionString = isAvailable ? "outdated_ok" : "outdated";
                } else {
                    agsaVersionString = "ok";
                }
                paramsBundle.putString("agsa_version", agsaVersionString);
                analytics.logEvent("lens_available", paramsBundle);

                EventLogger eventLogger = this.eventLogger;
                if (eventLogger != null) {
                    Builder logEvent = eventLogger.newLogEvent();
                    Builder availabilityEvent = LensAvailabilityEvent.DEFAULT_INSTANCE.createBuilder();
                    if (!availabilityEvent.instance.isMutable()) {
                        availabilityEvent.copyOnWrite();
                    }
                    ((LensAvailabilityEvent) availabilityEvent.instance).checkResult = eventCode - 2;
                    String manufacturer = Build.MANUFACTURER;
                    if (!availabilityEvent.instance.isMutable()) {
                        availabilityEvent.copyOnWrite();
                    }
                    LensAvailabilityEvent availability = (LensAvailabilityEvent) availabilityEvent.instance;
                    Objects.requireNonNull(manufacturer);
                    availability.manufacturer = manufacturer;
                    String device = Build.DEVICE;
                    if (!availabilityEvent.instance.isMutable()) {
                        availabilityEvent.copyOnWrite();
                    }
                    availability = (LensAvailabilityEvent) availabilityEvent.instance;
                    Objects.requireNonNull(device);
                    availability.device = device;
                    // The event carries the raw versionName, while the bundle carries only the
                    // classified label.
                    String currentAgsaVersion = getAgsaVersion();
                    if (!availabilityEvent.instance.isMutable()) {
                        availabilityEvent.copyOnWrite();
                    }
                    availability = (LensAvailabilityEvent) availabilityEvent.instance;
                    Objects.requireNonNull(currentAgsaVersion);
                    availability.agsaVersion = currentAgsaVersion;
                    if (!logEvent.instance.isMutable()) {
                        logEvent.copyOnWrite();
                    }
                    OrnamentLogEvent event = (OrnamentLogEvent) logEvent.instance;
                    LensAvailabilityEvent builtEvent = (LensAvailabilityEvent) availabilityEvent.build();
                    Objects.requireNonNull(builtEvent);
                    event.eventPayload = builtEvent;
                    event.eventCase = 18;
                    eventLogger.logEvent(logEvent, 44);
                }
                if (!isAvailable) {
                    Log.w(
                            TAG,
                            String.format(
                                    "Lens unavailable: %s, %s, %s, %s", checkType, Build.MANUFACTURER, Build.DEVICE, agsaVersion));
                }
            }

            /**
             * Shows a non-cancelable dialog under LensDialogTheme with the given message. Its OK
             * button, handled by DialogClickHandler code 5, is the only exit.
             */
            private final void showErrorDialog(int messageId) {
                Context dialogContext = new ContextThemeWrapper(this, R.style.LensDialogTheme);
                AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext);
                builder.setTitle(R.string.lens_dialog_title);
                builder.setMessage(messageId);
                builder.setCancelable(false);
                builder.setPositiveButton(android.R.string.ok, new DialogClickHandler(this, 5));
                builder.create().show();
            }

            private final void showAgsaUpdateDialog() {
                // Logging happens here, so handleResult cases 6 and 11 and the outdated branch of
                // case 1 all record agsa_outdated with code 2.
                logLensEvent("agsa_outdated", 2);

                StorePageForwarder storePageForwarder = new StorePageForwarder(this);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.lens_dialog_title);
                builder.setMessage(R.string.lens_update_needed);
                // OK, Cancel and dismissal all go through the same StorePageForwarder.
                builder.setPositiveButton(
                        android.R.string.ok, new DialogActionHandler(this, storePageForwarder, 1));
                builder.setNegativeButton(android.R.string.cancel, new DialogClickHandler(storePageForwarder, 1));
                builder.setOnCancelListener(new DialogCancelHandler(storePageForwarder, 1));
                builder.create().show();
        }

    /**
     * Launches Lens by direct intent. It fills the Bundle held by the ServiceContext with init
     * parameters, timing, display flags and the caller package, starts the intent in a fresh task,
     * and hands the binder's result future to LensResultTask. A non-null cachedCapture is attached
     * as the post-capture image.
     */
    public final void startLensActivity(Bitmap cachedCapture, boolean isPostCapture) {
        ServiceContext builder = new ServiceContext((char[]) null, (byte[]) null, (char[]) null);
        byte[] attachmentParams = LensInitParams.DEFAULT_INSTANCE.toByteArray();
        Bundle lensParams = (Bundle) builder.target;
        lensParams.putByteArray("lens_init_params", attachmentParams);
        builder.setRequestLensTime(SystemClock.elapsedRealtimeNanos());
        lensParams.putLong("start_streaming_time_nanos", 0);
        lensParams.putInt("transition_type", 0);
        builder.setIntentType(0);
        lensParams.putInt("theme", 0);
        lensParams.putLong("handover_session_id", 0);
        lensParams.putBoolean("is_from_incognito", false);
        lensParams.putBoolean("force_unlock_orientation", false);
        lensParams.putBoolean("hide_close_button", true);
        lensParams.putString("caller_package", getApplicationContext().getPackageName());
        // The request time is set again, now to startTimeNanos from onCreate, and this later call
        // comes after the one above.
        builder.setRequestLensTime(startTimeNanos);
        if (isPostCapture) {
            // Intent type 30 marks the post-capture launch; it is the same number onResume uses as
            // flowType for shared images.
            builder.setIntentType(30);
        }
        if (cachedCapture != null) {
            postCaptureImage = new LensImage(cachedCapture);
            lensParams.putParcelable("postcapture_image", postCaptureImage);
        }

        try {
            LensActivityBinder activityBinder = new LensActivityBinder(this);
            lensParams.putBinder("lens_activity_binder", activityBinder);
            Intent intent = LensIntents.createLensIntent(builder);

            // Bundle.getBoolean returns false for an absent key, so the extras get this activity's
            // class loader only when that entry is present and true.
            if (lensParams.getBoolean("set_class_loader_from_context")) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    extras.setClassLoader(this.getClassLoader());
                }
            }
            // FLAG_ACTIVITY_NEW_TASK together with FLAG_ACTIVITY_CLEAR_TASK starts Lens in a new
            // task and clears any activities already in that task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);

            // LensResultTask runs only after startActivity succeeds. An ActivityNotFoundException
            // skips it and goes to the catch block.
            new LensResultTask(this, activityBinder.resultFuture).execute();
        } catch (ActivityNotFoundException e) {
            // No activity handles the direct Lens intent.
            logLensEvent("direct_intent_exception", 2);
            showErrorDialog(R.string.lens_launch_failed);
        }
    }

            /**
         * Handles the result from checkLensAvailability or checkPostCaptureAvailability.
         */
        public final void handleResult(int result, LaunchConfig config) {
            // A result that arrives after the activity starts finishing is dropped, so no launch
            // or dialog starts on a closing screen.
            if (isFinishing()) {
                // Activity is finishing; do not handle result.
                return;
            }

            switch (result) {
                // Lens is available: an injected image goes through PostCaptureLaunchTask,
                // otherwise Lens launches directly with the config.
                case 0:
                    logLensEvent("success", 3);
                    if (injectedImageUri != null) {
                        new PostCaptureLaunchTask(this, config).execute();
                    } else {
                        launchLens(config);
                    }
                    // Skip the transition animation.
                    overridePendingTransition(0, 0);
                    break;
                case 1:
                    // agsaEnabled stays null when the package is not installed. Only an installed
                    // but disabled app gets the enable dialog, whose buttons and cancel all go
                    // through one ActivityForwarder.
                    Boolean agsaEnabled = null;
                    try {
                        agsaEnabled = getPackageManager().getApplicationInfo(AGSA_PACKAGE, 0).enabled;
                    } catch (PackageManager.NameNotFoundException e) {
                        // AGSA is not installed.
                    }

                    if (agsaEnabled != null && !agsaEnabled) {
                        logLensEvent("agsa_disabled", 2);
                        ActivityForwarder activityForwarder = new ActivityForwarder(this);
                        new AlertDialog.Builder(this)
                                .setTitle(R.string.lens_dialog_title)
                                .setMessage(R.string.lens_app_disabled)
                                .setPositiveButton(
                                        android.R.string.ok, new DialogActionHandler(this, activityForwarder, 0))
                                .setNegativeButton(android.R.string.cancel, new DialogClickHandler(activityForwarder, 0))
                                .setOnCancelListener(new DialogCancelHandler(activityForwarder, 0))
                                .create()
                                .show();
                        break;
                    }

                    // An outdated version shows the update dialog. A current version, or one
                    // compareVersions cannot parse, logs updated_unavailable and shows the generic
                    // error.
                    Boolean isAgsaOutdated = compareVersions(getAgsaVersion(), MIN_STICKERS_RESTRICTED_CCT_AGSA_VERSION);
                    if (isAgsaOutdated != null && isAgsaOutdated) {
                        showAgsaUpdateDialog();
                    } else {
                        logLensEvent("updated_unavailable", 2);
                        showErrorDialog(R.string.lens_unavailable);
                    }
                    break;
                case 2:
                    logLensEvent("locale_not_supported", 2);
                    // In the locale dialog, OK uses handler code 3, while Cancel and dismissal
                    // share code 2.
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.lens_dialog_title)
                            .setMessage(R.string.lens_locale_not_supported)
                            .setPositiveButton(
                                    android.R.string.ok, new DialogClickHandler(this, 3))
                            .setNegativeButton(android.R.string.cancel, new DialogClickHandler(this, 2))
                            .setOnCancelListener(new DialogCancelHandler(this, 2))
                            .create()
                            .show();
                    break;
                case 3:
                    logLensEvent("device_incompatible", 2);
                    showErrorDialog(R.string.lens_device_incompatible);
                    break;
                case 4:
                    // This case alone logs with event code 4, which gives check result 2.
                    logLensEvent("invalid_cursor", 4);
                    showErrorDialog(R.string.lens_unavailable);
                    break;
                case 5:
                    logLensEvent("device_locked", 2);
                    showErrorDialog(R.string.lens_device_locked);
                    break;
                // Both results go straight to the update dialog, which logs agsa_outdated itself.
                case 6:
                case 11:
                    showAgsaUpdateDialog();
                    break;
                default:
                    // An unrecognized result logs a check type built from the result with the
                    // unknown_ prefix, then shows the generic error.
                    logLensEvent(Strings.prefixed(result, "unknown_"), 2);
                    showErrorDialog(R.string.lens_unavailable);
                    break;
            }
        }

    /**
     * Launches Lens with the given configuration.
     */
    public final void launchLens(LaunchConfig config) {
        // Copies config and forces directLaunch. lensApi must already exist, and on this path
        // onResume creates it before any availability check runs.
        LaunchConfigBuilder builder = new LaunchConfigBuilder(config);
        builder.directLaunch = true;
        lensApi.launchLensActivity(this, null, builder.build());
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The time is captured first, so every later request time and launch config measures from
        // activity creation.
        startTimeNanos = SystemClock.elapsedRealtimeNanos();
        analytics = new ServiceContext(this, (byte[]) null, (char[]) null);
        // The lock state is read once here; locking or unlocking later does not change it.
        keyguardLocked = ((KeyguardManager) getSystemService(KEYGUARD_SERVICE)).isKeyguardLocked();
        eventLogger = new EventLogger(getApplicationContext(), 8, true);

        // Use the direct intent only if AGSA is recent enough and the intent can be handled.
        Boolean isAgsaVersionLess = compareVersions(getAgsaVersion(), "11.36");
        // compareVersions must return exactly FALSE, meaning a parsable version no older than
        // 11.36. For example, "12.1" qualifies, while "11.2" (TRUE) and "unknown" (null) do not.
        // In addition, the Lens intent must resolve to an activity or LensIntents must report
        // direct-intent support.
        useDirectIntent =
                Boolean.FALSE.equals(isAgsaVersionLess)
                        && (getPackageManager().resolveActivity(LensIntents.createLensIntent(null), 0) != null
                            || LensIntents.isDirectIntentSupported());
        if (useDirectIntent) {
            Intent intent = getIntent();
            String type = intent.getType();
            // A shared image with a stream URI goes to InjectedImageTask and the method returns,
            // so startLensActivity is not called here for it. Without a URI, Lens starts with no
            // image.
            if (Intent.ACTION_SEND.equals(intent.getAction())
                    && type != null
                    && type.startsWith("image/")) { // Any image/* type is supported.
                Uri sharedImageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                if (sharedImageUri != null) {
                    new InjectedImageTask(this, sharedImageUri).execute();
                    return;
                }
            }
            startLensActivity(null, /* isPostCapture= */ false);
        }
    }

    /**
     * Decodes the image at uri and rotates it to match its EXIF orientation. It returns null when
     * the stream cannot be opened, is null, or does not decode. EXIF read failures only skip the
     * rotation.
     */
    public static Bitmap loadOrientedBitmap(Uri uri, Context context) {
        Bitmap originalBitmap;
        int width;
        int height;
        try {
            // Get the bitmap.
            InputStream inputStream = UriStreams.open(context, uri);
            if (inputStream == null) {
                Log.w(TAG, "The bitmap content InputStream was null.");
                return null;
            }
            originalBitmap = BitmapFactory.decodeStream(inputStream);
            try {
                inputStream.close();
            } catch (IOException e) {
                Log.e(TAG, "Failed to close InputStream", e);
            }
            if (originalBitmap == null) {
                Log.w(TAG, "The decoded injected Bitmap was null.");
                return null;
            }
            width = originalBitmap.getWidth();
            height = originalBitmap.getHeight();
        } catch (FileNotFoundException e) {
            Log.w(TAG, "Failed to decode the injected bitmap.");
            return null;
        }

        // Rotate the bitmap according to its EXIF data.
        Matrix rotationMatrix;
        try {
            InputStream exifStream = UriStreams.open(context, uri);
            ExifReader exif;
            int orientation;
            // The finally block closes the EXIF stream even when the ExifReader constructor
            // throws.
            try {
                exif = new ExifReader(exifStream);
            } finally {
                try {
                    exifStream.close();
                } catch (IOException e) {
                    Log.e(TAG, "Failed to close InputStream", e);
                }
            }

            rotationMatrix = new Matrix();
            int degrees = 0;
            ExifValue orientationAttribute =
                    exif.getAttribute("Orientation");
            if (orientationAttribute != null) {
                try {
                    orientation =
                            orientationAttribute.getIntValue(exif.byteOrder);
                    // EXIF orientations 3 and 4 map to 180 degrees, 6 and 7 to 90, and 5 and 8 to
                    // 270. A value of 1, 2 or any other leaves 0. Only a rotation is built.
                    switch (orientation) {
                        case 3:
                        case 4:
                            degrees = 180;
                            break;
                        case 5:
                        case 8:
                            degrees = 270;
                            break;
                        case 6:
                        case 7:
                            degrees = 90;
                            break;
                        default:
                            break;
                    }
                } catch (NumberFormatException nfe) {
                    // An unreadable orientation value leaves the bitmap unrotated.
                }
            }

            rotationMatrix.postRotate(degrees);
        } catch (IOException e) {
            Log.e(TAG, "Error while getting EXIF data.", e);
            rotationMatrix = new Matrix();
        }

        // Rotate and finally return the bitmap using the matrix.
        Bitmap orientedBitmap =
                Bitmap.createBitmap(originalBitmap, 0, 0, width, height, rotationMatrix, false);
        // Bitmap.createBitmap may return the source itself when no transform is needed, so the
        // original is recycled only when a new bitmap was made.
        if (orientedBitmap != originalBitmap) {
            originalBitmap.recycle();
        }

        return orientedBitmap;
    }

    /**
     * Only the LensApi path pauses lensApi, which onResume created earlier. Finishing here ends
     * the launcher once Lens takes the foreground. When the keyguard was locked at creation, the
     * activity is kept so onResume can resume the same LensApi.
     */
    @Override
    protected final void onPause() {
        super.onPause();
        if (!useDirectIntent) {
            lensApi.onPause();
            if (!keyguardLocked) {
                // Finish the launcher activity unless the device was locked when it was created.
                finish();
            }
        }
    }

    @Override
    protected final void onResume() {
        super.onResume();
        if (useDirectIntent) {
            return;
        }
        // An activity created while locked that already has a LensApi resumes it without a new
        // check. In every other case a fresh LensApi is created and checked.
        if (keyguardLocked && lensApi != null) {
            // The device was locked at launch; resume the existing Lens session.
            lensApi.onResume();
            return;
        }
        lensApi = new LensApi(this);
        lensApi.onResume();
        Intent intent = getIntent();
        String type = intent.getType();
        // The URI is cleared on every resume, so a shared image from an earlier pass does not
        // carry over into this check.
        injectedImageUri = null;
        LaunchConfigBuilder builder = new LaunchConfigBuilder();
        builder.startTimeNanos = startTimeNanos;

        // An image shared to this activity is launched in the post-capture flow.
        if (Intent.ACTION_SEND.equals(intent.getAction())
                && type != null
                && type.startsWith("image/")) { // Any image/* type is supported.
            injectedImageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            builder.flowType = 30;
        }
        // ACTION_SEND with an image type but no EXTRA_STREAM leaves the URI null and falls back to
        // the plain availability check. The callback's last argument, 1 or 0, tells the two checks
        // apart.
        if (injectedImageUri != null) {
            Log.i(TAG, "Found injected image uri, check availability for post capture flow.");
            lensApi.checkPostCaptureAvailability(
                    new AvailabilityCallback(this, builder, 1));
            return;
        }
        lensApi.checkLensAvailability(
                new AvailabilityCallback(this, builder, 0));
    }
}
