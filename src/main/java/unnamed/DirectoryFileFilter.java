/*
 * Accepts a path only if it currently exists as a directory; plain files and missing paths are
 * rejected.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class DirectoryFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return file.isDirectory();
    }
}
