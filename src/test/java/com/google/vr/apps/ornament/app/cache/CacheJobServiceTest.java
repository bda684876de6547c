/*
 * Runs the sticker cache job end to end against a local directory server whose files sit in a
 * temporary folder. setUp creates that server once per process, points the ornament.directory_url
 * property at it and empties the folder. Each test writes served and local directory files with
 * Flat, then runs the scheduled job in a fresh CacheJobService with a Messenger that collects
 * message codes. It then checks the stored file, the messages and the log tags.
 */
package com.google.vr.apps.ornament.app.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.os.PersistableBundle;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import unnamed.StickerDirectoryServer;

/** The sticker cache job from its start, against the directory server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CacheJobServiceTest {
    /**
     * Static, so one server and one served folder last across all tests, including
     * PreviewPacksTest, which calls setUp through its own instance.
     */
    static StickerDirectoryServer server;
    static File served;
    /**
     * Collects the what of each message sent to the job's Messenger. They arrive only when the
     * main looper idles at the end of runJob.
     */
    final List<Integer> messages = Collections.synchronizedList(new ArrayList<>());
    Context context;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            served = Files.createTempDirectory("served").toFile();
            server = new StickerDirectoryServer(served, 0);
        }
        server.trustInThisProcess();
        // Set again for every test, because serverDownEndsTheJob replaces it with an address
        // nothing is expected to answer on.
        System.setProperty("ornament.directory_url", server.baseUrl());
        // Emptying the served folder keeps one test's directory or zips from being served to the
        // next.
        for (File f : served.listFiles()) {
            delete(f);
        }
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Deletes children before the directory itself, since File.delete fails on a non-empty
     * directory.
     */
    static void delete(File file) {
        File[] children = file.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            delete(children[i]);
        }
        file.delete();
    }

    /**
     * A directory with the given schema number, no device filters, one group holding pack 0,
     * default group 0 and a single pack. Tests treat schema 3 as valid and 2 as one to reject.
     */
    static byte[] directory(int schema) {
        return Flat.bytes(new Object[] {schema, Collections.emptyList(), Arrays.asList((Object) new Object[] {Arrays.asList(0)}), 0,
            Arrays.asList((Object) Flat.pack("com.example.hearts", "1", null, null)), "v1"});
    }

    /** Runs the job that the app scheduled at start in a new service, to its end. */
    CacheJobService runJob() throws Exception {
        // The job comes from the scheduler, so the application's startup must already have
        // scheduled it. Its id is reused for the parameters.
        JobInfo job = context.getSystemService(JobScheduler.class).getAllPendingJobs().get(0);
        assertEquals(CacheJobService.class.getName(), job.getService().getClassName());
        CacheJobService service = Robolectric.buildService(CacheJobService.class).create().get();
        Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), m -> messages.add(m.what)));
        // The messenger reaches the service in the start intent, before the job begins.
        service.onStartCommand(new Intent().putExtra("com.google.vr.apps.ornament.app.MESSENGER_INTENT_KEY", messenger), 0, 1);
        runJob(service, job.getId());
        return service;
    }

    static void runJob(CacheJobService service, int id) throws Exception {
        // Parameters carrying the given job id and empty extras.
        JobParameters params = new JobParameters(null, null, id, new PersistableBundle(), null, null, 0, false, false, false, null, null, null);
        long finished = finishedJobs();
        // onStartJob returning true means the work goes on in the background. The loop therefore
        // polls up to 600 times at 20 ms, 12 seconds in all, until the shadow reports the job
        // finished and one more "Finished job" line has been logged.
        assertTrue(service.onStartJob(params));
        for (int i = 0; i < 600 && !(shadowOf(service).getIsJobFinished() && finishedJobs() > finished); i++) {
            Thread.sleep(20);
        }
        // Exactly one new "Finished job" line must appear, so a job that finishes twice fails as
        // well.
        assertTrue("job finished", shadowOf(service).getIsJobFinished() && finishedJobs() == finished + 1);
        // Delivers the messages the job posted to the main looper into messages.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static long finishedJobs() {
        // Logs are kept for the whole test, so runJob compares this count against its value before
        // the job started.
        return ShadowLog.getLogsForTag("Ornament.CacheJobService").stream().filter(l -> l.msg.startsWith("Finished job")).count();
    }

    static String logs(String tag) {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            text.append(item.msg).append('\n');
        }
        return text.toString();
    }

    File localDirectory() {
        // The copy the job keeps in app storage, under directory/directory.bin.
        return new File(context.getDir("directory", 0), "directory.bin");
    }

    @Test
    public void jobDownloadsNewDirectoryAndReportsIt_thenASecondJobRuns() throws Exception {
        byte[] remote = directory(3);
        // Served at 3/directory.bin under the base url, the path named by the schema number.
        Flat.write(new File(served, "3/directory.bin"), remote);

        CacheJobService service = runJob();

        assertArrayEquals(remote, Files.readAllBytes(localDirectory().toPath()));
        // Exactly one message, code 0, follows a new directory.
        assertEquals(Arrays.asList(0), messages);
        assertTrue(logs("FA").contains("dir_app_refresh"));
        assertTrue(logs("FA").contains("dir_dl_done_directory"));
        assertTrue(logs("Ornament.EventLogger").contains("code=42"));
        // The directory is now in memory: the next job of this service chooses packs from it again.
        runJob(service, 1);
        assertEquals(2, ShadowLog.getLogsForTag("Ornament.CacheUpdater").stream().filter(l -> l.msg.startsWith("Detected 1")).count());
    }

    @Test
    public void unchangedDirectoryIsNotDownloadedAgain() throws Exception {
        byte[] remote = directory(3);
        Flat.write(new File(served, "3/directory.bin"), remote);
        Flat.write(localDirectory(), remote);
        // The local copy is identical and backdated by 3,600,000 ms, one hour. The job is expected
        // to fetch only metadata, with no download and no message.
        localDirectory().setLastModified(System.currentTimeMillis() - 3600000L);

        runJob();

        assertTrue(logs("FA").contains("dir_dl_done_metadata"));
        assertFalse(logs("FA").contains("dir_dl_done_directory"));
        assertEquals(Collections.emptyList(), messages);
    }

    @Test
    public void invalidDirectoryIsRejectedAndTheOldOneStays() throws Exception {
        byte[] local = directory(3);
        Flat.write(localDirectory(), local);
        localDirectory().setLastModified(System.currentTimeMillis() - 3600000L);
        // The server offers a schema 2 directory. It is downloaded, but the local schema 3 file
        // must stay byte for byte, and no message is sent.
        Flat.write(new File(served, "3/directory.bin"), directory(2));

        runJob();

        assertTrue(logs("FA").contains("dir_dl_done_directory"));
        assertArrayEquals(local, Files.readAllBytes(localDirectory().toPath()));
        assertEquals(Collections.emptyList(), messages);
    }

    @Test
    public void serverDownEndsTheJob() throws Exception {
        // Port 1 on localhost refuses the connection, so the job must log dir_dl_fail, end, and
        // write no local file.
        System.setProperty("ornament.directory_url", "https://localhost:1/storage/v1/b/stickers/o/");

        runJob();

        assertTrue(logs("FA").contains("dir_dl_fail"));
        assertFalse(localDirectory().exists());
        assertEquals(Collections.emptyList(), messages);
    }
}
