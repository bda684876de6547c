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
    public final Object slots;
    public final Object sentinel;
    public final Object tail;
    public final Object head;
    public final Object extra;

    // Built by ServiceGraph's ExecutorSource from its five inputs.
    public CacheUpdater(Object slots, Object head, Object tail, Object sentinel, Object extra) {
        this.slots = slots;
        this.head = head;
        this.tail = tail;
        this.sentinel = sentinel;
        this.extra = extra;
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
            Object serviceContext = this.slots;
            String url = String.format("%spreview%%2F%s.zip%s", DirectoryCache.getDefaultEnvironment().baseUrl(), packName, "?alt=media");
            String key = ServiceContext.getPreviewPackPath(packName);
            size = ((DirectoryCache) ((ServiceContext) serviceContext).target).storage.downloadAndRecord(out, url, 268435456, "dir_dl_done_preview", key, 4);
        } catch (IOException e) {
            Log.e("Ornament.CacheUpdater", "Failed writing preview pack zip'" + packName + "" + file.toString(), e);
            return null;
        }
        if (size < 0) {
            Log.e("Ornament.CacheUpdater", Strings.wrapped(packName, "Failed downloading '", "' preview pack zip."));
            return null;
        }
        byte[] hash = messageDigest.digest();
        return new CacheFileMeta(size, hash);
    }

    public CacheUpdater(ServiceContext serviceContext, ServiceContext fallbackContext, EventLogger logger) {
        this.sentinel = serviceContext;
        this.head = fallbackContext;
        this.tail = logger;
        String manufacturer = Build.MANUFACTURER;
        String device = Build.DEVICE;
        String simOperatorName = ((TelephonyManager) ((Context) serviceContext.target).getSystemService("phone")).getSimOperatorName();
        String locale = ((Context) serviceContext.target).getResources().getConfiguration().locale.toString();
        this.extra = new DirectoryFilter(manufacturer, device, simOperatorName, locale);
        File directory = serviceContext.getDir("directory");
        CacheStore legacyDirectory;
        try {
            legacyDirectory = SharedUtils.parseDirectory(FileUtils.readBytesWithLimit(serviceContext.openAsset("default_directory_legacy.bin"), "default_directory_legacy.bin", 1048576),
                    "default_directory_legacy.bin");
        } catch (IOException e) {
            Log.e("Ornament.CacheUtil", "Missing default directory: default_directory_legacy.bin");
            legacyDirectory = null;
        }
        Log.i("Ornament.CacheUtil", "try getDefaultSuggestions");
        try {
            byte[] bytes = FileUtils.readBytesWithLimit(serviceContext.openAsset("default_suggestions.bin"), "default_suggestions.bin", 4194304);
            Log.i("Ornament.CacheUtil", Strings.prefixed(bytes == null ? -1 : bytes.length, "getDefaultSuggestions data length: "));
        } catch (Exception e) {
            Log.e("Ornament.CacheUtil", "Missing default suggestions: default_suggestions.bin ".concat(e.toString()));
        }
        FileStorage storage = new FileStorage(fallbackContext, logger);
        this.slots = new ServiceContext(directory, legacyDirectory, storage);
    }
}
