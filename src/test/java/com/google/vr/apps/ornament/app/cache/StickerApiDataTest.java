/*
 * Tests the sticker check, BackgroundTask kind 10, which reads the current device account, fetches
 * that account's packs.json and the icons it names, and writes the result to a gzipped
 * StickerApiData file. setUp borrows the application context and served folder from
 * CacheJobServiceTest, puts two icons on that served tree and starts CacheJobService with a
 * Messenger that records the what code of each message sent back. Each test sets one account,
 * writes packs, runs the task on the test thread, drains the main looper and reads the stored data
 * back. A run counts as reporting new data only when exactly one message, code 0, came back.
 */
package com.google.vr.apps.ornament.app.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.os.PersistableBundle;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.BackgroundTask;
import unnamed.Builder;
import unnamed.GeneratedMessage;
import unnamed.StickerApiData;

/** The sticker API data check (BackgroundTask kind 10) of the cache job, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StickerApiDataTest {
    /**
     * Holds the what code of every message the service sent, in arrival order; runCheck clears it
     * before each run so only that run's messages are compared.
     */
    final List<Integer> messages = Collections.synchronizedList(new ArrayList<>());
    Context context;
    CacheJobService service;

    @Before
    public void setUp() throws Exception {
        // Running CacheJobServiceTest's setUp gives this test the same context and served folder,
        // so files written under CacheJobServiceTest.served are the ones the check fetches.
        CacheJobServiceTest job = new CacheJobServiceTest();
        job.setUp();
        context = job.context;
        // Packs below point at these two icons; any other icon path, such as icons/missing.png,
        // has no file behind it.
        write("icons/heart.png", "heart");
        write("icons/star.png", "star");
        service = Robolectric.buildService(CacheJobService.class).create().get();
        // The handler runs on the main looper, so replies are only recorded once runCheck idles
        // that looper.
        Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), m -> messages.add(m.what)));
        // The messenger reaches the service inside the start intent under this extra key; flags
        // are 0 and the start id is 1.
        service.onStartCommand(new Intent().putExtra("com.google.vr.apps.ornament.app.MESSENGER_INTENT_KEY", messenger), 0, 1);
    }

    static void write(String name, String text) throws Exception {
        Flat.write(new File(CacheJobServiceTest.served, name), text.getBytes(StandardCharsets.UTF_8));
    }

    void setAccount(String name) {
        shadowOf(AccountManager.get(context)).removeAllAccounts();
        shadowOf(AccountManager.get(context)).addAccount(new Account(name, "com.google"));
    }

    /** Runs the check as the job's check executor runs it; true when it reported new data. */
    boolean runCheck() {
        messages.clear();
        // A job with id 1 and an empty extras bundle; every other argument is null or false.
        JobParameters params = new JobParameters(null, null, 1, new PersistableBundle(), null, null, 0, false, false, false, null, null, null);
        // run() is called directly, so the whole check finishes on the test thread before the
        // looper is idled.
        new BackgroundTask(service, params, 10).run();
        shadowOf(Looper.getMainLooper()).idle();
        // For example, [0] gives true, while an empty list (nothing sent), [1] or [0, 0] all give
        // false.
        return messages.equals(Arrays.asList(0));
    }

    File dataFile() {
        return new File(context.getDir("sticker_api", 0), "sticker_api_data");
    }

    StickerApiData readData() throws Exception {
        try (GZIPInputStream in = new GZIPInputStream(new FileInputStream(dataFile()))) {
            // The file holds the gzip of the serialized message, so everything is decompressed
            // first and then parsed against the default instance.
            return GeneratedMessage.parseFrom(StickerApiData.DEFAULT_INSTANCE, in.readAllBytes());
        }
    }

    @Test
    public void missingOrStaleDataIsReplaced_freshDataIsKept() throws Exception {
        setAccount("alice@example.com");
        // Pack hearts has h1 with an icon and h2 without one; pack stars has s1 with an icon.
        write("accounts/alice@example.com/packs.json", "[{\"id\": \"hearts\", \"name\": \"Hearts\", \"stickers\": ["
                + "{\"id\": \"h1\", \"icon\": \"icons/heart.png\"}, {\"id\": \"h2\"}]},"
                + " {\"id\": \"stars\", \"stickers\": [{\"id\": \"s1\", \"icon\": \"icons/star.png\"}]}]");

        assertTrue(runCheck());
        StickerApiData data = readData();
        assertEquals("alice@example.com", data.clientId);
        assertFalse(data.hadFetchFailure);
        assertEquals(2, data.packs.size());
        assertEquals("hearts", data.packs.get(0).packId);
        // Only the sticker whose icon is cached stays in its pack.
        assertEquals(1, data.packs.get(0).items.size());
        assertEquals("h1", data.packs.get(0).items.get(0).info.id);
        // Two icons end up cached, one per sticker that kept its icon, and the first path holds
        // the heart bytes.
        assertEquals(2, data.cachedIconPaths.size());
        assertEquals("heart", new String(Files.readAllBytes(new File(data.cachedIconPaths.get(0)).toPath()), StandardCharsets.UTF_8));

        // Fresh data of the same account is not rewritten.
        byte[] before = Files.readAllBytes(dataFile().toPath());
        // Back-dating the file makes a rewrite visible: writing it again would move lastModified
        // away from 1000, and the run must leave even this old-dated file alone.
        dataFile().setLastModified(1000L);
        assertFalse(runCheck());
        assertEquals(1000L, dataFile().lastModified());
        assertArrayEquals(before, Files.readAllBytes(dataFile().toPath()));

        // Another account makes the data stale.
        setAccount("bob@example.com");
        // Bob's packs hold only the stars pack, so the rewritten data must drop hearts.
        write("accounts/bob@example.com/packs.json", "[{\"id\": \"stars\", \"stickers\": [{\"id\": \"s1\", \"icon\": \"icons/star.png\"}]}]");
        assertTrue(runCheck());
        assertEquals("bob@example.com", readData().clientId);
        assertEquals(1, readData().packs.size());
    }

    @Test
    public void withoutAccountNothingRuns() throws Exception {
        // Packs exist for alice, but no account is set, so the check has no account to fetch for.
        write("accounts/alice@example.com/packs.json", "[{\"id\": \"hearts\", \"stickers\": [{\"id\": \"h1\", \"icon\": \"icons/heart.png\"}]}]");

        assertFalse(runCheck());
        assertFalse(dataFile().exists());
        // getDir creates the folder when missing, so list() gives an empty array here rather than
        // null; empty means no icon was fetched.
        assertEquals(0, context.getDir("sticker_icons", 0).list().length);
    }

    @Test
    public void failedIconDownloadAbortsAndKeepsOldData() throws Exception {
        // Builds earlier data for a different account by hand and stores it gzipped, as the check
        // itself would.
        Builder builder = StickerApiData.DEFAULT_INSTANCE.createBuilder();
        ((StickerApiData) builder.instance).clientId = "old@example.com";
        dataFile().getParentFile().mkdirs();
        try (OutputStream out = new GZIPOutputStream(new FileOutputStream(dataFile()))) {
            builder.build().writeTo(out);
        }
        byte[] old = Files.readAllBytes(dataFile().toPath());
        setAccount("alice@example.com");
        // h2 names an icon with no served file, so its download fails while h1's can succeed.
        write("accounts/alice@example.com/packs.json", "[{\"id\": \"hearts\", \"stickers\": [{\"id\": \"h1\", \"icon\": \"icons/heart.png\"},"
                + " {\"id\": \"h2\", \"icon\": \"icons/missing.png\"}]}]");

        // The failed run sends no code 0 and leaves the earlier file byte for byte unchanged.
        assertFalse(runCheck());
        assertArrayEquals(old, Files.readAllBytes(dataFile().toPath()));
    }
}
