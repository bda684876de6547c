package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.window.OnBackInvokedDispatcher;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The three Object fields mean different things depending on which constructor built the instance.
 * Each method casts them to the types that its matching constructor stores, so an instance must
 * only be used through methods that fit its constructor.
 */
public final class FileStorage {

    public final Object primary;
    public final Object secondary;
    public final Object context;
    public static FileStorage sharedInstance;
    private static FileStorage instance;

    public FileStorage(afr context, afy secondary, Runnable primary) {
        this.context = context;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Created on the first call only; later calls ignore their argument and return the same
     * instance.
     */
    public static FileStorage getInstance(ans client) {
        if (instance == null) {
            Context context = client.a;
            instance = new FileStorage(context, client);
        }
        return instance;
    }

    /**
     * Returns the result of FileUtils.copyWithLimit, or -1 on any failure. Only socket timeouts
     * are retried. Every other error ends the call at once.
     */
    private int downloadWithRetries(OutputStream stream, String urlString, int timeoutSeconds, RetryCounter retryCounter) {
        ScheduledFuture<?> future1 = null;
        try {
            // Reset so the caller reads the timeouts of this call only.
            retryCounter.count = 0;
            int timeoutMillis = 10000;
            while (true) {
                HttpsURLConnection urlConnection = (HttpsURLConnection)
                               new URL(urlString).openConnection();
                // A null connection is reported and logged as a hard failure, with no retry.
                if (urlConnection == null) {
                    Log.e(
                                "Ornament.CacheHttps",
                                Strings.prefixed(urlString, "Failed to open HTTPS connection: "));
                    SharedUtils.reportException((ServiceContext) this.primary, "dir_fail_connect");
                    ClearcutLogger logger1 = (ClearcutLogger) this.context;
                    cxg eventBuilder1 = logger1.newEvent();
                    cxg builder1 = CounterMessage2.DEFAULT_INSTANCE.n();
                    if (!builder1.b.B()) {
                        builder1.n();
                    }
                    ((CounterMessage2) builder1.b).width = SharedUtils.minusTwo(9);
                    if (!eventBuilder1.b.B()) {
                        eventBuilder1.n();
                    }
                    OrnamentLogEvent message2 = (OrnamentLogEvent) eventBuilder1.b;
                    CounterMessage2 counter1 = (CounterMessage2) builder1.k();
                    OrnamentLogEvent defaultEvent1 = OrnamentLogEvent.DEFAULT_INSTANCE;
                    counter1.getClass();
                    message2.eventPayload = counter1;
                    message2.eventCase = 7;
                    logger1.log(eventBuilder1, 39);
                    return -1;
                }
                try {
                    urlConnection.setConnectTimeout(timeoutMillis);
                    urlConnection.setReadTimeout(timeoutMillis);
                    InputStream inputStream = urlConnection.getInputStream();
                    // Guards reads that stall longer than five minutes.
                    future1 =
                                ((ScheduledExecutorService) this.secondary)
                                        .schedule(
                                                new TimeoutGuard(urlString, inputStream, 5),
                                                300000L,
                                                TimeUnit.MILLISECONDS);
                    // The last argument is passed through unchanged. A negative result is treated
                    // as failure by downloadAndRecord.
                    return FileUtils.copyWithLimit(inputStream, stream, urlString, timeoutSeconds);
                } catch (SocketTimeoutException e1) {
                    // Each attempt schedules its own guard and overwrites future1, so the guard
                    // for the failed stream must be cancelled here. The finally block only reaches
                    // the latest one.
                    if (future1 != null) {
                        future1.cancel(false);
                    }
                    // Four timeouts end the download, leaving count at 4 for the caller's
                    // statistics.
                    if (++(retryCounter).count == 4) {
                        Log.e("Ornament.CacheHttps", Strings.prefixed(urlString, "Timed-out reading HTTPS address: "));
                        return -1;
                    }
                    Log.w("Ornament.CacheHttps", Strings.prefixed(urlString, "Retry reading HTTPS address: "));
                    // Timeouts double per attempt up to a cap: 10000, 20000, 40000, then 60000 ms
                    // instead of 80000.
                    timeoutMillis = Math.min(timeoutMillis + timeoutMillis, 60000);
                }
            }
        } catch (MalformedURLException e2) {
            Log.e("Ornament.CacheHttps", Strings.prefixed(urlString, "Malformed URL: "));
            SharedUtils.reportException((ServiceContext) this.primary, "dir_fail_url");
        } catch (StickerContentException e3) {
            Log.e("Ornament.CacheHttps", e3.toString());
        } catch (IOException e4) {
            Log.e("Ornament.CacheHttps", Strings.prefixed(urlString, "IO error reading HTTPS address: "));
        } catch (SecurityException e5) {
            Log.e(
                    "Ornament.CacheHttps",
                    Strings.prefixed(urlString, "Security exception reading HTTPS address: "));
            SharedUtils.reportException((ServiceContext) this.primary, "dir_fail_security");
            ClearcutLogger logger2 = (ClearcutLogger) this.context;
            cxg eventBuilder2 = logger2.newEvent();
            cxg builder6 = CounterMessage2.DEFAULT_INSTANCE.n();
            if (!builder6.b.B()) {
                builder6.n();
            }
            ((CounterMessage2) builder6.b).width = SharedUtils.minusTwo(10);
            if (!eventBuilder2.b.B()) {
                eventBuilder2.n();
            }
            OrnamentLogEvent message4 = (OrnamentLogEvent) eventBuilder2.b;
            CounterMessage2 counter2 = (CounterMessage2) builder6.k();
            OrnamentLogEvent defaultEvent2 = OrnamentLogEvent.DEFAULT_INSTANCE;
            counter2.getClass();
            message4.eventPayload = counter2;
            message4.eventCase = 7;
            logger2.log(eventBuilder2, 39);
        } finally {
            if (future1 != null) {
                future1.cancel(false);
            }
        }
        // Every caught failure falls through to -1.
        return -1;
    }

    /**
     * Downloads a JSON object with "size" and "md5Hash" fields. Returns null if the download
     * fails, either field is missing, or the hash is not valid base64. The buffer starts at 4096
     * bytes, and 65536 is the value passed on to FileUtils.copyWithLimit.
     */
    public final CacheFileMeta fetchFileMetadata(String url, String tag) {
        byte[] bytes2 = downloadBytes(url, 4096, 65536, "dir_dl_done_metadata", tag, 5);
        CacheFileMeta metadata = null;
        if (bytes2 == null) {
            return null;
        }
        String jsonString = new String(bytes2, StandardCharsets.UTF_8);
        int i;
        String string;
        try {
            JSONObject json = new JSONObject(jsonString);
            i = json.getInt("size");
            string = json.getString("md5Hash");
        } catch (JSONException e) {
            Log.e("Ornament.CacheFileMeta", "Failed parsing file metadata JSON text: ".concat(jsonString), e);
            // metadata is still null here.
            return metadata;
        }
        byte[] decode2;
        try {
            // Base64 decoding of the hash text
            cdp encoding = cdp.d;
            try {
                CharSequence trimmed = encoding.c(string);
                int trimmedLength = trimmed.length();
                // Capacity rounded up to whole bytes. For base64, 22 characters give (6 * 22 + 7)
                // / 8 = 17.
                int maxLength = (int) (((long) ((cdo) encoding).a.c * trimmedLength + 7L) / 8L);
                decode2 = new byte[maxLength];
                CharSequence chars = encoding.c(trimmed);
                cdk alphabet = ((cdm) encoding).a;
                // An input length whose remainder the alphabet rejects throws before any byte is
                // written. That throw ends in a null result.
                int remainder = chars.length() % alphabet.d;
                if (!alphabet.g[remainder]) {
                    throw new cdn("Invalid input length " + chars.length());
                }
                int charIndex = 0;
                int byteIndex = 0;
                // Each group of four characters yields three bytes. A trailing group of three
                // yields two bytes, and a trailing group of two yields one. A 22-character hash is
                // five full groups plus two characters: 15 + 1 = 16 bytes.
                while (charIndex < chars.length()) {
                    int chunk = alphabet.b(chars.charAt(charIndex)) << 18
                            | alphabet.b(chars.charAt(charIndex + 1)) << 12;
                    decode2[byteIndex++] = (byte) (chunk >>> 16);
                    if (charIndex + 2 < chars.length()) {
                        chunk |= alphabet.b(chars.charAt(charIndex + 2)) << 6;
                        decode2[byteIndex++] = (byte) (chunk >>> 8 & 0xff);
                        if (charIndex + 3 < chars.length()) {
                            chunk |= alphabet.b(chars.charAt(charIndex + 3));
                            decode2[byteIndex++] = (byte) (chunk & 0xff);
                            charIndex += 4;
                            continue;
                        }
                        charIndex += 3;
                        continue;
                    }
                    charIndex += 2;
                }
                // The capacity can exceed the decoded count, as with 17 versus 16. The array is
                // then copied to its exact length.
                if (byteIndex != maxLength) {
                    byte[] trimmedBytes = new byte[byteIndex];
                    System.arraycopy(decode2, 0, trimmedBytes, 0, byteIndex);
                    decode2 = trimmedBytes;
                }
            } catch (cdn decodingException) {
                // Decoder errors are funnelled into the catch below, which logs and yields null.
                throw new IllegalArgumentException(decodingException);
            }
        } catch (IllegalArgumentException e) {
            Log.e("Ornament.CacheFileMeta", Strings.wrapped(string, "Cannot decode text as base64: '", "'."));
            decode2 = null;
        }
        // A failed decode logs twice: once for the raw text and once here.
        if (decode2 == null) {
            Log.e("Ornament.CacheFileMeta", "Cannot decode md5Hash as base64 encoded text: ".concat(String.valueOf(string)));
        } else {
            metadata = new CacheFileMeta(i, decode2);
        }
        return metadata;
    }

    /**
     * Downloads with retries and records tag, duration and retry count. It sends a success or
     * failure event and returns the byte result unchanged, so a negative value still means
     * failure. failureCode is written to the failure counter. On success it only selects whether
     * the extra counter event is sent.
     */
    public final int downloadAndRecord(OutputStream outputStream, String urlString, int timeoutSeconds, String successEvent, String tag, int failureCode) {
        RetryCounter retryCounter =  new RetryCounter();
        // uptimeMillis is monotonic, so wall-clock changes cannot skew the measured duration.
        long startTime = SystemClock.uptimeMillis();
        String
                .format("HTTPS read '%s': %s", tag, urlString);
        int bytesRead = downloadWithRetries(outputStream, urlString, timeoutSeconds, retryCounter);
        long duration = SystemClock.uptimeMillis() - startTime;
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        bundle.putLong("duration_ms", duration);
        // Number of timeouts, from 0 to 4.
        bundle.putLong("retries", retryCounter.count);
        if (bytesRead < 0) {
            // Truncates durations above Integer.MAX_VALUE milliseconds.
            int durationInt = (int) duration;
            Log.e(
                    "Ornament.CacheHttps",
                    String.format(
                            "HTTPS read FAILED '%s' in %dms: %s", tag, duration, urlString));
            ((ServiceContext) this.primary).logEvent("dir_dl_fail", bundle);
            ClearcutLogger logger3 = (ClearcutLogger) this.context;
            cxg eventBuilder3 = logger3.newEvent();
            cxg builder11 = CounterMessage2.DEFAULT_INSTANCE.n();
            if (!builder11.b.B()) {
                builder11.n();
            }
            cxl message5 = builder11.b;
            ((CounterMessage2) message5).width = SharedUtils.minusTwo(4);
            if (!message5.B()) {
                builder11.n();
            }
            cxl message6 = builder11.b;
            ((CounterMessage2) message6).height = Strings.toNumber(failureCode);
            if (!message6.B()) {
                builder11.n();
            }
            cxl message7 = builder11.b;
            CounterMessage2 counter7 = (CounterMessage2) message7;
            tag.getClass();
            counter7.label = tag;
            if (!message7.B()) {
                builder11.n();
            }
            cxl message8 = builder11.b;
            ((CounterMessage2) message8).columns = durationInt;
            int i2 = retryCounter.count;
            if (!message8.B()) {
                builder11.n();
            }
            ((CounterMessage2) builder11.b).rows = i2;
            if (!eventBuilder3.b.B()) {
                eventBuilder3.n();
            }
            OrnamentLogEvent message9 = (OrnamentLogEvent) eventBuilder3.b;
            CounterMessage2 counter3 = (CounterMessage2) builder11.k();
            OrnamentLogEvent defaultEvent3 = OrnamentLogEvent.DEFAULT_INSTANCE;
            counter3.getClass();
            message9.eventPayload = counter3;
            message9.eventCase = 7;
            logger3.log(eventBuilder3, 39);
            return bytesRead;
        }
        String
                .format(
                        "HTTPS read success '%s' %s bytes in %dms: %s", tag, bytesRead, duration, urlString);
        // Added only after success, so the byte count is never negative here.
        bundle.putLong("bytes", bytesRead);
        ((ServiceContext) this.primary).logEvent(successEvent, bundle);
        Object context = this.context;
        // The extra counter event is sent only when failureCode is 4, with log code 40 instead of
        // the 39 used for failures.
        if (failureCode == 4) {
            int i3 = (int) duration;
            ClearcutLogger logger4 = (ClearcutLogger) context;
            cxg eventBuilder4 = logger4.newEvent();
            cxg builder17 = CounterMessage2.DEFAULT_INSTANCE.n();
            if (!builder17.b.B()) {
                builder17.n();
            }
            cxl message10 = builder17.b;
            ((CounterMessage2) message10).width = SharedUtils.minusTwo(3);
            if (!message10.B()) {
                builder17.n();
            }
            cxl message11 = builder17.b;
            ((CounterMessage2) message11).height = Strings.toNumber(4);
            if (!message11.B()) {
                builder17.n();
            }
            cxl message12 = builder17.b;
            ((CounterMessage2) message12).depth = bytesRead;
            if (!message12.B()) {
                builder17.n();
            }
            cxl message13 = builder17.b;
            CounterMessage2 counter13 = (CounterMessage2) message13;
            tag.getClass();
            counter13.label = tag;
            if (!message13.B()) {
                builder17.n();
            }
            cxl message14 = builder17.b;
            ((CounterMessage2) message14).columns = i3;
            int i4 = retryCounter.count;
            if (!message14.B()) {
                builder17.n();
            }
            ((CounterMessage2) builder17.b).rows = i4;
            if (!eventBuilder4.b.B()) {
                eventBuilder4.n();
            }
            OrnamentLogEvent message15 = (OrnamentLogEvent) eventBuilder4.b;
            CounterMessage2 counter4 = (CounterMessage2) builder17.k();
            OrnamentLogEvent defaultEvent4 = OrnamentLogEvent.DEFAULT_INSTANCE;
            counter4.getClass();
            message15.eventPayload = counter4;
            message15.eventCase = 7;
            logger4.log(eventBuilder4, 40);
        }
        return bytesRead;
    }

    /**
     * length only sizes the initial buffer, which grows as needed. limit is passed to
     * downloadAndRecord in its timeoutSeconds position. Any failure discards partial data and
     * returns null.
     */
    public final byte[] downloadBytes(String urlString, int length, int limit, String successEvent, String tag, int failureCode) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(length);
        if (downloadAndRecord(byteArrayOutputStream, urlString, limit, successEvent, tag, failureCode) < 0) {
            return null;
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * The message reads key=first and key=second, with primary as the shared key, context as the
     * first value and secondary as the second.
     */
    public final IllegalArgumentException createDuplicateKeyException() {
        Object secondary = this.secondary;
        Object context = this.context;
        Object primary = this.primary;
        return new IllegalArgumentException("Multiple entries with same key: " + primary + "=" + context + " and " + primary + "=" + secondary);
    }

    public final Object openFile(Uri src, Opener opener) throws IOException {
        Resolver resolver = resolveUri(src);
        return opener.open(resolver);
    }

    /**
     * Both URIs are resolved, with their transforms applied, before the rename. Their backends
     * must be the very same instance, compared by reference.
     */
    public final void renameFile(Uri source, Uri destination) throws IOException {
        Resolver resolverSrc = resolveUri(source);
        Object backend = resolverSrc.backend;
        Resolver resolverDest = resolveUri(destination);
        if (backend != resolverDest.backend) {
            throw new BackendException("Cannot rename file across backends");
        }
        ((Backend) backend).rename((Uri) resolverSrc.uri, (Uri) resolverDest.uri);
    }

    public final boolean exists(Uri uri) throws BackendException {
        Resolver resolver = resolveUri(uri);
        Object backend = resolver.backend;
        return ((Backend) backend).exists((Uri) resolver.uri);
    }

    /**
     * Resolves a URI to its backend, the registered monitors and any transforms. The scheme picks
     * the backend from context. The fragment "transform=a+b" names transforms, which are looked up
     * in secondary. An unknown scheme or transform name throws BackendException. A token that does
     * not fully match FragmentPattern throws IllegalArgumentException.
     */
    public final Resolver resolveUri(Uri rawUri) throws BackendException {
        int listClassInit = bxj.d;
        bxf transformsBuilder = new bxf();
        Pattern fragmentPattern = FragmentPattern.PATTERN;
        bxf fragmentsBuilder = new bxf();
        String rawFragment = rawUri.getEncodedFragment();
        List list0;
        // A missing or empty fragment, or one without the "transform=" prefix, means no
        // transforms.
        if (!TextUtils.isEmpty(rawFragment) && rawFragment.startsWith("transform=")) {
            // 10 is the length of "transform=", so "transform=a+b" leaves "a+b".
            String substr = rawFragment.substring(10);
            pz.x(true, "The separator may not be the empty string.");
            bwa charMatcher = bwa.b("+".charAt(0)).a();
            pz.F(substr);
            list0 = bxj.n(new bvz(charMatcher, substr));
        } else {
            list0 = byo.a;
        }
        int l = list0.size();
        for (int i2 = 0; i2 < l; i2++) {
            String tokenStr = (String) list0.get(i2);
            Matcher matcher = FragmentPattern.PATTERN.matcher(tokenStr);
            // matches() requires the whole token to fit the pattern, not just a prefix.
            if (!matcher.matches()) {
                throw new IllegalArgumentException("Invalid fragment spec: ".concat(String.valueOf(tokenStr)));
            }
            fragmentsBuilder.g(matcher.group(1));
        }
        List list2 = fragmentsBuilder.f();
        int j = ((byo) list2).c;
        for (int i = 0; i < j; i++) {
            String cachedFrag = (String) list2.get(i);
            Transform frag = (Transform) ((Map) this.secondary).get(cachedFrag);
            if (frag == null) {
                throw new BackendException("Requested transform isn't registered: " + cachedFrag + ": " + rawUri);
            }
            transformsBuilder.g(frag);
        }
        List list = transformsBuilder.f().h();
        ResolvedPathBuilder resolverBuilder = new ResolvedPathBuilder();
        String str = rawUri.getScheme();
        Backend backendCache = (Backend) ((Map) this.context).get(str);
        if (backendCache == null) {
            throw new BackendException(String.format("Requested backend isn't registered: %s", str));
        }
        resolverBuilder.backend = backendCache;
        resolverBuilder.monitors = (List) this.primary;
        resolverBuilder.transforms = list;
        // Only the last path segment is rewritten, running the transforms from last to first. The
        // fragment is dropped only in this case. Paths that are empty or end in "/" keep their
        // segments and fragment.
        if (!list.isEmpty()) {
            List list2_ = new ArrayList<>(rawUri.getPathSegments());
            if (!list2_.isEmpty() && !rawUri.getPath().endsWith("/")) {
                String current = (String) list2_.get(list2_.size() - 1);
                ListIterator iterator = list.listIterator(list.size());
                while (iterator.hasPrevious()) {
                    current = ((Transform) iterator.previous()).encode();
                }
                list2_.set(list2_.size() - 1, current);
                rawUri = rawUri.buildUpon().path(TextUtils.join("/", list2_)).encodedFragment(null).build();
            }
        }
        resolverBuilder.uri = rawUri;
        return new Resolver(resolverBuilder);
    }

    /**
     * When the availability check passes, the answer comes from the settings mode alone, and the
     * system permission is not consulted.
     */
    public final boolean hasRequiredPermission(Request request) {
        if (((Availability) this.secondary).isAvailable()) {
            return ((EventBus) this.context).settings.mode == 2;
        }
        Object context = this.primary;
        Identifier identifier = (Identifier) request.toIdentifier();
        return PermissionChecker.isGranted((Context) context, identifier);
    }

    /**
     * Sends usage telemetry at most once per 30 minutes (1800000 ms) of elapsed real time, sleep
     * included. A stored -1 means nothing has been sent yet, so the first call always sends. This
     * method only reads the stored time. Synchronized so concurrent callers see one consistent
     * check.
     */
    public final synchronized void recordUsage(int attribute, long clearcutId, long timestamp, int acceptedPartnerIds) {
        ahq instance = ((ans) this.context).v;
        Object lastUsage = this.secondary;
        long elapsed = SystemClock.elapsedRealtime();
        if (((AtomicLong) lastUsage).get() == -1L || elapsed - ((AtomicLong) lastUsage).get() > 1800000L) {
            Object otherPartnerIds = this.primary;
            // Construct a TelemetryData object with the given parameters and a list containing a single MethodInvocation object.
            TelemetryData telemetryData =
                    new TelemetryData(
                            0,
                            Arrays.asList(new MethodInvocation[] {
                                    new MethodInvocation(
                                            36301, attribute, 0, clearcutId, timestamp, null, null, 0,
                                            acceptedPartnerIds)}));
            ((ahm) otherPartnerIds).f(telemetryData).g(new amp(this, elapsed, 0));
            return;
        }
    }

    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot, so callbacks added or removed during
     * dispatch do not disturb this loop.
     */
    public final void createMenu(Menu menu, MenuInflater menuInflater) {
        for (afy callback : (CopyOnWriteArrayList<afy>) this.primary) {
            ((ag) callback.a).R(menu, menuInflater);
        }
    }

    public final void prepareMenu(Menu menu) {
        for (afy callback : (CopyOnWriteArrayList<afy>) this.primary) {
            ((ag) callback.a).T(menu);
        }
    }

    /**
     * The first callback that handles the item stops dispatch, and later callbacks are not called.
     */
    public final boolean selectMenuItem(MenuItem menuItem) {
        for (afy callback : (CopyOnWriteArrayList<afy>) this.primary) {
            if (((ag) callback.a).S(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public final void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        dsd.d(onBackInvokedDispatcher, "invoker");
        new wq(getConfig(), onBackInvokedDispatcher);
    }

    /**
     * Returns null when the provider is disabled, has no fix, or the lookup throws for any reason,
     * such as a missing location permission.
     */
    public final Location getLastKnownLocation(String provider) {
        try {
            Object manager = this.primary;
            if (((LocationManager) manager).isProviderEnabled(provider)) {
                return ((LocationManager) manager).getLastKnownLocation(provider);
            }
        } catch (Exception e) {
            // Any failure is reported as no known location.
        }
        return null;
    }

    public final bkh getConfig() {
        return (bkh) ((dpa) this.primary).a();
    }

    public FileStorage(afr context, afy secondary, Runnable primary, byte[] unused) {
        this.context = context;
        this.secondary = secondary;
        this.primary = primary;
    }

    public FileStorage(Context context, LocationManager locationManager) {
        secondary = new cb();
        this.context = context;
        this.primary = locationManager;
    }

    public FileStorage(Context context, EventBus eventBus, Value value) {
        this.primary = context;
        this.context = eventBus;
        this.secondary = value;
    }

    public FileStorage(Uri uri, String first, String second) {
        primary = uri;
        secondary = first;
        context = second;
    }

    public FileStorage(Object primary, Object context, Object secondary) {
        this.primary = primary;
        this.context = context;
        this.secondary = secondary;
    }

    public FileStorage(Runnable activity, byte[] amount) {
        this.context = activity;
        jr element = new jr(this, 5);
        this.primary = new dpf(element);
        jr element2 = new jr(this, 6);
        this.secondary = new dpf(element2);
    }

    public FileStorage(byte[] bytes, String first, String second) {
        primary = bytes;
        secondary = first;
        context = second;
    }

    public FileStorage() {
        this((Runnable) null, (byte[]) null);
    }

    /**
     * One scheduler thread runs the read-timeout guards for every download made through this
     * instance.
     */
    public FileStorage(ServiceContext primary, ClearcutLogger context) {
        ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);
        this.secondary = executor;
        this.primary = primary;
        this.context = context;
    }

    /**
     * Starts at -1 so the first recordUsage call always sends.
     */
    private FileStorage(Context context, ans client) {
        secondary = new AtomicLong(-1L);
        ahi clientKey = new ahi("measurement:api");
        primary = new ahm(context, clientKey);
        this.context = client;
    }

    public FileStorage(cvt byteString, String userSelectionKeyId, String replyId) {
        this.context = cdp.e;
        this.primary = pz.u(new Loader(this, byteString, 2, null));
        this.secondary = pz.u(new Fetcher(this, userSelectionKeyId, replyId));
    }

    /**
     * Menu callbacks live in a CopyOnWriteArrayList, so dispatch can iterate while the list
     * changes.
     */
    public FileStorage(Runnable activity) {
        this.primary = new CopyOnWriteArrayList<>();
        this.secondary = new HashMap<>();
        this.context = activity;
    }

    /**
     * Registers backends by name(). Entries with an empty name are skipped with a warning. A
     * repeated name throws, failing construction. No transforms or monitors are registered here,
     * so a URI naming any transform fails in resolveUri.
     */
    public FileStorage(List backends) {
        List transforms = Collections.EMPTY_LIST;
        List monitors = Collections.EMPTY_LIST;
        this.context = new HashMap<>();
        this.secondary = new HashMap<>();
        this.primary = new ArrayList<>();
        for (Backend backend : (List<Backend>) backends) {
            if (TextUtils.isEmpty(backend.name())) {
                Log.w("MobStore.FileStorage", "Cannot register backend, name empty");
                continue;
            }
            // put returns the previous entry, which is how a duplicate name is detected.
            Backend oldBackend = (Backend) ((Map) this.context).put(backend.name(), backend);
            if (oldBackend != null) {
                throw new IllegalArgumentException("Cannot override Backend " + oldBackend.getClass().getCanonicalName()
                        + " with " + backend.getClass().getCanonicalName());
            }
        }
        for (Transform transform : (List<Transform>) transforms) {
            if (TextUtils.isEmpty(transform.name())) {
                Log.w("MobStore.FileStorage", "Cannot register transform, name empty");
                continue;
            }
            Transform oldTransform = (Transform) ((Map) this.secondary).put(transform.name(), transform);
            if (oldTransform != null) {
                throw new IllegalArgumentException("Cannot to override Transform " + oldTransform.getClass().getCanonicalName()
                        + " with " + transform.getClass().getCanonicalName());
            }
        }
        ((List) this.primary).addAll(monitors);
    }
}
