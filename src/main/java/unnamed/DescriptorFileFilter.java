/*
 * Accepts only regular files whose whole name matches StickerPreviewFiles.DESCRIPTOR_PATTERN;
 * directories are rejected.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class DescriptorFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return file.isFile() && StickerPreviewFiles.DESCRIPTOR_PATTERN.matcher(file.getName()).matches();
    }
}
