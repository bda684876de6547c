/*
 * Opens a URI's content through the context's ContentResolver. The FileNotFoundException it throws
 * when the content cannot be opened is passed on to the caller.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

/** Opens the content behind a URI. */
public final class UriStreams {
    private UriStreams() {
    }

    public static InputStream open(Context context, Uri uri) throws FileNotFoundException {
        return context.getContentResolver().openInputStream(uri);
    }
}
