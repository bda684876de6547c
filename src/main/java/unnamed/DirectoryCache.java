/*
 * Holds a cache directory, a FileStorage and a value that is null until onDirectoryNotLoaded
 * copies in the constructor's initial value. loadDirectoryMetadata asks the storage for a URL's
 * metadata under the "directory" tag and logs whether it arrived.
 */
package unnamed;

import android.util.Log;

import java.io.File;

public final class DirectoryCache {

    /**
     * Returns the PROD constant whatever the state of any instance.
     */
    public static CloudDirectory getDefaultEnvironment() {
        return CloudDirectory.PROD;
    }

    public final File cacheDir;
    public final FileStorage storage;
    public Object value;
    private final Object initialValue;

    /**
     * The value passed here is only stored; value stays null until onDirectoryNotLoaded() copies it in.
     */
    public DirectoryCache(File cacheDirectory, Object initialValue, FileStorage storage) {
        this.cacheDir = cacheDirectory;
        this.storage = storage;
        this.initialValue = initialValue;
        this.value = null;
    }

    public final void onDirectoryNotLoaded() {
        this.value = this.initialValue;
    }

    /**
     * Returns null when the storage could not download or parse the metadata, so callers must
     * handle null.
     */
    public final CacheFileMeta loadDirectoryMetadata(String url) {
        CacheFileMeta metadata = this.storage.fetchFileMetadata(url, "directory");
        if (metadata == null) {
            Log.w("Ornament.Cache", "Cannot download directory file metadata: " + url);
            return null;
        }
        Log.i("Ornament.Cache", "Read remote directory file metadata: " + metadata.toString());
        return metadata;
    }
}
