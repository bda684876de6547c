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
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CacheUpdater {
    public final Object slots;
    public final Object sentinel;
    public final Object tail;
    public final Object head;
    public final Object extra;

    public CacheUpdater(Value slots, Value head, Value tail, Value sentinel, Value extra) {
        this.slots = slots;
        this.head = head;
        this.tail = tail;
        this.sentinel = sentinel;
        this.extra = extra;
    }

    public final int size() {
        return ((Counter) tail).index - ((Counter) head).index;
    }

    public final Task poll() {
        while (true) {
            Object head = this.head;
            Object tail = this.tail;
            Counter headCounter = (Counter) head;
            int headIndex = headCounter.index;
            if (headIndex - ((Counter) tail).index == 0) {
                return null;
            }
            // Slots form a ring of 128 entries; claim one by advancing the head counter.
            int slot = headIndex & 127;
            if (headCounter.compareAndSet(headIndex, headIndex + 1)) {
                Task task = (Task) ((AtomicReferenceArray) this.slots).getAndSet(slot, null);
                if (task != null) {
                    if (task.pinned) {
                        ((Counter) extra).signal();
                        boolean enabled = Tuning.enabled;
                    }
                    return task;
                }
            }
        }
    }

    public final Task take(int index, boolean flag) {
        AtomicReferenceArray slots = (AtomicReferenceArray) this.slots;
        int slot = index & 127;
        Task task = (Task) slots.get(slot);
        if (task != null && task.pinned == flag) {
            do {
                if (slots.compareAndSet(slot, task, null)) {
                    if (flag) {
                        ((Counter) extra).signal();
                    }
                    return task;
                }
            } while (slots.get(slot) == task);
        }
        return null;
    }

    public final CacheFileMeta downloadPreviewPack(String packName, File file) {
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("");
        } catch (NoSuchAlgorithmException e) {
            Log.e("Ornament.CacheUpdater", "Missing MD5 encoder.", e);
            return null;
        }
        int size;
        try (OutputStream out = new DigestOutputStream(new FileOutputStream(file), messageDigest)) {
            Object serviceContext = this.slots;
            String url = String.format("%spreview%%2F%s.zip%s", DirectoryCache.getDefaultEnvironment().baseUrl, packName, "?alt=media");
            String key = ServiceContext.toKey(packName);
            size = ((DirectoryCache) ((ServiceContext) serviceContext).context).storage.downloadAndRecord(out, url, 268435456, "dir_dl_done_preview", key, 4);
        } catch (IOException e) {
            Log.e("Ornament.CacheUpdater", "Failed writing preview pack zip'" + packName + "" + file.toString(), e);
            return null;
        }
        if (size < 0) {
            Log.e("Ornament.CacheUpdater", Strings.wrap(packName, "Failed downloading '", "' preview pack zip."));
            return null;
        }
        byte[] hash = messageDigest.digest();
        return new CacheFileMeta(size, hash);
    }

    public final Loader createLoader(Executor executor, Settings2 settings, Value factory) {
        Fetcher fetcher = (Fetcher) ((Value) slots).get();
        fetcher.getClass();
        MetadataCache cache = (MetadataCache) ((Value) this.tail).get();
        cache.getClass();
        Object coordinatorRef = ((Value) sentinel).get();
        executor.getClass();
        settings.getClass();
        Coordinator coordinator = (Coordinator) coordinatorRef;
        Object extraValue = this.extra;
        Object headValue = this.head;
        return new Loader(fetcher, (Value) headValue, cache, coordinator, (Value) extraValue, executor, settings, factory);
    }

    public final void putAndNotify(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        ((Map) tail).put(key, value);
        Observer slotsObserver = (Observer) ((Map) slots).get(key);
        if (slotsObserver != null) {
            slotsObserver.onChanged(value);
        }
        Observer headObserver = (Observer) ((Map) head).get(key);
        if (headObserver != null) {
            headObserver.onChanged(value);
        }
    }

    public CacheUpdater(ServiceContext serviceContext, ServiceContext fallbackContext, ClearcutLogger logger) {
        this.sentinel = serviceContext;
        this.head = fallbackContext;
        this.tail = logger;
        String manufacturer = Build.MANUFACTURER;
        String device = Build.DEVICE;
        String simOperatorName = ((TelephonyManager) ((Context) serviceContext.context).getSystemService("phone")).getSimOperatorName();
        String locale = ((Context) serviceContext.context).getResources().getConfiguration().locale.toString();
        this.extra = new DualHolder(manufacturer, device, simOperatorName, locale);
        File directory = serviceContext.resolveFile("directory");
        CacheStore legacyDirectory;
        try {
            legacyDirectory = SharedUtils.parseDirectory(FileUtils.readBytesWithLimit(serviceContext.openStream("default_directory_legacy.bin"), "default_directory_legacy.bin", 1048576),
                    "default_directory_legacy.bin");
        } catch (IOException e) {
            Log.e("Ornament.CacheUtil", "Missing default directory: default_directory_legacy.bin");
            legacyDirectory = null;
        }
        Log.i("Ornament.CacheUtil", "try getDefaultSuggestions");
        try {
            byte[] bytes = FileUtils.readBytesWithLimit(serviceContext.openStream("default_suggestions.bin"), "default_suggestions.bin", 4194304);
            Log.i("Ornament.CacheUtil", Strings.concatInt(bytes == null ? -1 : bytes.length, "getDefaultSuggestions data length: "));
        } catch (Exception e) {
            Log.e("Ornament.CacheUtil", "Missing default suggestions: default_suggestions.bin ".concat(e.toString()));
        }
        FileStorage storage = new FileStorage(fallbackContext, logger);
        this.slots = new ServiceContext(directory, legacyDirectory, storage);
    }

    public CacheUpdater() {
        this.slots = new AtomicReferenceArray<>(128);
        NoopHandle noop = NoopHandle.INSTANCE;
        this.sentinel = new AtomicReferenceArrayHolder(null, noop);
        this.tail = new Counter(0, noop);
        this.head = new Counter(0, noop);
        this.extra = new Counter(0, noop);
    }
}
