/*
 * Checks that MainActivity opens at once with an alert giving the unsupported title and a message
 * built from the feature name. Neither back nor a touch outside the alert may close it, while its
 * positive button must both dismiss it and finish the activity.
 */
package com.google.vr.apps.ornament.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.MotionEvent;

import com.google.vr.apps.ornament.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsNotCancelableDialogThatOkCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.unsupported_title), shadowOf(dialog).getTitle().toString());
        assertEquals(
                activity.getString(R.string.unsupported_message, activity.getString(R.string.stickers_feature_name)),
                shadowOf(dialog).getMessage().toString());

        dialog.onBackPressed();
        // A down and up at (-50, -50) lie outside the dialog's window: the touch that would cancel
        // an alert set to close on outside touches.
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, -50f, -50f, 0));
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, -50f, -50f, 0));
        // Runs any posted dismiss before checking that the dialog is still up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // One click must do both: close the dialog and finish the activity behind it.
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
