/*
 * Wraps a single untyped target whose concrete type depends on which constructor built the
 * instance, and each instance helper casts that target back to the type it needs. Depending on the
 * constructor, the target is a weakly held View, a Context, a Bundle, an AtomicInteger, a
 * collection, an analytics instance or a nested ServiceContext used for the sticker cache update.
 * A helper called on an instance holding some other type fails with ClassCastException. Static
 * helpers for URLs, strings and HTTP bodies use no target, and getInstance hands out one shared
 * instance backed by a CopyOnWriteArrayList.
 */
package unnamed;

import android.app.Application;
import android.content.ClipDescription;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.ConcurrentHashMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceContext {
    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed instance, not a partly published one.
     */
    private static volatile ServiceContext instance;
    /**
     * Holds whatever the chosen constructor stored, and every instance method assumes its own
     * expected type here, so callers must pair constructors and methods correctly.
     */
    public Object target;

    private ServiceContext() {
        this.target = new CopyOnWriteArrayList<>();
    }

    public static String directoryUrl() {
        // %%2F emits a literal "%2F" and %d receives 3, so a base URL B yields
        // "B3%2Fdirectory.bin?fields=size,md5Hash".
        return String.format("%s%d%%2Fdirectory.bin%s", DirectoryCache.getDefaultEnvironment().baseUrl(), 3, "?fields=size,md5Hash");
    }

    /** The storage object name of a preview pack, e.g. "preview/hearts.zip" for "hearts". */
    public static String getPreviewPackPath(String packageName) {
        return "preview/" + packageName + ".zip";
    }

    public ServiceContext(File file, FlatBufferTable directory, FileStorage fileStorage) {
        this.target = new DirectoryCache(file, directory, fileStorage);
    }

    /**
     * With no dot, lastIndexOf gives -1 and substring(0) returns the whole string. "a.b.c" yields
     * "c", "abc" yields "abc", and "file." hits the early return and stays "file.". An empty
     * string also returns itself through the first check.
     */
    public static String afterLastDot(String s) {
        if (s.lastIndexOf('.') + 1 == s.length()) {
            return s;
        }
        return s.substring(s.lastIndexOf('.') + 1);
    }

    public static ServiceContext getInstance() {
        // Double-checked locking: the unsynchronized test skips the lock once the instance exists,
        // and the second test inside the lock stops two racing threads from both creating one.
        if (instance == null) {
            synchronized (ServiceContext.class) {
                if (instance == null) {
                    instance = new ServiceContext();
                }
            }
        }

        return instance;
    }

    public static final void onRebind(Intent intent) {
        if (intent == null) {
            Log.e("FA", "onRebind called with null intent");
        } else {
            intent.getAction();
        }
    }

    public static final void onUnbind(Intent intent) {
        if (intent == null) {
            Log.e("FA", "onUnbind called with null intent");
        } else {
            intent.getAction();
        }
    }

    /**
     * Reads the whole response body into memory and closes the input stream even if reading
     * throws; any IOException from getInputStream or read goes to the caller.
     */
    public static byte[] readAll(HttpURLConnection connection) throws IOException {
        InputStream inputStream = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = connection.getInputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                // read returns -1 at end of stream, and 0 only for a zero-length buffer, which
                // never happens with this 1024-byte one, so this ends the loop only at end of
                // stream.
                if (read <= 0) {
                    return byteArrayOutputStream.toByteArray();
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
        }
        finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    public final void setAlpha(float alpha) {
        // The view is held weakly, so it may already have been collected; in that case this and
        // the other animation helpers do nothing.
        View view = (View) ((WeakReference) target).get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    public final void setDuration(long duration) {
        View view = (View) ((WeakReference) target).get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public final void setTranslationY(float translationY) {
        View view = (View) ((WeakReference) target).get();
        if (view != null) {
            view.animate().translationY(translationY);
        }
    }

    public final boolean isEmpty() {
        // Needs a target built as a LinkedHashMap, such as by the capacity constructor or the
        // two-byte-array one.
        return ((LinkedHashMap) target).isEmpty();
    }

    public final boolean hasItems() {
        // Needs an ArrayList target; a HashSet or CopyOnWriteArrayList target would throw here.
        return ((ArrayList) target).size() > 0;
    }

    public final File getDir(String name) {
        // MODE_PRIVATE makes the directory, created if absent, readable only by this app.
        return ((Context) target).getDir(name, Context.MODE_PRIVATE);
    }

    public final InputStream openAsset(String name) {
        try {
            // ACCESS_BUFFER asks the asset manager to open the asset for reading into memory in
            // one pass.
            return ((Context) target).getAssets().open(name, AssetManager.ACCESS_BUFFER);
        } catch (Throwable thrown) {
            // Rethrows the checked IOException unchanged without declaring it; the throw keyword
            // only tells the compiler this path ends here.
            throw sneakyThrow(thrown);
        }
    }

    public ServiceContext(int capacity) {
        // The third argument true sets access order, so iteration runs from least recently
        // accessed to most recently accessed entry.
        this.target = new LinkedHashMap<>(capacity, 0.75F, true);
    }

    public ServiceContext(View view) {
        target = new WeakReference<View>(view);
    }

    public final int count() {
        // Needs the AtomicInteger target from the byte[], char[], char[] constructor.
        return ((AtomicInteger)this.target).get();
    }

    public final void increment() {
        ((AtomicInteger)this.target).incrementAndGet();
    }

    public final long getHandoverSessionId() {
        // Returns 0 when the key is absent, since Bundle.getLong defaults to 0.
        return ((Bundle)this.target).getLong("handover_session_id");
    }

    public final void setIntentType(int intentType) {
        ((Bundle)this.target).putInt("intent_type", intentType);
    }

    public final void setRequestLensTime(long nanos) {
        ((Bundle)this.target).putLong("request_lens_time_nanos", nanos);
    }

    public final int checkPermission(String permission) {
        return ((Context)this.target).checkCallingOrSelfPermission(permission);
    }

    public final ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return ((Context)this.target).getPackageManager()
                .getApplicationInfo(packageName, flags);
    }

    public final PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return ((Context)this.target).getPackageManager()
                .getPackageInfo(packageName, flags);
    }

    public final void logEvent(String name, Bundle params) {
        ((FirebaseAnalytics)this.target).logEvent(name, params);
    }

    public final StickerApiData updateStickerCache(File file) {
        // Here target must itself be a ServiceContext, which StickerSupport uses to find the
        // sticker client and, further down, the cache directory.
        StickerClient stickerClient = StickerSupport.getStickerClient((ServiceContext)this.target);
        StickerApiData apiData;
        // Labelled blocks give one failure path: a missing client or a failed packs future both
        // fall through to apiData = null, while success jumps past that assignment.
        readApi: {
            readFailed: {
                if (stickerClient != null) {
                    Future packsTask = stickerClient.getPacks();
                    List packs;
                    try {
                        // Blocks until the client returns its packs, with no timeout on this wait.
                        packs = (List) packsTask.get();
                    } catch (Exception e) {
                        Log.e("Ornament.StickerApiReaderImpl", "Unable to get sticker client packs.", e);
                        break readFailed;
                    }
                    Builder builder = StickerApiData.DEFAULT_INSTANCE.createBuilder();
                    StickerApiData.addAllPacks(builder, packs);
                    String clientId = stickerClient.getClientId();
                    // The builder copies its message before direct field writes whenever the
                    // current instance is not mutable; the same guard comes before each later
                    // field write.
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    StickerApiData data = (StickerApiData) builder.instance;
                    Objects.requireNonNull(clientId);
                    data.clientId = clientId;
                    apiData = (StickerApiData) builder.build();
                    break readApi;
                }
                Log.e("Ornament.StickerApiReaderImpl", "App does not have a sticker client.");
            }
            apiData = null;
        }
        if (apiData == null) {
            Log.i("Ornament.StickerApiCache", "Could not read from sticker api. Aborting StickerApiData update.");
            return null;
        }
        List packs = apiData.packs;
        String clientId = apiData.clientId;
        File cacheDirectory = StickerSupport.getCacheDirectory((ServiceContext) this.target);
        // Fifteen threads let the packs run in waves of 15, which is what the batch count below
        // assumes.
        ExecutorService executorService = Executors.newFixedThreadPool(15);
        FluentCollection tasks = FluentCollection.from(packs).transform(new FileFunction(file, cacheDirectory, 4));
        // Gives every wave four minutes: 31 packs give ceil(31/15) = 3 batches and a 12-minute
        // timeout. With no packs the timeout is 0, no futures come back and the method returns
        // null further down.
        int batches = (int) Math.ceil(packs.size() / 15.0F);
        List futures;
        try {
            // invokeAll waits for every task or for the timeout, cancels any task still running,
            // and returns futures in task order, so futures.get(i) matches packs.get(i).
            futures = executorService.invokeAll(tasks.toList(), batches * 4, TimeUnit.MINUTES);
        } catch (InterruptedException interruptedException) {
            Log.e("Ornament.StickerApiCache",
                    "Interrupted while downloading sticker pack icons. Aborting StickerApiData update.", interruptedException);
            executorService.shutdown();
            return null;
        }
        // Shutting down after invokeAll lets the pool threads end, since every task is finished or
        // cancelled by then.
        executorService.shutdown();
        ArrayList cachedPaths = new ArrayList<>();
        ArrayList updatedPacks = new ArrayList<>();
        boolean hadFetchFailure = false;
        for (int i = 0; i < futures.size(); i++) {
            StickerPack stickerPack = (StickerPack) packs.get(i);
            Future future = (Future) futures.get(i);
            FetchOutcome[] outcomes;
            // Any single pack that timed out or failed aborts the whole update, so a partial
            // result is never returned.
            try {
                outcomes = (FetchOutcome[]) future.get();
            } catch (CancellationException cancellationException) {
                Log.e("Ornament.StickerApiCache",
                        "Pack " + stickerPack.packId
                        + " update was cancelled, likely due to the timeout set in the invocation. Aborting StickerApiDataUpdate",
                        cancellationException);
                return null;
            } catch (ExecutionException executionException) {
                Log.e("Ornament.StickerApiCache",
                        "Pack " + stickerPack.packId + " update threw an exception. Aborting StickerApiData update.", executionException);
                return null;
            } catch (InterruptedException interruptedException) {
                Log.wtf("Ornament.StickerApiCache", "This should never occur, since invokeAll blocks until completion.",
                        interruptedException);
                return null;
            }
            int newlyDownloaded = 0;
            // Each outcome falls into one case: no URL means not cacheable, a file already in its
            // final location adds its path to cachedPaths, a new download only counts toward the
            // log, and anything else marks a fetch failure.
            for (FetchOutcome outcome : outcomes) {
                Maybe url = outcome.url;
                if (!url.isPresent()) {
                    ItemInfo info = outcome.item.info;
                    if (info == null) {
                        info = ItemInfo.DEFAULT_INSTANCE;
                    }
                    Log.e("Ornament.StickerApiCache", "Not cacheable " + info.id);
                } else if (outcome.inFinalLocation) {
                    Preconditions.checkState(true);
                    File finalFile = outcome.file;
                    Preconditions.checkNotNull(finalFile);
                    String path = finalFile.getPath();
                    Log.i("Ornament.StickerApiCache", "In final " + path);
                    cachedPaths.add(path);
                } else if (outcome.newlyDownloaded) {
                    newlyDownloaded++;
                } else {
                    Log.e("Ornament.StickerApiCache", "Fetch FAIL ".concat((String) url.get()));
                    hadFetchFailure = true;
                }
            }
            Log.i("Ornament.StickerApiCache", stickerPack.packId + ": newly downloaded " + newlyDownloaded + "/" + outcomes.length);
            // The filter and transform choose which outcomes supply the rebuilt pack's items; a
            // pack is kept only when this list is non-empty.
            List cachedItems = FluentCollection.of(outcomes).filter(new OutcomeFilter(1)).transform(new OutcomeItemFunction(10)).toList();
            if (!cachedItems.isEmpty()) {
                // Copies the original pack and clears its items, so the rebuilt pack keeps every
                // other field but lists only the selected items.
                Builder packBuilder = stickerPack.createBuilder();
                packBuilder.mergeFrom(stickerPack);
                if (!packBuilder.instance.isMutable()) {
                    packBuilder.copyOnWrite();
                }
                ((StickerPack) packBuilder.instance).items = ProtoArrayList.EMPTY;
                if (!packBuilder.instance.isMutable()) {
                    packBuilder.copyOnWrite();
                }
                StickerPack packCopy = (StickerPack) packBuilder.instance;
                ProtoList items = packCopy.items;
                if (!items.isModifiable()) {
                    // A shared or immutable list is replaced by a mutable copy before adding, so
                    // the original pack's list is left as it was.
                    packCopy.items = GeneratedMessage.mutableCopy(items);
                }
                packCopy.items.addAll(cachedItems);
                updatedPacks.add((StickerPack) packBuilder.build());
            }
        }
        // The result has only the rebuilt packs, the fetch-failure flag across all packs, every
        // final-location path and the client id; with no rebuilt pack the method returns null.
        if (!updatedPacks.isEmpty()) {
            Builder builder = StickerApiData.DEFAULT_INSTANCE.createBuilder();
            StickerApiData.addAllPacks(builder, updatedPacks);
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            GeneratedMessage message = builder.instance;
            ((StickerApiData) message).hadFetchFailure = hadFetchFailure;
            if (!message.isMutable()) {
                builder.copyOnWrite();
            }
            StickerApiData data = (StickerApiData) builder.instance;
            ProtoList iconPaths = data.cachedIconPaths;
            if (!iconPaths.isModifiable()) {
                data.cachedIconPaths = GeneratedMessage.mutableCopy(iconPaths);
            }
            data.cachedIconPaths.addAll(cachedPaths);
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            StickerApiData result = (StickerApiData) builder.instance;
            Objects.requireNonNull(clientId);
            result.clientId = clientId;
            return (StickerApiData) builder.build();
        }
        Log.i("Ornament.StickerApiCache",
                "There are no sticker packs with a cached icon. Aborting StickerApiData update.");
        return null;
    }

    public final void cancelAnimation() {
        View view = (View)((WeakReference)this.target).get();
        // Same weak-reference check as the other animation helpers: a collected view makes this a
        // no-op.
        if (view == null) {
            return;
        }

        view.animate().cancel();
    }

    public final void register(String name, Callable callable) {
        ((Map)this.target).put(name, callable);
    }

    public final void logClassName() {
        target.getClass().getSimpleName();
    }

    public final void logClassNameCopy() {
        target.getClass().getSimpleName();
    }

    public ServiceContext(Object target) {
        this.target = target;
    }

    public ServiceContext(Object target, byte[] bs) {
        // The byte array is unused and only selects this overload; the other array parameters
        // below work the same way.
        this.target = target;
    }

    public ServiceContext(int[] is, byte[] bs) {
        this.target = "tiktok_systrace";
    }

    public ServiceContext(Context context, byte[] bs) {
        // Stores the application context, which lives as long as the process, and not the passed
        // context itself.
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.target = applicationContext;
    }

    public ServiceContext(Context context, byte[] bs, byte[] bs1, byte[] bs2) {
        this.target = new ContextHolder(context);
    }

    public ServiceContext(Context context, char[] cs, byte[] bs) {
        new ConcurrentHashMap<>();
        // Checks for null before dereferencing, so a null context fails with a message, not a
        // NullPointerException.
        Preconditions.checkArgument(context != null, "Context cannot be null");
        this.target = context.getApplicationContext();
    }

    public ServiceContext(byte[] bs, byte[] bs1) {
        this.target = new LinkedHashMap<>();
    }

    public ServiceContext(byte[] bs, char[] cs, byte[] bs1) {
        this.target = new ArrayList<>();
        new ArrayList<>();
    }

    public ServiceContext(Context context, byte[] bs, char[] cs) {
        this.target = FirebaseAnalytics.getInstance(context);
    }

    public ServiceContext(byte[] bs) {
        this.target = new HashMap<>();
    }

    public ServiceContext(char[] cs, byte[] bs, byte[] bs1) {
        this.target = new SparseIntArray();
        new SparseIntArray();
    }

    public ServiceContext(char[] cs, char[] cs1) {
        this.target = new HashSet<>();
    }

    public ServiceContext(char[] cs, byte[] bs, char[] cs1) {
        this.target = new Bundle();
    }

    public ServiceContext(short[] ss, char[] cs) {
        this.target = new ArrayList<>();
    }

    public ServiceContext(Context context, ServiceContext callbacks) {
        // target becomes the wrapper, while the object inside it is the one registered for
        // callbacks.
        this.target = callbacks;
        Object lifecycleCallbacks = callbacks.target;
        // context must be an Application, and callbacks.target must implement both callback
        // interfaces, or these casts throw ClassCastException.
        Application application = (Application) context;
        application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) lifecycleCallbacks);
        application.registerComponentCallbacks((ComponentCallbacks) callbacks.target);
    }

    public ServiceContext(byte[] bs, char[] cs, char[] cs1) {
        this.target = new AtomicInteger();
    }

    public ServiceContext(byte[] bs, short[] ss) {
        this.target = new ArrayList<>();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged even though the
        // method declares no checked exception.
        throw (T) thrown;
    }

}
