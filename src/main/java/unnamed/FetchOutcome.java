/*
 * Immutable result that FileFunction builds for each sticker.
 */
package unnamed;

import java.io.File;

/** What fetching one sticker's icon came to. */
public final class FetchOutcome {
    public final StickerItem item;
    /** The icon's address; absent when the sticker names none, so it cannot be cached. */
    public final Maybe url;
    /**
     * Null when no icon is named or when the download could not be moved into the cache directory.
     */
    public final File file;
    public final boolean inFinalLocation;
    /**
     * True only when this fetch downloaded the icon and moved it into the cache.
     */
    public final boolean newlyDownloaded;

    public FetchOutcome(StickerItem item, Maybe url, File file, boolean inFinalLocation, boolean newlyDownloaded) {
        this.item = item;
        this.url = url;
        this.file = file;
        this.inFinalLocation = inFinalLocation;
        this.newlyDownloaded = newlyDownloaded;
    }
}
