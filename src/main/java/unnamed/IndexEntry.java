/*
 * Holds one parsed index line; the descriptor array is kept as given, so changing it later changes
 * distance results.
 */
package unnamed;

import java.io.File;

/** One entry of a look-alike index: a title, an image and the descriptor of its face. */
public final class IndexEntry {
    public final String title;
    public final File image;
    public final byte[] descriptor;

    public IndexEntry(String title, File image, byte[] descriptor) {
        this.title = title;
        this.image = image;
        this.descriptor = descriptor;
    }
}
