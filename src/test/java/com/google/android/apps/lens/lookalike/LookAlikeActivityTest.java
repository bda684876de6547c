/*
 * Robolectric tests that take LookAlikeActivity through consent, camera permission, index loading,
 * face capture and the results and no-match sheets. Each test writes an index under
 * files/lookalike and may seed consent, the camera permission and a saved camera image. It then
 * starts the activity and drains the main looper before checking view visibility and analytics log
 * lines. Index signatures come from ResultsController.describeFace applied to the same drawn faces
 * the camera image uses, so a captured variant has a known closest entry.
 */
package com.google.android.apps.lens.lookalike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.vr.apps.ornament.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import unnamed.ConfigManager;
import unnamed.ResultsController;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LookAlikeActivityTest {
    private Application app;
    private File indexDir;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A fresh folder for each test. Tests that write no art.index start with an index that is
        // missing and cannot be loaded.
        indexDir = new File(app.getFilesDir(), "lookalike");
        indexDir.mkdirs();
        // AsyncTask background work runs inline on the calling thread, so loading and matching
        // need no worker thread to finish.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private LookAlikeActivity start(Intent intent) {
        // setup() takes the activity through create, start and resume; idle() then runs whatever
        // those steps posted to the main looper.
        LookAlikeActivity activity = Robolectric.buildActivity(LookAlikeActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private LookAlikeActivity startWithConsentAndCamera(Bitmap cameraImage) throws IOException {
        return startWithConsentAndCamera(cameraImage, new Intent(app, LookAlikeActivity.class));
    }

    private LookAlikeActivity startWithConsentAndCamera(Bitmap cameraImage, Intent intent) throws IOException {
        // Stores consent under the same preferences key that the allow button writes, so the
        // consent placeholder is not shown.
        app.getSharedPreferences("PermissionsPreferences", 0).edit().putBoolean("UserPermission", true).commit();
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        // The camera image is saved as a PNG in the cache folder, and its path goes into
        // LookAlikeSettings under camera_image, where the camera reads its source.
        File image = new File(app.getCacheDir(), "camera.png");
        save(cameraImage, image);
        app.getSharedPreferences("LookAlikeSettings", 0).edit().putString("camera_image", image.getPath()).commit();
        return start(intent);
    }

    private static void idle() {
        // Runs every task queued on the main looper, including results posted back by background
        // work.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean logged(String event) {
        // Matches analytics lines logged under the FA tag as "Logging event: <name> ". The
        // trailing space means that "ll_app" does not match "ll_app_opened".
        return ShadowLog.getLogsForTag("FA").stream().anyMatch(item -> item.msg.startsWith("Logging event: " + event + " "));
    }

    private static void save(Bitmap bitmap, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect and the pixels read back
            // exactly as drawn.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** A frame of the given size, a face of the given variant centred in it when variant >= 0. */
    private static Bitmap frame(int width, int height, int variant) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A plain background. With variant -1 nothing else is drawn, which gives a frame with no
        // face.
        canvas.drawColor(Color.rgb(40, 70, 160));
        if (variant >= 0) {
            // Every measure scales with the shorter side. For example, 200x240 gives unit 20,
            // centre (100, 120), and an oval spanning x 40 to 160 and y 48 to 192.
            float unit = Math.min(width, height) / 10.0F;
            float cx = width / 2.0F;
            float cy = height / 2.0F;
            Paint paint = new Paint();
            paint.setColor(Color.rgb(224, 172, 140));
            canvas.drawOval(cx - 3 * unit, cy - 3.6F * unit, cx + 3 * unit, cy + 3.6F * unit, paint);
            paint.setColor(Color.rgb(30, 20, 20));
            // Each variant step raises the eyes, spreads them apart by half a unit and grows them
            // by 0.2 units. At 200x240, variant 1 puts the eyes at y 94 and x 74 and 126, with
            // radius 10.
            float eyeY = cy - (1.8F - 0.5F * variant) * unit;
            float eyeX = (0.8F + 0.5F * variant) * unit;
            canvas.drawCircle(cx - eyeX, eyeY, (0.3F + 0.2F * variant) * unit, paint);
            canvas.drawCircle(cx + eyeX, eyeY, (0.3F + 0.2F * variant) * unit, paint);
            // The mouth narrows by 0.6 units and drops by half a unit per variant. Variant 1 at
            // 200x240 gives a bar from x 86 to 114 and y 154 to 162.
            float mouth = (2.0F - 0.6F * variant) * unit / 2;
            canvas.drawRect(cx - mouth, cy + (1.2F + 0.5F * variant) * unit, cx + mouth, cy + (1.6F + 0.5F * variant) * unit, paint);
        }
        return bitmap;
    }

    /** Writes the art index: one entry per given face variant, the Nth titled "Face N". */
    private void writeIndex(int... variants) throws Exception {
        StringBuilder index = new StringBuilder();
        for (int entry = 0; entry < variants.length; ++entry) {
            // Index images are always 200x240, while captured frames are 360x480, so a match has
            // to hold across sizes and aspect ratios.
            Bitmap face = frame(200, 240, variants[entry]);
            save(face, new File(indexDir, "face" + entry + ".png"));
            // Each line holds the title, a tab, the image file name, a tab, then the signature as
            // two-digit lowercase hex, e.g. "Face 0\tface0.png\t" followed by the hex digits.
            index.append("Face ").append(entry).append("\tface").append(entry).append(".png\t");
            for (byte b : ResultsController.describeFace(face, ConfigManager.getInstance(app))) {
                // Masking with 0xFF keeps each byte to two digits: byte -1 prints as "ff" instead
                // of a sign-extended value.
                index.append(String.format("%02x", b & 0xFF));
            }
            index.append('\n');
        }
        Files.write(new File(indexDir, "art.index").toPath(), index.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void firstStart_showsConsent_allowRequestsCamera_grantedOpensIt() throws IOException {
        // A minimal one-entry index, which is enough for the activity to load the index.
        Files.write(new File(indexDir, "art.index").toPath(), "Face\tface.png\t00\n".getBytes(StandardCharsets.UTF_8));
        LookAlikeActivity activity = start(new Intent(app, LookAlikeActivity.class));
        assertTrue(logged("ll_app_opened"));
        assertEquals(View.VISIBLE, activity.permissionPlaceholder.getVisibility());
        assertEquals(View.VISIBLE, activity.sheetOverlayView.getVisibility());
        assertEquals(View.GONE, activity.captureImageView.getVisibility());

        // Allow records consent and hides the placeholder. Robolectric records the permission
        // request that follows as an activity started for result.
        activity.findViewById(R.id.lookalike_allow).performClick();
        assertTrue(app.getSharedPreferences("PermissionsPreferences", 0).getBoolean("UserPermission", false));
        assertEquals(View.GONE, activity.permissionPlaceholder.getVisibility());
        assertNotNull(shadowOf(activity).getNextStartedActivityForResult());

        // The grant is passed straight to cameraLauncher with request code 1 and result 0, the
        // value of a granted permission.
        activity.cameraLauncher.onRequestPermissionsResult(1, new String[] {"android.permission.CAMERA"}, new int[] {0});
        idle();
        assertTrue(logged("ll_camera_permission_accepted"));
        assertEquals(View.VISIBLE, activity.captureImageView.getVisibility());
        // Without a camera image the opened stand-in camera reports its error in the status text.
        assertEquals("Camera 1 has no image source", activity.statusTextView.getText().toString());
    }

    @Test
    public void cameraPermissionDenied_leavesScreen() {
        LookAlikeActivity activity = start(new Intent(app, LookAlikeActivity.class));
        activity.findViewById(R.id.lookalike_allow).performClick();
        // -1 is the denied result. The activity then finishes and logs the denial.
        activity.cameraLauncher.onRequestPermissionsResult(1, new String[] {"android.permission.CAMERA"}, new int[] {-1});
        assertTrue(activity.isFinishing());
        assertTrue(logged("ll_camera_permission_denied"));
    }

    @Test
    public void failedIndexLoad_showsErrorState_retryLoadsAgain() throws IOException {
        // No art.index exists yet, so loading fails and the sheet opens on its error view.
        LookAlikeActivity activity = startWithConsentAndCamera(frame(120, 160, -1));
        assertEquals(View.VISIBLE, activity.bottomSheet.getVisibility());
        assertEquals(View.VISIBLE, activity.errorView.getVisibility());

        Files.write(new File(indexDir, "art.index").toPath(), "Face\tface.png\t00\n".getBytes(StandardCharsets.UTF_8));
        activity.findViewById(R.id.lookalike_error_retry).performClick();
        idle();
        // After a successful reload the sheet is INVISIBLE rather than GONE, and the capture view
        // is shown.
        assertEquals(View.INVISIBLE, activity.bottomSheet.getVisibility());
        assertEquals(View.VISIBLE, activity.captureImageView.getVisibility());
    }

    @Test
    public void indexTypeOtherThanCelebrity_loadsArtIndex() throws Exception {
        // Only art.index is written, so a normal start shows that the "art" index type reads that
        // file.
        writeIndex(0);
        LookAlikeActivity activity = startWithConsentAndCamera(frame(120, 160, -1),
                new Intent(app, LookAlikeActivity.class).putExtra("index_type", "art"));
        assertEquals(View.INVISIBLE, activity.bottomSheet.getVisibility());
        assertEquals(View.VISIBLE, activity.captureImageView.getVisibility());
    }

    @Test
    public void gacMode_showsToolbarWithUpArrowAndFullScreenSheet() {
        // GAC mode needs no consent or index setup: the toolbar shows with a navigation icon, and
        // the sheet's layout fills the screen in both directions.
        LookAlikeActivity activity = start(new Intent(app, LookAlikeActivity.class).putExtra("lookalike_mode", "GAC"));
        Toolbar toolbar = activity.findViewById(R.id.lookalike_toolbar);
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        assertNotNull(toolbar.getNavigationIcon());
        ViewGroup.LayoutParams sheetParams = activity.bottomSheet.getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, sheetParams.width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, sheetParams.height);
    }

    @Test
    public void capturedFace_showsClosestEntryFirst_backReturnsToCaptureView() throws Exception {
        // Entries 1 and 3 both use variant 1, the variant of the captured face. The test expects
        // them as the two closest matches, with entry 1 first.
        writeIndex(0, 1, 2, 1);
        LookAlikeActivity activity = startWithConsentAndCamera(frame(360, 480, 1));
        // Clicking the capture view takes the camera image and runs matching; idle() delivers the
        // results to the sheet.
        activity.captureImageView.performClick();
        idle();
        assertNotNull(activity.bitmap);
        assertEquals(View.VISIBLE, activity.resultsView.getVisibility());
        assertEquals("Face 1", ((TextView) activity.resultPager.findViewById(R.id.result_title)).getText().toString());
        // A right-to-left swipe shows the other close entry (Face 3) in place of the first.
        activity.resultPager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 10, 0));
        activity.resultPager.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 50, 10, 0));
        // The assertions expect the first page to stay a child of the pager but become GONE, while
        // the second page is shown.
        assertEquals(View.GONE, activity.resultPager.getChildAt(0).getVisibility());
        assertEquals("Face 3", ((TextView) activity.resultPager.getChildAt(1).findViewById(R.id.result_title)).getText().toString());
        assertEquals(View.VISIBLE, activity.resultPager.getChildAt(1).getVisibility());

        // Back with results on screen returns to the capture view instead of finishing the
        // activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(View.INVISIBLE, activity.bottomSheet.getVisibility());
        assertEquals(View.VISIBLE, activity.captureImageView.getVisibility());
    }

    @Test
    public void noFace_showsNoResults_retryReturns_closeLeaves() throws Exception {
        writeIndex(0);
        // Variant -1 draws no face, so matching finds nothing and the no-match view is shown.
        LookAlikeActivity activity = startWithConsentAndCamera(frame(360, 480, -1));
        activity.captureImageView.performClick();
        idle();
        assertEquals(View.VISIBLE, activity.noResultsView.getVisibility());

        // Retry on the no-match view hides the sheet and brings back the capture view, as the
        // sheet callback does on a hide.
        activity.findViewById(R.id.lookalike_retry).performClick();
        assertEquals(View.INVISIBLE, activity.bottomSheet.getVisibility());
        assertEquals(View.VISIBLE, activity.captureImageView.getVisibility());

        // Capturing again reopens the no-match view. Its close button then finishes the activity
        // and logs the cancel event.
        activity.captureImageView.performClick();
        idle();
        activity.findViewById(R.id.lookalike_close).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(logged("ll_no_matched_found_cancel_click"));
    }
}
