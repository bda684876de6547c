/*
 * Maps preview packs to folders under the app's preview_packs directory, creating each folder on
 * request, and picks the name a collection is known by.
 */
package unnamed;

import java.io.File;
import java.util.regex.Pattern;

/** Where preview packs are unpacked ("service") and published ("shared"). */
public final class StickerPreviewFiles {
    /** Collection description files in a pack's collections/ folder. */
    public static final Pattern DESCRIPTOR_PATTERN = Pattern.compile("[^/]+\\.collection");

    public static File getPreviewDir(ServiceContext context, String collectionLocation) {
        File dir = new File(context.getDir("preview_packs"), collectionLocation);
        // Also creates any missing parent folders. The result is not checked, so the directory is
        // returned whether or not it could be made.
        dir.mkdirs();
        return dir;
    }

    public static File getSharedPreviewDir(ServiceContext context) {
        return getPreviewDir(context, "shared");
    }

    /** The collection's package name, or its id when it names none. */
    public static String resolvePackageName(FlatBufferTable collection) {
        String packageName = collection.packageName();
        // A null or empty package name falls back to the collection's id; a non-empty package name
        // is returned as it is.
        return packageName == null || packageName.length() == 0 ? collection.id() : packageName;
    }
}
