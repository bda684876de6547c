/*
 * Downloads files over HTTPS with growing timeouts and retries, records each attempt as analytics
 * and cache events, and parses downloaded metadata JSON with a base64 MD5 hash. Control runs from
 * fetchFileMetadata to downloadBytes, then downloadAndRecord, then downloadWithRetries, which
 * copies the stream through FileUtils.copyWithLimit. The three Object fields take different roles
 * depending on the constructor, and each method casts them to the type it needs. Downloads need
 * the ServiceContext and EventLogger constructor, because it alone puts the scheduled executor for
 * timeout guards in secondary.
 */
package unnamed;

import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;


import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public final class FileStorage {

    /**
     * Role depends on the constructor: the download path uses a ServiceContext,
     * getLastKnownLocation uses a LocationManager, and other constructors store a Uri, byte array
     * or list.
     */
    public final Object primary;
    public final Object secondary;
    public final Object context;
    public static FileStorage sharedInstance;
    /**
     * Returns the byte count from copyWithLimit, or -1 on any failure. Only socket timeouts are
     * retried: attempts use timeouts of 10000, 20000, 40000 and 60000 ms, and the fourth timeout
     * gives up. Other exceptions end the call at once.
     */
    private int downloadWithRetries(OutputStream stream, String urlString, int limitBytes, RetryCounter retryCounter) {
        ScheduledFuture<?> guardFuture = null;
        try {
            // Reset so the caller reads only this call's timeouts; after a success it holds the
            // number of timed-out attempts.
            retryCounter.count = 0;
            int timeoutMillis = 10000;
            while (true) {
                // Each attempt opens a new connection, so a retry never reuses a stream that timed
                // out.
                HttpsURLConnection urlConnection = (HttpsURLConnection)
                               new URL(urlString).openConnection();
                // A null connection is not retried. It reports "dir_fail_connect" and logs a cache
                // event of type 9.
                if (urlConnection == null) {
                    Log.e(
                                "Ornament.CacheHttps",
                                Strings.prefixed(urlString, "Failed to open HTTPS connection: "));
                    SharedUtils.reportException((ServiceContext) this.primary, "dir_fail_connect");
                    EventLogger logger = (EventLogger) this.context;
                    Builder eventBuilder = logger.newLogEvent();
                    // copyOnWrite is called before every write so the builder's instance is
                    // mutable; the cache event then becomes payload case 7 of the log event, sent
                    // with code 39.
                    Builder cacheEventBuilder = CacheEvent.DEFAULT_INSTANCE.createBuilder();
                    if (!cacheEventBuilder.instance.isMutable()) {
                        cacheEventBuilder.copyOnWrite();
                    }
                    ((CacheEvent) cacheEventBuilder.instance).eventType = SharedUtils.toEventType(9);
                    if (!eventBuilder.instance.isMutable()) {
                        eventBuilder.copyOnWrite();
                    }
                    OrnamentLogEvent event = (OrnamentLogEvent) eventBuilder.instance;
                    CacheEvent cacheEvent = (CacheEvent) cacheEventBuilder.build();
                    Objects.requireNonNull(cacheEvent);
                    event.eventPayload = cacheEvent;
                    event.eventCase = 7;
                    logger.logEvent(eventBuilder, 39);
                    return -1;
                }
                try {
                    // Both the connect and read timeouts take the current backoff value.
                    urlConnection.setConnectTimeout(timeoutMillis);
                    urlConnection.setReadTimeout(timeoutMillis);
                    // A SocketTimeoutException thrown while connecting also lands in the retry
                    // branch below.
                    InputStream inputStream = urlConnection.getInputStream();
                    // Guards reads that stall longer than five minutes.
                    guardFuture =
                                ((ScheduledExecutorService) this.secondary)
                                        .schedule(
                                                new TimeoutGuard(urlString, inputStream, 5),
                                                300000L,
                                                TimeUnit.MILLISECONDS);
                    // A negative result is treated as failure by downloadAndRecord.
                    return FileUtils.copyWithLimit(inputStream, stream, urlString, limitBytes);
                } catch (SocketTimeoutException e) {
                    // Each attempt schedules its own guard and overwrites guardFuture, so the guard
                    // for the failed stream must be cancelled here. The finally block only reaches
                    // the latest one.
                    if (guardFuture != null) {
                        guardFuture.cancel(false);
                    }
                    // The count is incremented before the test, so the fourth timeout ends the
                    // loop.
                    if (++retryCounter.count == 4) {
                        Log.e("Ornament.CacheHttps", Strings.prefixed(urlString, "Timed-out reading HTTPS address: "));
                        return -1;
                    }
                    Log.w("Ornament.CacheHttps", Strings.prefixed(urlString, "Retry reading HTTPS address: "));
                    // Doubling with a cap: 10000 becomes 20000, then 40000, then min(80000, 60000)
                    // = 60000.
                    timeoutMillis = Math.min(timeoutMillis + timeoutMillis, 60000);
                }
            }
        } catch (MalformedURLException e) {
            Log.e("Ornament.CacheHttps", Strings.prefixed(urlString, "Malformed URL: "));
            SharedUtils.reportException((ServiceContext) this.primary, "dir_fail_url");
        } catch (StickerContentException e) {
            Log.e("Ornament.CacheHttps", e.toString());
        } catch (IOException e) {
            // IO errors other than timeouts are not retried.
            Log.e("Ornament.CacheHttps", Strings.prefixed(urlString, "IO error reading HTTPS address: "));
        } catch (SecurityException e) {
            Log.e(
                    "Ornament.CacheHttps",
                    Strings.prefixed(urlString, "Security exception reading HTTPS address: "));
            // Reported like the connection failure, but with cache event type 10.
            SharedUtils.reportException((ServiceContext) this.primary, "dir_fail_security");
            EventLogger logger = (EventLogger) this.context;
            Builder eventBuilder = logger.newLogEvent();
            Builder cacheEventBuilder = CacheEvent.DEFAULT_INSTANCE.createBuilder();
            if (!cacheEventBuilder.instance.isMutable()) {
                cacheEventBuilder.copyOnWrite();
            }
            ((CacheEvent) cacheEventBuilder.instance).eventType = SharedUtils.toEventType(10);
            if (!eventBuilder.instance.isMutable()) {
                eventBuilder.copyOnWrite();
            }
            OrnamentLogEvent event = (OrnamentLogEvent) eventBuilder.instance;
            CacheEvent cacheEvent = (CacheEvent) cacheEventBuilder.build();
            Objects.requireNonNull(cacheEvent);
            event.eventPayload = cacheEvent;
            event.eventCase = 7;
            logger.logEvent(eventBuilder, 39);
        } finally {
            // Runs on every exit, including a successful return, so the guard fires only if
            // copying is still running after 300000 ms. cancel(false) stops a pending guard
            // without interrupting one already running.
            if (guardFuture != null) {
                guardFuture.cancel(false);
            }
        }
        // Reached only after a caught exception other than a socket timeout.
        return -1;
    }

    /**
     * Downloads a JSON object with "size" and "md5Hash" fields. Returns null if the download
     * fails, either field is missing, or the hash is not valid base64. The buffer starts at 4096
     * bytes, and the download may not exceed 65536 bytes.
     */
    public final CacheFileMeta fetchFileMetadata(String url, String tag) {
        // Uses file type 5, and "dir_dl_done_metadata" as the success analytics event.
        byte[] bytes = downloadBytes(url, 4096, 65536, "dir_dl_done_metadata", tag, 5);
        CacheFileMeta metadata = null;
        if (bytes == null) {
            return null;
        }
        String jsonString = new String(bytes, StandardCharsets.UTF_8);
        int size;
        String md5Hash;
        try {
            JSONObject json = new JSONObject(jsonString);
            // getInt and getString throw JSONException when a field is missing or has the wrong
            // type, so that also returns null.
            size = json.getInt("size");
            md5Hash = json.getString("md5Hash");
        } catch (JSONException e) {
            Log.e("Ornament.CacheFileMeta", "Failed parsing file metadata JSON text: ".concat(jsonString), e);
            return null;
        }
        byte[] hash;
        try {
            // Base64 decoding of the hash text
            Base64Codec base64 = Base64Codec.STANDARD;
            try {
                CharSequence trimmed = base64.trimTrailingPadding(md5Hash);
                int trimmedLength = trimmed.length();
                // Upper bound on decoded bytes, at 6 bits per character as the shifts below
                // assume. A 24-character MD5 text ending in "==" trims to 22 characters: (6 * 22 +
                // 7) / 8 = 17 bytes.
                int maxLength = (int) (((long) base64.alphabet.bitsPerChar * trimmedLength + 7L) / 8L);
                hash = new byte[maxLength];
                CharSequence chars = base64.trimTrailingPadding(trimmed);
                Base64Codec.Alphabet alphabet = base64.alphabet;
                // Text whose length leaves a remainder that validPadding marks as invalid is
                // rejected before any byte is written.
                int remainder = chars.length() % alphabet.charsPerChunk;
                if (!alphabet.validPadding[remainder]) {
                    throw new Base64Codec.DecodingException("Invalid input length " + chars.length());
                }
                int charIndex = 0;
                int byteIndex = 0;
                while (charIndex < chars.length()) {
                    // Each pass builds a 24-bit chunk. The first two characters yield one byte, a
                    // third adds a second byte and a fourth a third byte, and the index moves on
                    // by 4, 3 or 2.
                    int chunk = alphabet.decode(chars.charAt(charIndex)) << 18
                            | alphabet.decode(chars.charAt(charIndex + 1)) << 12;
                    hash[byteIndex++] = (byte) (chunk >>> 16);
                    if (charIndex + 2 < chars.length()) {
                        chunk |= alphabet.decode(chars.charAt(charIndex + 2)) << 6;
                        hash[byteIndex++] = (byte) (chunk >>> 8 & 0xff);
                        if (charIndex + 3 < chars.length()) {
                            chunk |= alphabet.decode(chars.charAt(charIndex + 3));
                            hash[byteIndex++] = (byte) (chunk & 0xff);
                            charIndex += 4;
                            continue;
                        }
                        charIndex += 3;
                        continue;
                    }
                    charIndex += 2;
                }
                // The estimate can exceed the real count. In the 22-character example, five full
                // groups give 15 bytes and the last two characters give 1, so 17 shrinks to 16.
                if (byteIndex != maxLength) {
                    byte[] trimmedBytes = new byte[byteIndex];
                    System.arraycopy(hash, 0, trimmedBytes, 0, byteIndex);
                    hash = trimmedBytes;
                }
            } catch (Base64Codec.DecodingException decodingException) {
                // Rewrapped so that one outer handler logs every decoding failure and sets hash to
                // null.
                throw new IllegalArgumentException(decodingException);
            }
        } catch (IllegalArgumentException e) {
            Log.e("Ornament.CacheFileMeta", Strings.wrapped(md5Hash, "Cannot decode text as base64: '", "'."));
            hash = null;
        }
        // hash is null only after a decoding failure; size is not compared with anything here.
        if (hash == null) {
            Log.e("Ornament.CacheFileMeta", "Cannot decode md5Hash as base64 encoded text: " + md5Hash);
        } else {
            metadata = new CacheFileMeta(size, hash);
        }
        return metadata;
    }

    /**
     * Downloads with retries and records tag, duration and retry count. It sends a success or
     * failure event and returns the byte result unchanged, so a negative value still means
     * failure. fileType is written to the failure event. On success it only selects whether
     * the extra cache event is sent.
     */
    public final int downloadAndRecord(OutputStream outputStream, String urlString, int limitBytes, String successEvent, String tag, int fileType) {
        // Passed to downloadWithRetries, which writes the timeout count into it for the events
        // below.
        RetryCounter retryCounter =  new RetryCounter();
        // uptimeMillis is monotonic, so changes to the wall clock do not distort the duration.
        long startTime = SystemClock.uptimeMillis();
        String
                .format("HTTPS read '%s': %s", tag, urlString);
        int bytesRead = downloadWithRetries(outputStream, urlString, limitBytes, retryCounter);
        long duration = SystemClock.uptimeMillis() - startTime;
        // The same bundle feeds the success or the failure analytics event; "bytes" is added only
        // on success.
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        bundle.putLong("duration_ms", duration);
        bundle.putLong("retries", retryCounter.count);
        // Failure sends "dir_dl_fail" to the analytics context and a type 4 cache event with
        // fileType, tag, duration and retries under code 39, then returns the negative result.
        if (bytesRead < 0) {
            // A duration above Integer.MAX_VALUE ms would wrap in this cast.
            int durationInt = (int) duration;
            Log.e(
                    "Ornament.CacheHttps",
                    String.format(
                            "HTTPS read FAILED '%s' in %dms: %s", tag, duration, urlString));
            ((ServiceContext) this.primary).logEvent("dir_dl_fail", bundle);
            EventLogger logger = (EventLogger) this.context;
            Builder eventBuilder = logger.newLogEvent();
            Builder cacheEventBuilder = CacheEvent.DEFAULT_INSTANCE.createBuilder();
            if (!cacheEventBuilder.instance.isMutable()) {
                cacheEventBuilder.copyOnWrite();
            }
            ((CacheEvent) cacheEventBuilder.instance).eventType = SharedUtils.toEventType(4);
            if (!cacheEventBuilder.instance.isMutable()) {
                cacheEventBuilder.copyOnWrite();
            }
            ((CacheEvent) cacheEventBuilder.instance).fileType = Strings.toNumber(fileType);
            if (!cacheEventBuilder.instance.isMutable()) {
                cacheEventBuilder.copyOnWrite();
            }
            // A null tag throws here, after the analytics event has already been sent.
            Objects.requireNonNull(tag);
            ((CacheEvent) cacheEventBuilder.instance).tag = tag;
            if (!cacheEventBuilder.instance.isMutable()) {
                cacheEventBuilder.copyOnWrite();
            }
            ((CacheEvent) cacheEventBuilder.instance).durationMs = durationInt;
            if (!cacheEventBuilder.instance.isMutable()) {
                cacheEventBuilder.copyOnWrite();
            }
            ((CacheEvent) cacheEventBuilder.instance).retries = retryCounter.count;
            if (!eventBuilder.instance.isMutable()) {
                eventBuilder.copyOnWrite();
            }
            OrnamentLogEvent event = (OrnamentLogEvent) eventBuilder.instance;
            CacheEvent cacheEvent = (CacheEvent) cacheEventBuilder.build();
            Objects.requireNonNull(cacheEvent);
            event.eventPayload = cacheEvent;
            event.eventCase = 7;
            logger.logEvent(eventBuilder, 39);
            return bytesRead;
        }
        String
                .format(
                        "HTTPS read success '%s' %s bytes in %dms: %s", tag, bytesRead, duration, urlString);
        bundle.putLong("bytes", bytesRead);
        ((ServiceContext) this.primary).logEvent(successEvent, bundle);
        // The extra cache event is sent only when fileType is 4 (preview), with log code 40 instead of
        // the 39 used for failures.
        if (fileType == 4) {
            int durationInt = (int) duration;
            EventLogger logger = (EventLogger) this.context;
            Builder eventBuilder = logger.newLogEvent();
            Builder cacheEventBuilder = CacheEvent.DEFAULT_INSTANCE.createBuilder();
            if (!cacheEventBuilder.instance.isMutable()) {
                cacheEventBuilder.copyOnWrite();
            }
            ((CacheEvent) cacheEventBuilder.instance).eventType = SharedUtils.toEventType(3);
            if (!cacheEventBuilder.instance.isMutable()) {
                cacheEventBuilder.copyOnWrite();
            }
            ((CacheEvent) cacheEventBuilder.instance).fileType = Strings.toNumber(4);
            if (!cacheEventBuilder.instance.isMutable()) {
                cacheEventBuilder.copyOnWrite();
            }
            ((CacheEvent) cacheEventBuilder.instance).bytes = bytesRead;
            if (!cacheEventBuilder.instance.isMutable()) {
                cacheEventBuilder.copyOnWrite();
            }
            Objects.requireNonNull(tag);
            ((CacheEvent) cacheEventBuilder.instance).tag = tag;
            if (!cacheEventBuilder.instance.isMutable()) {
                cacheEventBuilder.copyOnWrite();
            }
            ((CacheEvent) cacheEventBuilder.instance).durationMs = durationInt;
            if (!cacheEventBuilder.instance.isMutable()) {
                cacheEventBuilder.copyOnWrite();
            }
            ((CacheEvent) cacheEventBuilder.instance).retries = retryCounter.count;
            if (!eventBuilder.instance.isMutable()) {
                eventBuilder.copyOnWrite();
            }
            OrnamentLogEvent event = (OrnamentLogEvent) eventBuilder.instance;
            CacheEvent cacheEvent = (CacheEvent) cacheEventBuilder.build();
            Objects.requireNonNull(cacheEvent);
            event.eventPayload = cacheEvent;
            event.eventCase = 7;
            logger.logEvent(eventBuilder, 40);
        }
        return bytesRead;
    }

    /**
     * initialSize only sizes the initial buffer, which grows as needed. More than limitBytes
     * bytes fail the download. Any failure discards partial data and returns null.
     */
    public final byte[] downloadBytes(String urlString, int initialSize, int limitBytes, String successEvent, String tag, int fileType) {
        // The buffer grows past initialSize as needed; limitBytes, enforced during copying, is the
        // real cap.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(initialSize);
        // Any negative result discards whatever partial data the buffer holds.
        if (downloadAndRecord(byteArrayOutputStream, urlString, limitBytes, successEvent, tag, fileType) < 0) {
            return null;
        }
        // toByteArray returns a copy sized to the bytes actually written.
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Only builds the exception; the message pairs primary with context and then with secondary.
     */
    public final IllegalArgumentException createDuplicateKeyException() {
        return new IllegalArgumentException("Multiple entries with same key: " + this.primary + "=" + this.context + " and " + this.primary + "=" + this.secondary);
    }

    /**
     * Needs an instance whose primary is a LocationManager. A disabled provider, a failed cast or
     * any exception from the manager all give null.
     */
    public final Location getLastKnownLocation(String provider) {
        try {
            LocationManager manager = (LocationManager) this.primary;
            if (manager.isProviderEnabled(provider)) {
                return manager.getLastKnownLocation(provider);
            }
        } catch (Exception e) {
            // Any failure is reported as no known location.
        }
        return null;
    }

    /**
     * Note the crossing: first goes to secondary and second to context.
     */
    public FileStorage(Uri uri, String first, String second) {
        primary = uri;
        secondary = first;
        context = second;
    }

    /**
     * The parameter order is primary, context, secondary, which differs from the field declaration
     * order.
     */
    public FileStorage(Object primary, Object context, Object secondary) {
        this.primary = primary;
        this.context = context;
        this.secondary = secondary;
    }

    public FileStorage(byte[] bytes, String first, String second) {
        primary = bytes;
        secondary = first;
        context = second;
    }

    /**
     * The single-thread scheduled executor runs the TimeoutGuard tasks that downloadWithRetries
     * schedules.
     */
    public FileStorage(ServiceContext primary, EventLogger context) {
        this.secondary = Executors.newScheduledThreadPool(1);
        this.primary = primary;
        this.context = context;
    }

    /**
     * Starts with an empty list in primary and an empty map in secondary, and keeps the Runnable
     * in context.
     */
    public FileStorage(Runnable activity) {
        this.primary = new CopyOnWriteArrayList<>();
        this.secondary = new HashMap<>();
        this.context = activity;
    }

}
