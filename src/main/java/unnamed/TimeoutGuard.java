/*
 * Runnable to be scheduled for when a download read has lasted too long. It logs the URL and the
 * limit, then closes the stream so that a read blocked on it fails. minutes is used only in the
 * log text; the caller decides when run fires.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

/** Closes a download's stream when the read has run past its time, so the read fails. */
public final class TimeoutGuard implements Runnable {
    private final String url;
    private final InputStream stream;
    private final int minutes;

    public TimeoutGuard(String url, InputStream stream, int minutes) {
        this.url = url;
        this.stream = stream;
        this.minutes = minutes;
    }

    @Override
    public final void run() {
        Log.e("Ornament.CacheHttps", "Read took over " + minutes + " minutes, closing: " + url);
        try {
            stream.close();
        } catch (IOException e) {
            // A failed close is only logged, so run never throws.
            Log.w("Ornament.CacheHttps", "Failed closing: " + url, e);
        }
    }
}
