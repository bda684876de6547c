/*
 * Plain holder that passes a context along, with the content URI queried in it kept beside it as a
 * constant.
 */
package unnamed;

import android.content.Context;

/** Holds the context that the stickers availability query runs in. */
public final class ContextHolder {
    /** The Lens app's own availability cursor; its first column holds the result code. */
    public static final String CONTENT_URI =
            "content://com.google.android.googlequicksearchbox.lens/publicvalue/lens_oem_availability";

    /**
     * Kept as given; the caller chooses whether it is an activity or an application context.
     */
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
