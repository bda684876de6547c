/*
 * Exercises the preview-pack step of the cache job through CacheJobServiceTest's helpers. setUp
 * empties the served folder and fixes the device's manufacturer, device name and SIM operator
 * name. Each test serves a directory and zips, runs the job, then reads the CacheUpdater, FA and
 * EventLogger logs and the shared preview folder. The tests cover which packs the device gets,
 * which are downloaded again by version, and rejection of a zip that changes during download or
 * whose entry leads out of its folder.
 */
package com.google.vr.apps.ornament.app.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import unnamed.ServiceContext;
import unnamed.StickerPreviewFiles;

/** The preview pack step of the sticker cache job, against the directory server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PreviewPacksTest {
    /**
     * An instance of the other test class supplies context, server setup and runJob. Its server
     * and served folder are static, so they are shared.
     */
    final CacheJobServiceTest job = new CacheJobServiceTest();

    @Before
    public void setUp() throws Exception {
        job.setUp();
        // These differ only in case from the first device filter's maker and model, and the SIM
        // name likewise from one pack's carrier. The choice test expects both to match.
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setDevice("rocket");
        shadowOf(job.context.getSystemService(TelephonyManager.class)).setSimOperatorName("MyTel");
    }

    /** A zip (stored entries, as the unzip step needs their sizes) of name/content pairs. */
    static byte[] zip(String... entries) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            // Entries come in name, content pairs, so an odd count throws
            // ArrayIndexOutOfBoundsException.
            for (int i = 0; i < entries.length; i += 2) {
                byte[] data = entries[i + 1].getBytes(StandardCharsets.UTF_8);
                ZipEntry entry = new ZipEntry(entries[i]);
                CRC32 crc = new CRC32();
                crc.update(data);
                // A STORED entry needs its size and CRC before putNextEntry, so both are computed
                // from the content first.
                entry.setMethod(ZipEntry.STORED);
                entry.setSize(data.length);
                entry.setCrc(crc.getValue());
                out.putNextEntry(entry);
                out.write(data);
            }
        }
        return bytes.toByteArray();
    }

    File servedZip(String packageName) {
        return new File(CacheJobServiceTest.served, "preview/" + packageName + ".zip");
    }

    File shared() {
        return StickerPreviewFiles.getSharedPreviewDir(new ServiceContext((Object) job.context));
    }

    /** Serves a directory whose default group holds every pack. */
    static void serveDirectory(Object... packs) throws Exception {
        // Pack i goes into group 0 at index i; two packs give the group [0, 1].
        List<Object> all = new ArrayList<>();
        for (int i = 0; i < packs.length; i++) {
            all.add(i);
        }
        Flat.write(new File(CacheJobServiceTest.served, "3/directory.bin"),
            Flat.directory(Arrays.asList(), Arrays.asList((Object) new Object[] {all}), 0, Arrays.asList(packs)));
    }

    @Test
    public void packsAreChosenByDeviceGroupCarrierAndLocale() throws Exception {
        // A device filter is a table of a maker and a list of devices, plus the group it selects:
        // ACME/Rocket picks group 1, Other/rocket group 2.
        Object[] acmeRocket = {new Object[] {"ACME", Arrays.asList("Rocket")}, 1};
        Object[] otherMaker = {new Object[] {"Other", Arrays.asList("rocket")}, 2};
        // Group 0, the default, holds pack 0; group 1 holds packs 1, 2, 3 and 5; group 2 holds
        // pack 4. Default and acme have no carrier or locale limits. othertel needs another
        // carrier, and french needs locale fr. other sits only in the group of the unmatched
        // maker. mytel's carrier and en locale match the device.
        Flat.write(new File(CacheJobServiceTest.served, "3/directory.bin"), Flat.directory(
            Arrays.asList(acmeRocket, otherMaker),
            Arrays.asList(new Object[] {Arrays.asList(0)}, new Object[] {Arrays.asList(1, 2, 3, 5)}, new Object[] {Arrays.asList(4)}),
            0,
            Arrays.asList(Flat.pack("com.example.default", "1", null, null), Flat.pack("com.example.acme", "1", null, null),
                Flat.pack("com.example.othertel", "1", Arrays.asList("OtherTel"), null),
                Flat.pack("com.example.french", "1", null, Arrays.asList("fr")), Flat.pack("com.example.other", "1", null, null),
                Flat.pack("com.example.mytel", "1", Arrays.asList("mytel"), Arrays.asList("en")))));

        job.runJob();

        List<String> supported = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ornament.CacheUpdater")) {
            if (item.msg.startsWith("  Supported: ")) {
                // 13 is the length of the "  Supported: " prefix (two spaces, "Supported:", one
                // space), leaving the package name.
                supported.add(item.msg.substring(13));
            }
        }
        // The expected order follows pack index.
        assertEquals(Arrays.asList("com.example.default", "com.example.acme", "com.example.mytel"), supported);
    }

    @Test
    public void onlyMissingOrOtherVersionPacksAreDownloaded_andPublishedWithTheirVersion() throws Exception {
        // Pre-installs two packs, each with a collection file and version "1". The directory then
        // offers same at version 1 and newer at version 2.
        File installed = job.context.getDir("preview", 0);
        for (String name : new String[] {"same", "newer"}) {
            Flat.write(new File(installed, name + "/collections/" + name + ".collection"),
                Flat.bytes(new Object[] {name, "com.example." + name}));
            Flat.write(new File(installed, name + "/preview_version.txt"), "1".getBytes(StandardCharsets.UTF_8));
        }
        serveDirectory(Flat.pack("com.example.same", "1", null, null), Flat.pack("com.example.newer", "2", null, null));
        byte[] zip = zip("collections/newer.collection", "N", "stickers/a.png", "A");
        Flat.write(servedZip("com.example.same"), zip);
        Flat.write(servedZip("com.example.newer"), zip);

        job.runJob();

        // Only the pack whose version differs is downloaded and published. The shared folder lists
        // just that pack, with its version file reading 2 and its zip contents unpacked.
        assertEquals(Arrays.asList("com.example.newer"), Arrays.asList(shared().list()));
        File published = new File(shared(), "com.example.newer");
        assertEquals("2", new String(Files.readAllBytes(new File(published, "preview_version.txt").toPath()), StandardCharsets.UTF_8));
        assertArrayEquals("A".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(new File(published, "stickers/a.png").toPath()));
        assertTrue(CacheJobServiceTest.logs("FA").contains("dir_dl_done_preview"));
    }

    @Test
    public void corruptOrEscapingZipIsRejected() throws Exception {
        serveDirectory(Flat.pack("com.example.corrupt", "1", null, null), Flat.pack("com.example.slip", "1", null, null));
        // The served zip is the very file the job downloads into: the download empties it first, so
        // the bytes served no longer match the metadata served just before.
        File tempDir = StickerPreviewFiles.getPreviewDir(new ServiceContext((Object) job.context), "service");
        Flat.write(new File(tempDir, "com.example.corrupt.zip"), zip("collections/c.collection", "C"));
        servedZip("com.example.corrupt").getParentFile().mkdirs();
        Files.createLink(servedZip("com.example.corrupt").toPath(), new File(tempDir, "com.example.corrupt.zip").toPath());
        // The second entry's name climbs out of the pack's folder into a sibling folder, which
        // unzipping must refuse.
        Flat.write(servedZip("com.example.slip"), zip("collections/s.collection", "S", "../com.example.slip2/evil.txt", "E"));

        job.runJob();

        assertTrue(CacheJobServiceTest.logs("Ornament.CacheUpdater").contains("Downloaded corrupt 'com.example.corrupt'"));
        assertTrue(CacheJobServiceTest.logs("Ornament.EventLogger").contains("code=41"));
        assertTrue(CacheJobServiceTest.logs("Ornament.CacheUpdater").contains("Failed unzipping 'com.example.slip'"));
        // No file reached the sibling folder, and neither pack was published.
        assertFalse(new File(tempDir, "com.example.slip2").exists());
        assertEquals(0, shared().list().length);
    }
}
