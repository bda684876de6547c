/*
 * Downloads a named preview pack zip into a local file while hashing the written bytes with MD5,
 * and returns the size and hash, or null on any failure. The download runs through the storage of
 * the DirectoryCache reached from the directoryCache field. The second constructor builds its own
 * collaborators from an application ServiceContext: a device filter from build, SIM and locale
 * data, a legacy directory parsed from a bundled asset, and a FileStorage wrapped in a new
 * ServiceContext.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.DigestOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class CacheUpdater {
    /**
     * Held as Object, but downloadPreviewPack casts it to ServiceContext and its target to
     * DirectoryCache, so any other type fails there with ClassCastException.
     */
    public final Object directoryCache;
    public final Object appContext;
    public final Object eventLogger;
    public final Object analytics;
    public final Object deviceFilter;

    // Built by ServiceGraph's CacheUpdaterFactory from its five inputs.
    public CacheUpdater(Object directoryCache, Object analytics, Object eventLogger, Object appContext, Object deviceFilter) {
        this.directoryCache = directoryCache;
        this.analytics = analytics;
        this.eventLogger = eventLogger;
        this.appContext = appContext;
        this.deviceFilter = deviceFilter;
    }

    public final CacheFileMeta downloadPreviewPack(String packName, File file) {
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            Log.e("Ornament.CacheUpdater", "Missing MD5 encoder.", e);
            return null;
        }
        int size;
        try (OutputStream out = new DigestOutputStream(new FileOutputStream(file), messageDigest)) {
            // %% yields a literal percent sign, so packName "foo" gives the base URL followed by
            // "preview%2Ffoo.zip?alt=media", with the slash kept URL-encoded.
            String url = String.format("%spreview%%2F%s.zip%s", DirectoryCache.getDefaultEnvironment().baseUrl(), packName, "?alt=media");
            String key = ServiceContext.getPreviewPackPath(packName);
            size = ((DirectoryCache) ((ServiceContext) this.directoryCache).target).storage.downloadAndRecord(out, url, 268435456, "dir_dl_done_preview", key, 4);
        } catch (IOException e) {
            Log.e("Ornament.CacheUpdater", "Failed writing preview pack zip'" + packName + "" + file.toString(), e);
            return null;
        }
        // Here a negative size from downloadAndRecord means failure; zero or more counts as
        // success.
        if (size < 0) {
            Log.e("Ornament.CacheUpdater", Strings.wrapped(packName, "Failed downloading '", "' preview pack zip."));
            return null;
        }
        // Read after try-with-resources has closed the stream, so the hash covers every byte
        // written.
        byte[] hash = messageDigest.digest();
        return new CacheFileMeta(size, hash);
    }

    public CacheUpdater(ServiceContext appContext, ServiceContext analytics, EventLogger logger) {
        this.appContext = appContext;
        this.analytics = analytics;
        this.eventLogger = logger;
        String manufacturer = Build.MANUFACTURER;
        String device = Build.DEVICE;
        // Requires appContext.target to be a Context, which also supplies the locale string.
        String simOperatorName = ((TelephonyManager) ((Context) appContext.target).getSystemService(Context.TELEPHONY_SERVICE)).getSimOperatorName();
        String locale = ((Context) appContext.target).getResources().getConfiguration().locale.toString();
        this.deviceFilter = new DirectoryFilter(manufacturer, device, simOperatorName, locale);
        File directory = appContext.getDir("directory");
        FlatBufferTable legacyDirectory;
        try {
            legacyDirectory = SharedUtils.parseDirectory(FileUtils.readBytesWithLimit(appContext.openAsset("default_directory_legacy.bin"), "default_directory_legacy.bin", 1048576),
                    "default_directory_legacy.bin");
        } catch (IOException e) {
            Log.e("Ornament.CacheUtil", "Missing default directory: default_directory_legacy.bin");
            // A missing legacy asset is logged, and construction goes on with a null legacy
            // directory.
            legacyDirectory = null;
        }
        Log.i("Ornament.CacheUtil", "try getDefaultSuggestions");
        try {
            byte[] bytes = FileUtils.readBytesWithLimit(appContext.openAsset("default_suggestions.bin"), "default_suggestions.bin", 4194304);
            // Logs the length, or -1 when readBytesWithLimit returns null; any exception is caught
            // so construction still completes.
            Log.i("Ornament.CacheUtil", Strings.prefixed(bytes == null ? -1 : bytes.length, "getDefaultSuggestions data length: "));
        } catch (Exception e) {
            Log.e("Ornament.CacheUtil", "Missing default suggestions: default_suggestions.bin ".concat(e.toString()));
        }
        FileStorage storage = new FileStorage(analytics, logger);
        this.directoryCache = new ServiceContext(directory, legacyDirectory, storage);
    }
}
