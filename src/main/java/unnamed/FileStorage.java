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
                    EventLogger logger1 = (EventLogger) this.context;
                    Builder eventBuilder1 = logger1.newLogEvent();
                    Builder builder1 = CounterMessage2.DEFAULT_INSTANCE.createBuilder();
                    if (!builder1.instance.isMutable()) {
                        builder1.copyOnWrite();
                    }
                    ((CounterMessage2) builder1.instance).width = SharedUtils.minusTwo(9);
                    if (!eventBuilder1.instance.isMutable()) {
                        eventBuilder1.copyOnWrite();
                    }
                    OrnamentLogEvent message2 = (OrnamentLogEvent) eventBuilder1.instance;
                    CounterMessage2 counter1 = (CounterMessage2) builder1.build();
                    OrnamentLogEvent defaultEvent1 = OrnamentLogEvent.DEFAULT_INSTANCE;
                    counter1.getClass();
                    message2.eventPayload = counter1;
                    message2.eventCase = 7;
                    logger1.logEvent(eventBuilder1, 39);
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
            EventLogger logger2 = (EventLogger) this.context;
            Builder eventBuilder2 = logger2.newLogEvent();
            Builder builder6 = CounterMessage2.DEFAULT_INSTANCE.createBuilder();
            if (!builder6.instance.isMutable()) {
                builder6.copyOnWrite();
            }
            ((CounterMessage2) builder6.instance).width = SharedUtils.minusTwo(10);
            if (!eventBuilder2.instance.isMutable()) {
                eventBuilder2.copyOnWrite();
            }
            OrnamentLogEvent message4 = (OrnamentLogEvent) eventBuilder2.instance;
            CounterMessage2 counter2 = (CounterMessage2) builder6.build();
            OrnamentLogEvent defaultEvent2 = OrnamentLogEvent.DEFAULT_INSTANCE;
            counter2.getClass();
            message4.eventPayload = counter2;
            message4.eventCase = 7;
            logger2.logEvent(eventBuilder2, 39);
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
            Base64Codec encoding = Base64Codec.STANDARD;
            try {
                CharSequence trimmed = encoding.trimTrailingPadding(string);
                int trimmedLength = trimmed.length();
                // Capacity rounded up to whole bytes. For base64, 22 characters give (6 * 22 + 7)
                // / 8 = 17.
                int maxLength = (int) (((long) encoding.alphabet.bitsPerChar * trimmedLength + 7L) / 8L);
                decode2 = new byte[maxLength];
                CharSequence chars = encoding.trimTrailingPadding(trimmed);
                Base64Codec.Alphabet alphabet = encoding.alphabet;
                // An input length whose remainder the alphabet rejects throws before any byte is
                // written. That throw ends in a null result.
                int remainder = chars.length() % alphabet.charsPerChunk;
                if (!alphabet.validPadding[remainder]) {
                    throw new Base64Codec.DecodingException("Invalid input length " + chars.length());
                }
                int charIndex = 0;
                int byteIndex = 0;
                // Each group of four characters yields three bytes. A trailing group of three
                // yields two bytes, and a trailing group of two yields one. A 22-character hash is
                // five full groups plus two characters: 15 + 1 = 16 bytes.
                while (charIndex < chars.length()) {
                    int chunk = alphabet.decode(chars.charAt(charIndex)) << 18
                            | alphabet.decode(chars.charAt(charIndex + 1)) << 12;
                    decode2[byteIndex++] = (byte) (chunk >>> 16);
                    if (charIndex + 2 < chars.length()) {
                        chunk |= alphabet.decode(chars.charAt(charIndex + 2)) << 6;
                        decode2[byteIndex++] = (byte) (chunk >>> 8 & 0xff);
                        if (charIndex + 3 < chars.length()) {
                            chunk |= alphabet.decode(chars.charAt(charIndex + 3));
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
            } catch (Base64Codec.DecodingException decodingException) {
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
            EventLogger logger3 = (EventLogger) this.context;
            Builder eventBuilder3 = logger3.newLogEvent();
            Builder builder11 = CounterMessage2.DEFAULT_INSTANCE.createBuilder();
            if (!builder11.instance.isMutable()) {
                builder11.copyOnWrite();
            }
            GeneratedMessage message5 = builder11.instance;
            ((CounterMessage2) message5).width = SharedUtils.minusTwo(4);
            if (!message5.isMutable()) {
                builder11.copyOnWrite();
            }
            GeneratedMessage message6 = builder11.instance;
            ((CounterMessage2) message6).height = Strings.toNumber(failureCode);
            if (!message6.isMutable()) {
                builder11.copyOnWrite();
            }
            GeneratedMessage message7 = builder11.instance;
            CounterMessage2 counter7 = (CounterMessage2) message7;
            tag.getClass();
            counter7.label = tag;
            if (!message7.isMutable()) {
                builder11.copyOnWrite();
            }
            GeneratedMessage message8 = builder11.instance;
            ((CounterMessage2) message8).columns = durationInt;
            int i2 = retryCounter.count;
            if (!message8.isMutable()) {
                builder11.copyOnWrite();
            }
            ((CounterMessage2) builder11.instance).rows = i2;
            if (!eventBuilder3.instance.isMutable()) {
                eventBuilder3.copyOnWrite();
            }
            OrnamentLogEvent message9 = (OrnamentLogEvent) eventBuilder3.instance;
            CounterMessage2 counter3 = (CounterMessage2) builder11.build();
            OrnamentLogEvent defaultEvent3 = OrnamentLogEvent.DEFAULT_INSTANCE;
            counter3.getClass();
            message9.eventPayload = counter3;
            message9.eventCase = 7;
            logger3.logEvent(eventBuilder3, 39);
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
            EventLogger logger4 = (EventLogger) context;
            Builder eventBuilder4 = logger4.newLogEvent();
            Builder builder17 = CounterMessage2.DEFAULT_INSTANCE.createBuilder();
            if (!builder17.instance.isMutable()) {
                builder17.copyOnWrite();
            }
            GeneratedMessage message10 = builder17.instance;
            ((CounterMessage2) message10).width = SharedUtils.minusTwo(3);
            if (!message10.isMutable()) {
                builder17.copyOnWrite();
            }
            GeneratedMessage message11 = builder17.instance;
            ((CounterMessage2) message11).height = Strings.toNumber(4);
            if (!message11.isMutable()) {
                builder17.copyOnWrite();
            }
            GeneratedMessage message12 = builder17.instance;
            ((CounterMessage2) message12).depth = bytesRead;
            if (!message12.isMutable()) {
                builder17.copyOnWrite();
            }
            GeneratedMessage message13 = builder17.instance;
            CounterMessage2 counter13 = (CounterMessage2) message13;
            tag.getClass();
            counter13.label = tag;
            if (!message13.isMutable()) {
                builder17.copyOnWrite();
            }
            GeneratedMessage message14 = builder17.instance;
            ((CounterMessage2) message14).columns = i3;
            int i4 = retryCounter.count;
            if (!message14.isMutable()) {
                builder17.copyOnWrite();
            }
            ((CounterMessage2) builder17.instance).rows = i4;
            if (!eventBuilder4.instance.isMutable()) {
                eventBuilder4.copyOnWrite();
            }
            OrnamentLogEvent message15 = (OrnamentLogEvent) eventBuilder4.instance;
            CounterMessage2 counter4 = (CounterMessage2) builder17.build();
            OrnamentLogEvent defaultEvent4 = OrnamentLogEvent.DEFAULT_INSTANCE;
            counter4.getClass();
            message15.eventPayload = counter4;
            message15.eventCase = 7;
            logger4.logEvent(eventBuilder4, 40);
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

    public FileStorage(byte[] bytes, String first, String second) {
        primary = bytes;
        secondary = first;
        context = second;
    }

    /**
     * One scheduler thread runs the read-timeout guards for every download made through this
     * instance.
     */
    public FileStorage(ServiceContext primary, EventLogger context) {
        ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);
        this.secondary = executor;
        this.primary = primary;
        this.context = context;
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

}
