/*
 * Tests how LensLauncherActivity starts Lens. With Lens version 12.1 installed it takes a direct
 * path, starting an intent that carries a binder. With 9.0 it reads a code from LensCursorProvider
 * and either shows an error dialog or launches through the SDK. A shared JPEG is turned upright
 * from its EXIF data before being handed over. setUp runs AsyncTask work inline and points the
 * activity's availability query at LensCursorProvider. launch drains the main looper, so dialogs
 * and started intents exist by the time a test asserts on them.
 */
package com.google.vr.apps.ornament.app.lens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.provider.Settings;

import com.google.android.libraries.lens.sdk.intent.LensImage;
import com.google.vr.apps.ornament.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import unnamed.ContextHolder;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LensLauncherActivityTest {
    /**
     * The Lens package name, used both for the faked install and to check where the started
     * intents go.
     */
    static final String LENS = "com.google.android.googlequicksearchbox";
    private static final Uri IMAGE = Uri.parse("content://photos/1");

    /** The Lens app's availability cursor; null answers no cursor, "" an empty one. */
    public static class LensCursorProvider extends ContentProvider {
        /**
         * Static and never reset, so a value carries over between tests and into
         * StickersAvailabilityProviderTest; every test that relies on a code sets it first.
         */
        static String value;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // null makes query return no cursor at all.
            if (value == null) {
                return null;
            }
            // One column named value; "" gives a cursor with no rows, anything else one row, for
            // example "6".
            MatrixCursor cursor = new MatrixCursor(new String[]{"value"});
            if (!value.isEmpty()) {
                cursor.addRow(new Object[]{value});
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // AsyncTask work runs at once on the calling thread, so whatever the activity loads in the
        // background is done before launch returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Queries to the authority of ContextHolder.CONTENT_URI now reach LensCursorProvider and
        // answer with its value.
        Robolectric.setupContentProvider(LensCursorProvider.class, Uri.parse(ContextHolder.CONTENT_URI).getAuthority());
    }

    static void installLens(String version, boolean enabled) {
        PackageInfo info = new PackageInfo();
        info.packageName = LENS;
        info.versionName = version;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = LENS;
        info.applicationInfo.enabled = enabled;
        // Installing under the same package name again replaces the earlier info, so a test can
        // switch the version or the enabled flag halfway through.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private LensLauncherActivity launch(Intent intent) {
        // setup() takes the activity through create, start and resume.
        LensLauncherActivity activity = Robolectric.buildActivity(LensLauncherActivity.class, intent).setup().get();
        // Idling runs work posted to the main looper, such as showing a dialog or starting Lens.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private LensLauncherActivity launchWithCursor(String value) {
        LensCursorProvider.value = value;
        return launch(new Intent(app, LensLauncherActivity.class));
    }

    private static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    private static void click(AlertDialog dialog, int button) {
        // The click's listener may post work, so the looper is idled before callers check for
        // finish or a started intent.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog latestDialog() {
        // Each launch shows a new dialog, so the latest one belongs to the launch just made.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void directPath_startsLensIntentWithExtras_andFinishesWhenLensReportsBack() throws Exception {
        // Version 12.1 leads the activity to start Lens directly, without the availability cursor.
        installLens("12.1", true);
        LensLauncherActivity activity = launch(new Intent(app, LensLauncherActivity.class));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LENS, started.getPackage());
        // Masking keeps only these two bits, so other flags the activity may add don't affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                started.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertEquals(app.getPackageName(), started.getStringExtra("caller_package"));
        // The intent carries the very start time the activity recorded.
        assertEquals(activity.startTimeNanos, started.getLongExtra("request_lens_time_nanos", -1));
        assertEquals(0, started.getIntExtra("intent_type", -1));
        assertNotNull(started.getByteArrayExtra("lens_init_params"));

        IBinder binder = started.getExtras().getBinder("lens_activity_binder");
        Parcel data = Parcel.obtain();
        // Writes a single int 0 and rewinds to position 0 so the binder reads it from the start;
        // the call is one-way, with no reply parcel.
        data.writeInt(0);
        data.setDataPosition(0);
        binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
        // Idling runs anything the binder posted to the main looper before finish is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void directPath_showsErrorWhenNothingHandlesTheIntent() {
        installLens("12.1", true);
        // With activity checks on, starting an intent that nothing resolves throws, which the
        // activity must turn into the launch-failed dialog.
        shadowOf(app).checkActivities(true);
        launch(new Intent(app, LensLauncherActivity.class));
        assertEquals(app.getString(R.string.lens_launch_failed), message(latestDialog()));
    }

    @Test
    public void availabilityCodes_showTheirDialogs() {
        installLens("9.0", true);
        // Code "2" gives the locale dialog and "3" the device one; an empty cursor and the unknown
        // code "42" both give unavailable, and "6" asks for an update.
        Object[][] cases = {
                {"2", R.string.lens_locale_not_supported}, {"3", R.string.lens_device_incompatible},
                {"", R.string.lens_unavailable}, {"6", R.string.lens_update_needed},
                {"42", R.string.lens_unavailable}};
        for (Object[] c : cases) {
            launchWithCursor((String) c[0]);
            // The case's code is the assertion message, so a failure names the code.
            assertEquals((String) c[0], app.getString((Integer) c[1]), message(latestDialog()));
        }

        // Code 0 otherwise means available, but a disabled Lens app gets its own dialog.
        installLens("9.0", false);
        launchWithCursor("0");
        assertEquals(app.getString(R.string.lens_app_disabled), message(latestDialog()));

        installLens("9.0", true);
        // The keyguard stays locked for the rest of this test, turning code 0 into the
        // device-locked dialog.
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        launchWithCursor("0");
        assertEquals(app.getString(R.string.lens_device_locked), message(latestDialog()));
    }

    @Test
    public void availabilityWithoutLensApp_showsUnavailable_andOkCloses() {
        // No Lens package is installed in this test, so even code 0 ends in the unavailable
        // dialog.
        LensLauncherActivity activity = launchWithCursor("0");
        AlertDialog dialog = latestDialog();
        assertEquals(app.getString(R.string.lens_unavailable), message(dialog));
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dialogButtons_openTheirPages() {
        installLens("9.0", false);
        LensLauncherActivity activity = launchWithCursor("0");
        // On the app-disabled dialog the positive button opens the Lens app's details screen in
        // Settings.
        click(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + LENS, settings.getDataString());
        assertTrue(activity.isFinishing());

        installLens("9.0", true);
        activity = launchWithCursor("6");
        click(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        // On the update dialog (code 6) the positive button opens the Lens listing on the market.
        assertEquals("market://details?id=" + LENS, shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());

        activity = launchWithCursor("6");
        // The negative button starts nothing and only finishes the activity.
        click(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());

        activity = launchWithCursor("2");
        click(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(Settings.ACTION_LOCALE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());

        activity = launchWithCursor("2");
        // Cancelling the dialog, as Back would, also finishes the activity.
        latestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void available_launchesLensThroughTheSdk() {
        installLens("9.0", true);
        LensLauncherActivity activity = launchWithCursor("0");
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The SDK path targets a component in the Lens package and sets direct_launch and
        // start_time_nanos, unlike the direct path's request_lens_time_nanos.
        assertEquals(LENS, started.getComponent().getPackageName());
        assertTrue(started.getBooleanExtra("direct_launch", false));
        assertEquals(activity.startTimeNanos, started.getLongExtra("start_time_nanos", -1));
    }

    /** A 4x2 JPEG whose EXIF orientation is 6 (rotate 90 degrees clockwise). */
    private static byte[] rotatedJpeg() throws Exception {
        File file = File.createTempFile("shared", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4 by 2 bitmap saved as JPEG at quality 90.
            Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(file.getPath());
        // ExifInterface rewrites the file with the tag, so the bytes read back include it.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        return Files.readAllBytes(file.toPath());
    }

    private void shareImage() throws Exception {
        byte[] jpeg = rotatedJpeg();
        // Each open of IMAGE gets a new stream over the same bytes, so the image can be read more
        // than once.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(IMAGE, () -> new ByteArrayInputStream(jpeg));
    }

    @Test
    public void sharedJpeg_isTurnedUprightFromExif() throws Exception {
        shareImage();
        // Orientation 6 turns the 4 by 2 image a quarter turn, giving 2 wide by 4 high.
        Bitmap bitmap = LensLauncherActivity.loadOrientedBitmap(IMAGE, app);
        assertEquals(2, bitmap.getWidth());
        assertEquals(4, bitmap.getHeight());
    }

    @Test
    public void postCapture_handsTheSharedBitmapOver() throws Exception {
        shareImage();
        installLens("9.0", true);
        LensCursorProvider.value = "0";
        // ACTION_SEND with EXTRA_STREAM takes the post-capture route instead of a plain launch.
        Intent share = new Intent(Intent.ACTION_SEND).setClass(app, LensLauncherActivity.class)
                .setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, IMAGE);
        LensLauncherActivity activity = launch(share);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(30, started.getIntExtra("flow_type", -1));
        // The bitmap handed over is already upright: 2 wide, 4 high.
        Bitmap handed = ((LensImage) started.getParcelableExtra("image")).bitmap;
        assertEquals(2, handed.getWidth());
        assertEquals(4, handed.getHeight());
    }
}
