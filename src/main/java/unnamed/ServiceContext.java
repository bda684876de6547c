package unnamed;

import android.app.Application;
import android.content.ClipDescription;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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

import com.google.android.gms.common.Feature;
import com.google.firebase.analytics.FirebaseAnalytics;

import j$.util.concurrent.ConcurrentHashMap;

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

/**
 * Every instance wraps one object in target, and the constructor used fixes its type. Each method
 * casts target to the type it needs, so calling a method that does not match the constructor fails
 * with ClassCastException.
 */
public final class ServiceContext {
    private static volatile ServiceContext instance;
    private static ServiceContext fallback;
    public Object target;

    private ServiceContext() {
        this.target = new CopyOnWriteArrayList<>();
    }

    public ServiceContext(TextView view) {
        this.target = new TextViewHelper(view);
    }

    /**
     * "%%2F" emits a literal "%2F", an encoded '/'. The result is baseUrl, then
     * "3%2Fdirectory.bin", then the query string.
     */
    public static String directoryUrl() {
        return String.format("%s%d%%2Fdirectory.bin%s", CacheDirectoryStore.getDefaultEnvironment().baseUrl, Integer.valueOf(3), "?fields=size,md5Hash");
    }

    public ServiceContext(LensSessionController ctrl) {
        this.target = ctrl.state;
    }

    public ServiceContext(FieldKind keyKind, Object defaultKey, FieldKind valueKind, Object defaultValue) {
        this.target = new DualHolder(keyKind, defaultKey, valueKind, defaultValue);
    }

    public ServiceContext(File file, CacheStore cacheStore, FileStorage fileStorage) {
        this.target = new CacheDirectoryStore(file, cacheStore, fileStorage);
    }

    /**
     * Returns the text after the last '.', so "a.b.c" gives "c". A string with no dot, an empty
     * string, or one ending in '.' (such as "abc.") comes back unchanged. Null throws.
     */
    public static String afterLastDot(String s) {
        if (s.lastIndexOf(46) + 1 == s.length()) {  // 46 == 0x2e == '.'
            return s;
        }
        return s.substring(s.lastIndexOf(46) + 1);      // 46 == 0x2e == '.', get all chars after the last '.'
    }

    /**
     * Double-checked locking. Because the field is volatile, a thread that sees a non-null
     * instance sees it fully built.
     */
    public static ServiceContext getInstance() {
        if (instance == null) {
            synchronized (ServiceContext.class) {
                if (instance == null) {
                    instance = new ServiceContext();
                }
            }
        }

        return instance;
    }

    public static ServiceContext getFallback() {
        if (fallback == null) { fallback = new ServiceContext((byte[])null, (byte[])null, (short[])null); }
        return fallback; }

    /**
     * The key is field 1 and the value field 2. This must stay in step with writeTo so the
     * computed size matches the bytes written.
     */
    public static int computeSize(DualHolder dualHolder, Object obj, Object obj2) {
        return FieldCodec.computeFieldSize((FieldKind)dualHolder.keyType, 1, obj) +
                FieldCodec.computeFieldSize((FieldKind)dualHolder.valueType, 2, obj2);
    }

    public static void writeTo(CodedWriter codedWriter, DualHolder dualHolder, Object obj, Object obj2) throws IOException {
        FieldCodec.writeField(codedWriter, (FieldKind)dualHolder.keyType, 1, obj);
        FieldCodec.writeField(codedWriter, (FieldKind)dualHolder.valueType, 2, obj2);
    }

    public static FutureResult wrapTask(TaskHandle task) {
        return FutureChains.catching(TaskSource.toFuture(task), ApiFailure.class, new ErrorMapper(1), NoopSink.INSTANCE);
    }

    /**
     * A null intent is only logged. Otherwise the action is read but not used.
     */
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
     * Reads in 1024-byte chunks until read() returns 0 or -1. The stream is closed in finally,
     * also when read() throws. If getInputStream() throws, inputStream is still null and nothing
     * is closed.
     */
    public static byte[] readAll(HttpURLConnection httpURLConnection) throws IOException {
        InputStream inputStream = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = httpURLConnection.getInputStream();
            byte[] bArr = new byte[1024];
            while (true) {
                int read = inputStream.read(bArr);
                if (read <= 0) {
                    return byteArrayOutputStream.toByteArray();
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
        }
        finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    /**
     * Only a string of exactly one character is mapped through CharParser. Null, empty and longer
     * strings all give UNINITIALIZED.
     */
    public static ServiceContext fromString(String string) {
        ParseState parseState;
        if (!TextUtils.isEmpty(string) && string.length() <= 1) {
            parseState = CharParser.forChar(string.charAt(0));
        } else {
            parseState = ParseState.UNINITIALIZED;
        }
        return new ServiceContext(parseState);
    }

    /**
     * Below API 30 the applier is always stored under the view tag. It becomes the view's
     * apply-insets listener only when both other tags are unset.
     */
    public static void setInsetsListener(View targetView, InsetsListener insetsListener) {
        // Set up the insets functionality of the target view based on the
        // InsetsListener functionality in the listener parameter.
        if (Build.VERSION.SDK_INT >= 30) {
            ((View) targetView).setWindowInsetsAnimationCallback(
                    new AnimationCallbackWrapper(insetsListener)
            );
        } else {
            Interpolator interpolator = LegacyInsetsAnimation.defaultInterpolator;
            InsetsApplier insetsApplier = new InsetsApplier(targetView, insetsListener);
            targetView.setTag(2131362110, insetsApplier);
            if (targetView.getTag(2131362100) == null &&
                targetView.getTag(2131362101) == null) {
                targetView.setOnApplyWindowInsetsListener(insetsApplier);
            }
        }
    }

    /**
     * The view is held weakly. Once it is collected, this and the other animation setters do
     * nothing.
     */
    public final void setAlpha(float alpha) {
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

    /**
     * A null listener clears any listener set earlier.
     */
    public final void setListener(AnimationListener listener) {
        View view = (View) ((WeakReference) target).get();
        if (view != null) {
            if (listener != null) {
                view.animate().setListener(new AnimationListenerAdapter(listener));
                return;
            }
            view.animate().setListener(null);
        }
    }

    public final void setTranslationY(float f) {
        View view = (View) ((WeakReference) target).get();
        if (view != null) {
            view.animate().translationY(f);
        }
    }

    public final void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        ((ScrollFeedbackImpl) target).onScrollLimit(inputDeviceId, source, axis, isStart);
    }

    /**
     * A null key or value is rejected before the map is touched. The previous value for the key,
     * or null, is returned.
     */
    public final Object put(Object key, Object value) {
        KotlinChecks.checkParameterNotNull(key, "key");
        KotlinChecks.checkParameterNotNull(value, "value");
        return ((LinkedHashMap) target).put(key, value);
    }

    public final Object remove(Object key) {
        KotlinChecks.checkParameterNotNull(key, "key");
        return ((LinkedHashMap) target).remove(key);
    }

    public final Set entries() {
        Set set = ((LinkedHashMap) target).entrySet();
        KotlinChecks.checkValueNotNull(set, "<get-entries>(...)");
        return set;
    }

    public final boolean isEmpty() {
        return ((LinkedHashMap) target).isEmpty();
    }

    public final boolean hasItems() {
        return ((ArrayList) target).size() > 0;
    }

    public final FragmentManagerCore getFragmentManager() {
        return ((FragmentHost) target).fragmentManager;
    }

    public final void noteStateNotSaved() {
        ((FragmentHost) target).fragmentManager.noteStateNotSaved();
    }

    public final void execPendingActions() {
        ((FragmentHost) target).fragmentManager.executePendingActions(true);
    }

    public final void setUpdateListener(AnimationUpdateListener listener) {
        View view = (View) ((WeakReference) target).get();
        if (view != null) {
            UpdateListenerAdapter adapter = listener != null ? new UpdateListenerAdapter(listener, 0) : null;
            view.animate().setUpdateListener(adapter);
        }
    }

    /**
     * Subtracting before masking keeps the count right after either index wraps past 30 bits.
     * Example: head 5 and tail 12 give 7, while head 0x3ffffffe and tail 2 give (2 - 1073741822) &
     * 0x3fffffff = 4.
     */
    public final int queueSize() {
        long state = ((TaskQueueCore) ((AtomicRef) target).value).state.value;
        // The tail index sits in bits 30-59 of the packed state, the head index in bits 0-29.
        return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state) & 0x3fffffff;
    }

    /**
     * Retries until it gets an element, or null, from a core that is not frozen. On REMOVE_FROZEN
     * the shared reference is moved to core.next(). If that compareAndSet loses to another thread,
     * the next pass reads whatever core that thread installed.
     */
    public final Object removeFirstOrNull() {
        while (true) {
            AtomicRef ref = (AtomicRef) this.target;
            TaskQueueCore core = (TaskQueueCore) ref.value;
            Object element = core.removeFirstOrNull();
            if (element != TaskQueueCore.REMOVE_FROZEN) {
                return element;
            }
            ref.compareAndSet(core, core.next());
        }
    }

    /**
     * Loops until some core's close() reports true, advancing the shared reference the same way
     * addLast and removeFirstOrNull do.
     */
    public final void closeQueue() {
        while (true) {
            AtomicRef ref = (AtomicRef) this.target;
            TaskQueueCore core = (TaskQueueCore) ref.value;
            if (core.close()) {
                return;
            }
            ref.compareAndSet(core, core.next());
        }
    }

    /**
     * A result of 0 means the element was added. A result of 1 means this core takes no more, so
     * the queue moves to core.next() and retries. Any other result returns false without retrying.
     */
    public final boolean addLast(Object element) {
        while (true) {
            AtomicRef ref = (AtomicRef) this.target;
            TaskQueueCore core = (TaskQueueCore) ref.value;
            int result = core.addLast(element);
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                return false;
            }
            ref.compareAndSet(core, core.next());
        }
    }

    public final AtomicRef refAt(int index) {
        return ((AtomicRef[]) target)[index];
    }

    public final File getDir(String name) {
        return ((Context) target).getDir(name, 0);
    }

    public final InputStream openAsset(String name) {
        try {
            return ((Context) target).getAssets().open(name, 3);
        } catch (Throwable thrown) {
            // Any failure, including IOException, is rethrown unchanged even though the method
            // declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Access order is true, so get and put move an entry to the end. Iteration then runs from
     * least to most recently used.
     */
    public ServiceContext(int capacity) {
        this.target = new LinkedHashMap<>(capacity, 0.75F, true);
    }

    /**
     * Each slot starts as an AtomicRef holding null. A negative count throws
     * NegativeArraySizeException.
     */
    public ServiceContext(int count, byte[] bs) {
        AtomicRef[] refs = new AtomicRef[count];
        for (int i = 0; i < count; i++) {
            AtomicTrace trace = AtomicTrace.NONE;
            refs[i] = new AtomicRef(null, trace);
        }
        this.target = refs;
    }

    public ServiceContext(View view) {
        target = new WeakReference<View>(view);
    }

    public ServiceContext(WindowInsetsAnimation windowInsetsAnimation) {
        this(0, null, 0L);
        this.target = new InsetsAnimationWrapper(windowInsetsAnimation);
    }

    public final int count() {
        return ((AtomicInteger)this.target).get();
    }

    public final void increment() {
        ((AtomicInteger)this.target).incrementAndGet();
    }

    public final RandomSampler createRandom(float f) {
        return new RandomSampler(Objects.requireNonNull((Random) ((Scheduler)this.target).get()), f);
    }

    /**
     * target here is another ServiceContext, whose own target is the ItemList.
     */
    public final void addItem(ItemObserver observer) {
        Checks.checkNotNull(observer);
        Object list = ((ServiceContext) this.target).target;
        int mode = ItemList.MODE;
        ((ItemList) list).items.add(observer);
    }

    public final void removeItem(ItemObserver observer) {
        Object list = ((ServiceContext) this.target).target;
        int mode = ItemList.MODE;
        ((ItemList) list).items.remove(observer);
    }

    public final long getHandoverSessionId() {
        return ((Bundle)this.target).getLong("handover_session_id");
    }

    public final void setIntentType(int n) {
        ((Bundle)this.target).putInt("intent_type", n);
    }

    public final void setRequestLensTime(long l) {
        ((Bundle)this.target).putLong("request_lens_time_nanos", l);
    }

    public final void setException(Exception exception) {
        ((CompletionSource)this.target).setException(exception);
    }

    public final void setResult(Object object) {
        ((CompletionSource)this.target).setResult(object);
    }

    /**
     * Only the first completion wins, and a later call returns without touching the result or
     * notifying. Listeners are flushed after the lock is released.
     */
    public final void trySetException(Exception exception) {
        NullChecks.checkNotNull(exception, "Exception must not be null");
        CompletionSource completionSource = (CompletionSource)this.target;
        synchronized (completionSource.lock) {
            if (completionSource.complete) {
                return;
            }
            completionSource.complete = true;
            completionSource.exception = exception;
        }
        completionSource.listeners.flush(completionSource);
    }

    public final void writeBool(int n, boolean bl) throws IOException {
        ((CodedWriter)this.target).writeBool(n, bl);
    }

    public final void writeBytes(int n, BytesValue bytes) throws IOException {
        ((CodedWriter)this.target).writeBytes(n, bytes);
    }

    /**
     * A null uri, or a uri with no entry, gives null. The inner key is string followed by string2,
     * or string2 alone when string is null, so "a" and "b" look up "ab".
     */
    public final String lookup(Uri uri, String string, String string2) {
        ArrayMapLite entry;
        if (uri != null) {
            Object maps = this.target;
            String key = uri.toString();
            entry = (ArrayMapLite) ((ArrayMapLite) maps).get(key);
        } else {
            entry = null;
        }
        if (entry == null) {
            return null;
        }
        return (String) entry.get(string != null ? string.concat(string2) : string2);
    }

    public final void writeDouble(int n, double d) throws IOException {
        ((CodedWriter)this.target).writeDouble(n, d);
    }

    public final void writeInt32(int n, int n2) throws IOException {
        ((CodedWriter)this.target).writeInt32(n, n2);
    }

    public final void writeUInt32(int n, int n2) throws IOException {
        ((CodedWriter)this.target).writeFixed32(n, n2);
    }

    public final void writeInt64(int n, long l) throws IOException {
        ((CodedWriter)this.target).writeFixed64(n, l);
    }

    public final void writeFloat(int n, float f) throws IOException {
        ((CodedWriter)this.target).writeFloat(n, f);
    }

    /**
     * Wire type 3 opens the group and 4 closes it under the same field number. The serializer
     * writes the body through this wrapper in between.
     */
    public final void writeGroup(int n, Object object, FieldSerializer fieldSerializer) throws IOException {
        MessageBase message = (MessageBase)object;
        CodedWriter codedWriter = (CodedWriter)this.target;
        codedWriter.writeTag(n, 3);
        fieldSerializer.writeTo(message, this);
        codedWriter.writeTag(n, 4);
    }

    public final void writeFixed32(int n, int n2) throws IOException {
        ((CodedWriter)this.target).writeInt32(n, n2);
    }

    public final void writeFixed64(int n, long l) throws IOException {
        ((CodedWriter)this.target).writeUInt64(n, l);
    }

    /**
     * Wire type 2 is length-delimited. The size prefix is computed before any body bytes are
     * written, and it has to equal what fieldSerializer.writeTo then writes.
     */
    public final void writeMessage(int n, Object object, FieldSerializer fieldSerializer) throws IOException {
        MessageBase message = (MessageBase)object;
        CodedWriter codedWriter = (CodedWriter)this.target;
        codedWriter.writeTag(n, 2);
        codedWriter.writeUInt32NoTag(message.getSerializedSize(fieldSerializer));
        fieldSerializer.writeTo(message, this);
    }

    /**
     * A BytesValue is written as already-encoded bytes. Any other object must be a ValueHolder, or
     * the cast throws.
     */
    public final void writeLazy(int n, Object object) throws IOException {
        CodedWriter codedWriter;
        if (object instanceof BytesValue) {
            codedWriter = (CodedWriter)this.target;
            BytesValue bytes = (BytesValue)object;
            codedWriter.writeRawMessageSetExtension(n, bytes);
        } else {
            codedWriter = (CodedWriter)this.target;
            ValueHolder valueHolder = (ValueHolder)object;
            codedWriter.writeMessageSetExtension(n, valueHolder);
        }
    }

    public final void writeUInt32Alt(int n, int n2) throws IOException {
        ((CodedWriter)this.target).writeFixed32(n, n2);
    }

    public final void writeUInt64(int n, long l) throws IOException {
        ((CodedWriter)this.target).writeFixed64(n, l);
    }

    public final void writeSInt32(int n, int n2) throws IOException {
        ((CodedWriter)this.target).writeSInt32(n, n2);
    }

    public final void writeSInt64(int n, long l) throws IOException {
        ((CodedWriter)this.target).writeSInt64(n, l);
    }

    public final void writeString(int n, String string) throws IOException {
        ((CodedWriter)this.target).writeString(n, string);
    }

    public final void writeEnum(int n, int n2) throws IOException {
        ((CodedWriter)this.target).writeUInt32(n, n2);
    }

    public final void writeSFixed64(int n, long l) throws IOException {
        ((CodedWriter)this.target).writeUInt64(n, l);
    }

    /**
     * Empty ranges are rejected, and the message includes the range.
     */
    public final void addRange(ValueRange range) {
        Checks.checkArgument(!range.isEmpty(), "range must not be empty, but was %s", range);
        ((List) this.target).add(range);
    }

    public final FutureResult getTask(String string) {
        Checks.checkNotNull(string);
        ServiceClient client = (ServiceClient)this.target;
        TaskHandle task = client.fetch(string);
        return ServiceContext.wrapTask(task);
    }

    /**
     * The registration key combines the process name with the identity hash of ApiRunner.class, so
     * it differs per process. A null process name falls back to one fixed key.
     */
    public final FutureResult getClient(RegistrationListener listener) {
        Object client = this.target;
        String string = ApiRunner.class.getSimpleName();
        ApiClient apiClient = (ApiClient) client;
        ListenerHandle listenerHandle = ListenerHolderFactory.create(listener, apiClient.looper, string);
        String processName = ProcessInfo.currentProcessName();
        String key = processName == null ? "__PH_INTERNAL__NO_PROCESS__" : processName + "|" + System.identityHashCode(ApiRunner.class);
        ResultCallback2 callback = new ResultCallback2((ServiceClient) client, key, listenerHandle, 1);
        TaskCompletionHolder completionHolder = new TaskCompletionHolder();
        RegistrationBuilder builder = new RegistrationBuilder();
        builder.listenerHolder = listenerHandle;
        builder.registerCall = callback;
        builder.unregisterCall = completionHolder;
        builder.features = new Feature[]{Features.REQUIRED};
        builder.autoResolveMissingFeatures = false;
        return ServiceContext.wrapTask(apiClient.registerListener(builder.build()));
    }

    public final int checkPermission(String string) {
        return ((Context)this.target).checkCallingOrSelfPermission(string);
    }

    public final ApplicationInfo getApplicationInfo(String s, int n) throws PackageManager.NameNotFoundException {
        return ((Context)this.target).getPackageManager()
                .getApplicationInfo(s, n);
    }

    public final PackageInfo getPackageInfo(String string, int n) throws PackageManager.NameNotFoundException {
        return ((Context)this.target).getPackageManager()
                .getPackageInfo(string, n);
    }

    /**
     * A call from this app's own uid is answered by AppEndpointCache. For other callers the
     * package name is looked up from the calling uid, but only when ApiLevels.isAtLeastO() holds.
     * Otherwise, or when the uid has no name, the answer is false.
     */
    public final boolean isInstantApp() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return AppEndpointCache.isInstantApp((Context)this.target);
        }
        if (ApiLevels.isAtLeastO()) {
            Context context = (Context)this.target;
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }

    // Related to FirebaseAnalytics
    public final void logEvent(String string, Bundle bundle) {
        ((FirebaseAnalytics)this.target).a.e(null, string, bundle, false);
    }

    /**
     * The labeled blocks give two exits. A missing sticker client or a failed getPacks() falls
     * through to apiData = null, while a successful read breaks out of readApi with apiData set.
     */
    public final StickerApiData updateStickerCache(File file) {
        StickerClient stickerClient = StickerSupport.getStickerClient((ServiceContext)this.target);
        StickerApiData apiData;
        readApi: {
            readFailed: {
                if (stickerClient != null) {
                    FutureResult packsTask = stickerClient.getPacks();
                    List packs;
                    try {
                        packs = (List) packsTask.get();
                    } catch (Exception e) {
                        Log.e("Ornament.StickerApiReaderImpl", "Unable to get sticker client packs.", e);
                        break readFailed;
                    }
                    MessageBuilder builder = StickerApiData.DEFAULT_INSTANCE.newBuilder();
                    builder.addAllPacks(packs);
                    String clientId = stickerClient.getClientId();
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    StickerApiData data = (StickerApiData) builder.instance;
                    // Throws NullPointerException on a null client id before the id is stored.
                    clientId.getClass();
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
        Object context = this.target;
        List packs = apiData.packs;
        String clientId = apiData.clientId;
        File cacheDirectory = StickerSupport.getCacheDirectory((ServiceContext) context);
        ExecutorService executorService = Executors.newFixedThreadPool(15);
        FluentCollection tasks = FluentCollection.from(packs).transform(new FileFunction(file, cacheDirectory, 4));
        // Float division lets a partial batch still count: 31 packs give ceil(31 / 15.0) = 3
        // batches and a 12-minute overall limit. With no packs the limit is 0, no futures come
        // back, and the method ends by returning null.
        int batches = (int) Math.ceil(packs.size() / 15.0F);
        List futures;
        try {
            futures = executorService.invokeAll(tasks.toList(), batches * 4, TimeUnit.MINUTES);
        } catch (InterruptedException interruptedException) {
            Log.e("Ornament.StickerApiCache",
                    "Interrupted while downloading sticker pack icons. Aborting StickerApiData update.", interruptedException);
            return null;
        }
        executorService.shutdown();
        ArrayList cachedPaths = new ArrayList<>();
        ArrayList updatedPacks = new ArrayList<>();
        boolean hadFetchFailure = false;
        // invokeAll returns futures in task-list order, so futures.get(i) belongs to packs.get(i).
        // A task stopped by the time limit shows up here as CancellationException, and any single
        // failed pack aborts the whole update.
        for (int i = 0; i < futures.size(); i++) {
            StickerPack stickerPack = (StickerPack) packs.get(i);
            Future future = (Future) futures.get(i);
            FetchOutcome[] outcomes;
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
            // Each outcome takes exactly one branch. A missing URL is only logged, a file already
            // in its final location adds its path, and a new download is counted. Anything else
            // sets hadFetchFailure without stopping the loop.
            for (FetchOutcome outcome : outcomes) {
                Maybe url = outcome.url;
                if (!url.isPresent()) {
                    ItemInfo info = outcome.item.info;
                    if (info == null) {
                        info = ItemInfo.DEFAULT_INSTANCE;
                    }
                    Log.e("Ornament.StickerApiCache", "Not cacheable ".concat(String.valueOf(info.id)));
                } else if (outcome.inFinalLocation) {
                    Checks.checkState(true);
                    File finalFile = outcome.file;
                    Checks.checkNotNull(finalFile);
                    String path = finalFile.getPath();
                    Log.i("Ornament.StickerApiCache", "In final ".concat(String.valueOf(path)));
                    cachedPaths.add(path);
                } else if (outcome.newlyDownloaded) {
                    newlyDownloaded++;
                } else {
                    Log.e("Ornament.StickerApiCache", "Fetch FAIL ".concat((String) url.get()));
                    hadFetchFailure = true;
                }
            }
            Log.i("Ornament.StickerApiCache", stickerPack.packId + ": newly downloaded " + newlyDownloaded + "/" + outcomes.length);
            List cachedItems = FluentCollection.of(outcomes).filter(new OutcomeFilter(1)).transform(new IndexedFunction(10)).toList();
            // Packs with no cached items are left out of the result. For the rest, items is
            // cleared and refilled with only the cached ones.
            if (!cachedItems.isEmpty()) {
                MessageBuilder packBuilder = (MessageBuilder) stickerPack.dynamicMethod(5, null);
                packBuilder.mergeFrom(stickerPack);
                // The builder's instance may not be mutable, so every direct field write is
                // preceded by copyOnWrite().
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
                    packCopy.items = MessageImpl.mutableCopy(items);
                }
                MessageSupport.addAll(cachedItems, packCopy.items);
                updatedPacks.add((StickerPack) packBuilder.build());
            }
        }
        // The result is built only when at least one pack remains. It carries the failure flag and
        // the collected icon paths alongside the packs.
        if (!updatedPacks.isEmpty()) {
            MessageBuilder builder = StickerApiData.DEFAULT_INSTANCE.newBuilder();
            builder.addAllPacks(updatedPacks);
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            MessageImpl message = builder.instance;
            ((StickerApiData) message).hadFetchFailure = hadFetchFailure;
            if (!message.isMutable()) {
                builder.copyOnWrite();
            }
            StickerApiData data = (StickerApiData) builder.instance;
            ProtoList iconPaths = data.cachedIconPaths;
            if (!iconPaths.isModifiable()) {
                data.cachedIconPaths = MessageImpl.mutableCopy(iconPaths);
            }
            MessageSupport.addAll(cachedPaths, data.cachedIconPaths);
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            StickerApiData result = (StickerApiData) builder.instance;
            clientId.getClass();
            result.clientId = clientId;
            return (StickerApiData) builder.build();
        }
        Log.i("Ornament.StickerApiCache",
                "There are no sticker packs with a cached icon. Aborting StickerApiData update.");
        return null;
    }

    /**
     * Any exception, including a missing Play Store package, is logged and reported as false.
     */
    public final boolean isPlayStoreCompatible() {
        try {
            MeasurementService service = (MeasurementService) this.target;
            ServiceContext packageHelper = PackageManagers.of(service.context);
            if (packageHelper == null) {
                service.getLogger().warning.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            return packageHelper.getPackageInfo("com.android.vending", 128).versionCode >= 80837300;
        } catch (Exception e) {
            ((MeasurementService) this.target).getLogger().warning.log("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }

    /**
     * Must run on the worker thread. An empty bundle stores nothing. Otherwise the referrer is a
     * relative URI made of the path, or "auto" when the path is empty, plus each bundle entry as a
     * query parameter: "" with {a="1"} becomes "auto?a=1". The time is stored with it, and
     * hasReferrer() depends on that time.
     */
    public final void storeReferrer(String string, Bundle bundle) {
        MeasurementService service = (MeasurementService) this.target;
        service.checkOnWorkerThread();
        if (!service.isDisabled()) {
            String referrer;
            if (bundle.isEmpty()) {
                referrer = null;
            } else {
                String path = string.isEmpty() ? "auto" : string;
                Uri.Builder builder = new Uri.Builder();
                builder.path(path);
                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                referrer = builder.build().toString();
            }
            if (!TextUtils.isEmpty(referrer)) {
                service.getPrefs().referrerUrl.set(referrer);
                service.getPrefs().referrerTime.set(System.currentTimeMillis());
            }
        }
    }

    public final boolean hasReferrer() {
        return ((MeasurementService) this.target).getPrefs().referrerTime.get() > 0L;
    }

    /**
     * True only when a referrer time is stored and it is older than the REFERRER_EXPIRY flag
     * value, in milliseconds.
     */
    public final boolean shouldUpdate() {
        if (hasReferrer()) {
            long currentTimeMillis = System.currentTimeMillis();
            MeasurementService service = (MeasurementService) this.target;
            long elapsed = currentTimeMillis - service.getPrefs().referrerTime.get();
            FlagDefinition expiry = FlagDefinitions.REFERRER_EXPIRY;
            if (elapsed > service.config.getLong(null, expiry)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the callbacks from the last added to the first.
     */
    public final void runCallbacksReversed() {
        Object callbacks = this.target;
        for (int i = KotlinChecks.lastIndex((List) callbacks); i >= 0; i--) {
            ((Callback2) ((ArrayList) callbacks).get(i)).invoke();
        }
    }

    public final float getFloat() {
        return ((ProgressHolder)this.target).getInterpolatedFraction();
    }

    public final int getInt() {
        return ((ProgressHolder)this.target).getTypeMask();
    }

    public final void setFloat(float f) {
        ((ProgressHolder)this.target).setFraction(f);
    }

    public final void cancelAnimation() {
        View view = (View)((WeakReference)this.target).get();
        if (view == null) {
            return;
        }

        view.animate().cancel();
    }

    public final void registerAndLookup(String string, Callable s) {
        ((Map)this.target).put(string, s);
    }

    /**
     * Allowed only after restore. Each key can be consumed once because it is removed after
     * reading. Once the bundle is empty it is dropped, so later calls return null. A missing key
     * also returns null.
     */
    public final Bundle consumeRestoredState(String key) {
        SavedStateStore store = (SavedStateStore) this.target;
        if (!store.restored) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        Bundle restoredState = store.restoredState;
        if (restoredState == null) {
            return null;
        }
        Bundle bundle = restoredState.containsKey(key) ? BundleReader.getBundle(restoredState, key) : null;
        BundleWriter.of(restoredState);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            store.restoredState = null;
        }
        return bundle;
    }

    /**
     * A duplicate key throws. The check and the insert happen under the same lock, so two
     * registrations of one key cannot both succeed.
     */
    public final void registerProvider(String key, StateProvider provider) {
        SavedStateStore store = (SavedStateStore) this.target;
        synchronized (store.lock) {
            Map providers = store.providers;
            if (providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            providers.put(key, provider);
        }
    }

    /**
     * Every model is cleared before the map is emptied.
     */
    public final void clearAll() {
        Object models = this.target;
        for (ViewModelBase model : (Collection<ViewModelBase>) ((Map) models).values()) {
            model.clear();
        }
        ((Map) models).clear();
    }

    public final void logClassName() {
        target.getClass().getSimpleName();
    }

    public final void logClassNameCopy() {
        target.getClass().getSimpleName();
    }

    public final void runOnService(LensSessionController ctrl, Runnable runnable) {
        ctrl.getScheduler().post(new ServiceTask(this, ctrl, runnable, 12));
    }

    public ServiceContext(Object target) {
        this.target = target;
    }

    public ServiceContext(Object target, byte[] bs) {
        this.target = target;
    }

    public ServiceContext(byte[] bs, byte[] bs1, byte[] bs2) {
        this.target = new CompletionSource();
    }

    public ServiceContext(char[] cs) {
        this.target = new ServiceContext((byte[]) null, (byte[]) null, (byte[]) null);
    }

    public ServiceContext(int[] is, byte[] bs) {
        this.target = "tiktok_systrace";
    }

    /**
     * The new CompletionSource is completed through the continuation once the source held by other
     * completes.
     */
    public ServiceContext(ServiceContext other) {
        this.target = new CompletionSource();
        ContinuationCallback callback = new ContinuationCallback(this);
        Object source = other.target;
        TaskContinuation continuation = new TaskContinuation(other, callback);
        Executor executor = TaskDispatchers.DIRECT;
        ((CompletionSource) source).addOnCompleteListener(executor, continuation);
    }

    /**
     * Keeps the application context rather than the one passed in. The check rejects a context
     * whose application context is null.
     */
    public ServiceContext(Context context, byte[] bs) {
        Context applicationContext = context.getApplicationContext();
        NullChecks.checkNotNull(applicationContext);
        this.target = applicationContext;
    }

    public ServiceContext(Context context, byte[] bs, byte[] bs1, byte[] bs2) {
        this.target = new ContextStore(context);
    }

    public ServiceContext(Context context, char[] cs, byte[] bs) {
        new ConcurrentHashMap<>();
        ArgChecks.checkArgument(context != null, "Context cannot be null");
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

    public ServiceContext(Maybe value) {
        this.target = (SessionHandle) value.orNull();
    }

    private ServiceContext(byte[] bs, byte[] bs1, short[] ss) {
        this.target = new Object();
        new Handler(Looper.getMainLooper(), new MainThreadCallback(this));
    }

    public ServiceContext(char[] cs, byte[] bs, char[] cs1) {
        this.target = new Bundle();
    }

    public ServiceContext(short[] ss, char[] cs) {
        this.target = new ArrayList<>();
    }

    /**
     * context must be an Application, and callbacks.target must implement both
     * ActivityLifecycleCallbacks and ComponentCallbacks, or the casts throw.
     */
    public ServiceContext(Context context, ServiceContext callbacks) {
        this.target = callbacks;
        Object lifecycleCallbacks = callbacks.target;
        Application application = (Application) context;
        application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) lifecycleCallbacks);
        application.registerComponentCallbacks((ComponentCallbacks) callbacks.target);
    }

    public ServiceContext(View view, byte[] bs) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.target = new PlatformScrollFeedback(view);
            return;
        }
        this.target = new NoOpScrollFeedback();
    }

    /**
     * Links the writer back to this wrapper. writeGroup and writeMessage hand this wrapper to the
     * serializer, which writes through it.
     */
    public ServiceContext(CodedWriter writer) {
        byte[] emptyBytes = ProtoInternal.EMPTY_BYTES;
        this.target = writer;
        writer.wrapper = this;
    }

    public ServiceContext(byte[] bs, int[] is) {
        TaskQueueCore core = new TaskQueueCore(8, false);
        AtomicTrace trace = AtomicTrace.NONE;
        this.target = new AtomicRef(core, trace);
    }

    public ServiceContext(int type, Interpolator interpolator, long duration) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.target = new InsetsAnimationWrapper(new WindowInsetsAnimation(type, interpolator, duration));
            return;
        }
        this.target = new LegacyInsetsAnimation(type, interpolator, duration);
    }

    public ServiceContext(Context context, byte[] bs, char[] cs, byte[] bs1) {
        this.target = Checks.memoize(new ContextSupplier(context, 4));
    }

    public ServiceContext(int[] is) {
        this((byte[]) null, (int[]) null);
    }

    public ServiceContext(byte[] bs, char[] cs, char[] cs1) {
        this.target = new AtomicInteger();
    }

    public ServiceContext(Uri uri, ClipDescription description, Uri linkUri) {
        this.target = Build.VERSION.SDK_INT >= 25 ? new PlatformInputContentInfo(uri, description, linkUri) : new LegacyInputContentInfo(uri, description, linkUri);
    }

    public ServiceContext(byte[] bs, short[] ss) {
        this.target = new ArrayList<>();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
