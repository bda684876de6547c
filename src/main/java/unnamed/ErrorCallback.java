/*
 * Holds a LookAlikeActivity and hands each error message to that activity's executor, which does
 * the view update instead of the calling thread.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.lens.lookalike.LookAlikeActivity;

/** Shows a camera failure in the screen's status text. */
public final class ErrorCallback {
    private final LookAlikeActivity activity;

    public ErrorCallback(LookAlikeActivity activity) {
        this.activity = activity;
    }

    public final void onCameraError(String message) {
        // Both steps run in one task, so the message is already set when the view becomes visible.
        this.activity.executor.execute(() -> {
            this.activity.statusTextView.setText(message);
            this.activity.statusTextView.setVisibility(View.VISIBLE);
        });
    }
}
