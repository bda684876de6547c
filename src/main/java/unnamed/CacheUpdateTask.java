/*
 * Refreshes a locally cached sticker-pack directory and then fetches the preview packs that this
 * device supports. run() takes the directory from memory, from directory.bin or from a bundled
 * default, and uses the file's age to decide whether to compare remote metadata. When that
 * metadata differs, it downloads, checks and stores a new directory. If the shared preview folder
 * is empty, cacheSupportedStickerPacks filters packs by device rules, carrier and locale, and
 * compares them with packs already on disk, in assets or behind signature-checked content
 * providers. It then calls downloadAndUnzipPreviewPack for each missing or outdated pack, and the
 * combined changed flag is passed to the service's onCheckFinished with the job parameters.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.vr.apps.ornament.app.cache.CacheJobService;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;

/**
 * Sticker pack cache update task. Reports completion to the service when done.
 */
public final class CacheUpdateTask implements Runnable {
  /** Service to operate upon. */
  public final CacheJobService service;

  /** The parameters given when the job was scheduled. */
  public final JobParameters params;

  /**
   * Only stores the service and the job parameters; no work starts until run. The service's
   * cacheUpdater supplies every collaborator used below, and params is handed back unchanged when
   * the job finishes.
   */
  public CacheUpdateTask(CacheJobService service, JobParameters params) {
    this.service = service;
    this.params = params;
  }

  @Override
  public void run() {
    // The cache is reached through the wrapper's target field. Its value field holds the parsed
    // directory, which this method reads and may replace.
    final DirectoryCache directoryCache =
        (DirectoryCache) ((ServiceContext) service.cacheUpdater.directoryCache).target;
    // Load current version of directory.bin, or fetch it from the cloud if needed.
    // 1: not available locally, 2: stale locally, 3: up to date.
    int cacheState;
    byte[] data;
    // A directory already in memory counts as up to date, so no file is read and no remote check
    // follows.
    if (directoryCache.value != null) {
      cacheState = 3;
      data = null;
    } else {
      final File cacheDir = directoryCache.cacheDir;
      data = FileUtils.readBytes(cacheDir, "directory.bin");
      if (data != null) {
        final File cacheFile = new File(cacheDir, "directory.bin");
        final long now = System.currentTimeMillis();
        final long lastModified = cacheFile.lastModified();
        // The freshness window is 600000 ms, or ten minutes. A file written 5 minutes ago gives
        // 300000, which is at most 600000, so the state is 3. One written 11 minutes ago gives
        // 660000, so the state is 2. A lastModified of 0 means the time is unknown and counts as
        // stale.
        if (lastModified != 0L && now - lastModified <= 600000L) {
          // Cache is as fresh as we want it, don't check for updates.
          Log.i("Ornament.Cache", "Cached directory is still recent.  Will skip metadata check.");
          cacheState = 3;
        } else {
          Log.i("Ornament.Cache", "Cached directory is old.  Will check metadata for updates.");
          cacheState = 2;
        }
      } else {
        Log.i("Ornament.Cache", "Cannot load existing directory cache.  Will request from cloud.");
        cacheState = 1;
        data = null;
      }
    }
    if (data == null) {
      // data is also null when the directory was already in memory; that directory is kept, and
      // only when no file could be read does the bundled default take its place.
      if (directoryCache.value == null) {
        directoryCache.onDirectoryNotLoaded();
      }
    } else {
      // A file that cannot be parsed is treated like a missing one: the default is loaded and the
      // state drops to 1, so remote metadata is fetched and any obtained metadata leads to a
      // download.
      final FlatBufferTable localDirectory = SharedUtils.parseDirectory(data, "directory.bin");
      if (localDirectory == null) {
        directoryCache.onDirectoryNotLoaded();
        cacheState = 1;
      } else {
        Log.i("Ornament.DirectoryCache",
            "Loaded locally-cached directory: " + directoryCache.cacheDir + "/directory.bin");
        directoryCache.value = localDirectory;
      }
    }

    boolean remoteContentChanged;
    // State 3 skips the network entirely, so this step reports no change.
    if (cacheState != 3) {
      // Fetch file metadata from cloud.
      CacheFileMeta remoteMeta;
      // In state 2 the metadata held inside the cached directory is compared with the remote
      // metadata. If they are equal, remoteMeta becomes null, which suppresses the download below.
      // A failed remote fetch also leaves remoteMeta null.
      if (cacheState == 2) { // Load local meta.
        final FlatBufferTable cachedDirectory = (FlatBufferTable) directoryCache.value;
        final CacheFileMeta localMeta =
            (cachedDirectory == null) ? null : CacheFileMeta.fromBuffer(cachedDirectory);
        final String remoteUrl = ServiceContext.directoryUrl();
        Log.i("Ornament.Cache", "Checking file metadata against remote URL: " + remoteUrl);
        remoteMeta = directoryCache.loadDirectoryMetadata(remoteUrl);
        if (remoteMeta != null) {
          // A missing local metadata record counts as different, so the directory is refreshed
          // without logging the comparison.
          if (localMeta == null || !localMeta.equals(remoteMeta)) {
            if (localMeta != null) {
              Log.i("Ornament.Cache", "Cached directory (meta=" + localMeta.toString() + ") is " +
                  "out-of-date (expected=" + remoteMeta.toString() + ").  Refreshing directory.");
            }
          } else {
            Log.i("Ornament.Cache", "Cached directory (meta=" + localMeta.toString() + ") is " +
                "up-to-date.  Skipping directory refresh.");
            remoteMeta = null;
          }
        }
      } else {
        // State 1 has no usable local copy, so a download follows whenever metadata is obtained.
        final String remoteUrl = ServiceContext.directoryUrl();
        remoteMeta = directoryCache.loadDirectoryMetadata(remoteUrl);
      }
      if (remoteMeta != null) {
        // %d receives 3, and %% becomes a literal percent sign, so the result is the base URL
        // followed by 3%2Fdirectory.bin?alt=media, with the slash URL-encoded.
        final String directoryUrl = String.format("%s%d%%2Fdirectory.bin%s",
            DirectoryCache.getDefaultEnvironment().baseUrl(), 3, "?alt=media");
        Log.i("Ornament.DirectoryCache", "Reading directory: " + directoryUrl);
        final byte[] remoteData = directoryCache.storage.downloadBytes(directoryUrl, 65536, 2097152,
            "dir_dl_done_directory", "directory", 3);
        final FlatBufferTable remoteDirectory =
            (remoteData == null) ? null : FlatBufferTable.getRoot(ByteBuffer.wrap(remoteData));
        if (remoteDirectory == null) {
          Log.e("Ornament.DirectoryCache", "Failed reading remote directory: " + directoryUrl);
          remoteContentChanged = false;
        } else {
          // The downloaded directory's own metadata must equal the metadata fetched just before.
          // On a mismatch it is discarded, and both the in-memory value and directory.bin stay as
          // they were.
          final CacheFileMeta actualMeta = CacheFileMeta.fromBuffer(remoteDirectory);
          if (!actualMeta.equals(remoteMeta)) {
            Log.e("Ornament.DirectoryCache",
                "Remote directory metadata mismatch (expected=" + remoteMeta.toString() + ", " +
                "actual=" + actualMeta.toString() + "): " + directoryUrl);
            remoteContentChanged = false;
          } else if (SharedUtils.validateDirectory(remoteDirectory, directoryUrl)) {
            Log.i("Ornament.DirectoryCache", "Caching directory with " +
                remoteDirectory.stickerPacksLength() + " sticker packs: " + directoryUrl);
            // Store the new directory buffer into persistent storage.
            FileUtils.writeBytes(directoryCache.cacheDir, "directory.bin",
                remoteDirectory.buffer.array());
            directoryCache.value = remoteDirectory;
            remoteContentChanged = true;
          } else {
            Log.e("Ornament.DirectoryCache", "Invalid remote directory: " + directoryUrl);
            remoteContentChanged = false;
          }
        }
      } else {
        remoteContentChanged = false;
      }
    } else {
      remoteContentChanged = false;
    }

    // Download and unzip sticker preview packs based on directory content.
    final Object directory = directoryCache.value;
    // With no directory at all, previews are left untouched and only the directory result is
    // reported.
    if (directory != null) {
      // Check if previews are already present. No download if they are.
      final String[] existingPreviews = StickerPreviewFiles.getSharedPreviewDir(
          (ServiceContext) service.cacheUpdater.appContext).list();
      // Any entry in the shared preview folder skips the whole pack step. Packs are therefore only
      // fetched when that folder is empty, or when list() returns null because it is missing or
      // unreadable.
      if (existingPreviews != null && existingPreviews.length != 0) {
        Log.w("Ornament.CacheUpdater",
            "Skipping preview pack update to prevent redundant downloads.");
      } else {
        // The call is placed before the || so that it runs even when the directory already
        // changed; written the other way round, short-circuiting would skip the pack download.
        remoteContentChanged =
            cacheSupportedStickerPacks((FlatBufferTable) directory) || remoteContentChanged;
      }
    }

    // Bing! Cache is ready.
    service.onCheckFinished(params, remoteContentChanged, "directoryCacheUpdate");
  }

  /**
   * Returns true only when at least one preview pack was downloaded, unpacked, versioned and moved
   * into place. It works in stages: mark enabled packs, keep the supported ones, build a signature
   * whitelist, collect installed packages, choose packs to install, then download each.
   */
  private boolean cacheSupportedStickerPacks(final FlatBufferTable directory) {
    final DirectoryFilter filter = (DirectoryFilter) service.cacheUpdater.deviceFilter;
    final String filterManufacturer = filter.manufacturer;
    final String filterDevice = filter.device;

    // Mark packs enabled by default and by every rule matching the filter.
    final int packCount = directory.stickerPacksLength();
    // Each flag is indexed by pack position in the directory. The default device group is always
    // marked, and each rule that matches the filter marks the packs of its own group as well.
    final boolean[] enabledPacks = new boolean[packCount];
    DirectoryFilter.markPacks(enabledPacks, directory.deviceGroups(directory.defaultDeviceGroupIndex()));
    final int ruleCount = directory.deviceFilterMapLength();
    for (int ruleNdx = 0; ruleNdx != ruleCount; ruleNdx++) {
      final FlatBufferTable rule = directory.deviceFilterMap(ruleNdx);
      final FlatBufferTable condition = rule.deviceFilter();
      final String conditionManufacturer = condition.manufacturer();
      // A rule with a null or empty manufacturer applies to every device. Device names are only
      // checked once the manufacturer matches, ignoring case.
      if (conditionManufacturer != null && conditionManufacturer.length() != 0) {
        // For example, a filter manufacturer "abc" matches a condition "ABC". If the condition
        // lists device names ["x1", "x2"], a filter device "X2" matches and the rule's group is
        // marked, while device "x3" skips the rule.
        if (!filterManufacturer.equalsIgnoreCase(conditionManufacturer)) {
          continue;
        }
        final int deviceNameCount = condition.deviceNamesLength();
        // A condition without device names matches on the manufacturer alone.
        if (deviceNameCount != 0) {
          boolean deviceMatches = false;
          for (int deviceNdx = 0; deviceNdx != deviceNameCount; deviceNdx++) {
            if (filterDevice.equalsIgnoreCase(condition.deviceNames(deviceNdx))) {
              deviceMatches = true;
              break;
            }
          }
          if (!deviceMatches) {
            continue;
          }
        }
      }
      DirectoryFilter.markPacks(enabledPacks, directory.deviceGroups(rule.deviceGroupIndex()));
    }

    // Build up an array of packs that are ready for installation.
    final List<FlatBufferTable> supportedPackList = new ArrayList<>(packCount);
    // A pack is kept only if it is enabled, its carrier list is empty or matches, it is not caught
    // by the fingerprint and locale exclusion below, and its locale list is empty or matches.
    for (int packNdx = 0; packNdx != packCount; packNdx++) {
      if (!enabledPacks[packNdx]) {
        continue;
      }
      final FlatBufferTable pack = directory.stickerPacks(packNdx);
      final String filterCarrier = filter.carrier;
      final int carrierCount = pack.carriersLength();
      // A pack with no carriers is supported everywhere. Otherwise filter.carrier must equal
      // one of them, ignoring case.
      if (carrierCount != 0) {
        boolean carrierMatches = false;
        for (int carrierNdx = 0; carrierNdx != carrierCount; carrierNdx++) {
          if (filterCarrier.equalsIgnoreCase(pack.carriers(carrierNdx))) {
            carrierMatches = true;
            break;
          }
        }
        if (!carrierMatches) {
          continue;
        }
      }
      final String filterLocale = filter.locale;
      // A pack with this fixed fingerprint is dropped whenever the filter locale matches ja_JP.
      // Only the else branch can add a pack to the list.
      if (pack.fingerprint()
              .equals("82:88:8E:0B:E6:5D:D4:EC:91:AB:90:CE:9B:AE:A5:EC:0D:78:C9:3B:9F:02:BB:A8:E4:A9:9D:DB:C7:2F:84:7C")
          && CommonUtils.matchesLocale(filterLocale, "ja_JP")) {
        String.format("Filtering out pack id '%s' due to blacklisting for device locale '%s'",
            pack.packageId(), filterLocale);
      } else {
        final int localeCount = pack.localesLength();
        // A pack with no locales is kept for every locale; otherwise the first locale that matches
        // is enough.
        if (localeCount != 0) {
          boolean localeMatches = false;
          for (int localeNdx = 0; localeNdx != localeCount; localeNdx++) {
            if (CommonUtils.matchesLocale(filterLocale, pack.locales(localeNdx))) {
              localeMatches = true;
              break;
            }
          }
          if (!localeMatches) {
            continue;
          }
        }
        supportedPackList.add(pack);
      }
    }
    final FlatBufferTable[] supportedPacks = supportedPackList.toArray(new FlatBufferTable[supportedPackList.size()]);
    Log.i("Ornament.CacheUpdater", "Detected " + supportedPacks.length + " supported pack(s):");
    for (int packNdx = 0, supportedCount = supportedPacks.length; packNdx < supportedCount; packNdx++) {
      final FlatBufferTable supportedPack = supportedPacks[packNdx];
      Log.i("Ornament.CacheUpdater", "  Supported: " + supportedPack.packageId());
    }

    // Collect whitelisted fingerprints, so later in the code we won't query preview packs
    // signed with unknown keys.
    final Map<String, ServiceContext> fingerprintWhitelist = new HashMap<>();
    {
      boolean zeroOrdinalProcessed = false;
      for (FlatBufferTable pack : supportedPacks) {
        int lastOrdinal;
        // A field offset of 0 means the pack has no ordinal, which is then read as 0; otherwise
        // the int is read at that offset from the pack's position in its buffer.
        final int ordinalOffset = pack.fieldOffset(16);
        if (ordinalOffset != 0) {
          lastOrdinal = pack.buffer.getInt(ordinalOffset + pack.position);
        } else {
          lastOrdinal = 0;
        }
        if (!zeroOrdinalProcessed && lastOrdinal == 0) {
          zeroOrdinalProcessed = true;
        }
        if (zeroOrdinalProcessed && lastOrdinal > 0) {
          Log.w("Ornament.StickerPackWhiteList",
              "Directory inconsistency: 0 ordinal among non-zero ordinals");
        }

        final String packId = pack.packageId();
        pack.flags();
        final String fingerprint = pack.fingerprint();

        // The whitelist is keyed by package id. Its value wraps a HashSet of fingerprints, so
        // several supported packs sharing one id add their fingerprints to the same set.
        ServiceContext fingerprintSet = fingerprintWhitelist.get(packId);
        if (fingerprintSet == null) {
          fingerprintSet = new ServiceContext((char[]) null, (char[]) null);
          fingerprintWhitelist.put(packId, fingerprintSet);
        }

        // Colons are removed so the stored form can be compared with the hex digest built later;
        // "AB:0C" becomes "AB0C". That digest is upper-case, so only upper-case fingerprints can
        // match.
        final String value = fingerprint.replace(":", "");
        ((HashSet) fingerprintSet.target).add(value);
      }
    }

    // Find already locally cached packs.
    Log.i("Ornament.CacheUpdater", "Locating installed packages.");
    final ServiceContext analytics = (ServiceContext) service.cacheUpdater.analytics;
    final ServiceContext androidContext = (ServiceContext) service.cacheUpdater.appContext;
    // Map from package name to sticker collection status.
    final Map<String, StatusInfo> cachedPreviews = new TreeMap<>();
    {
      // Installed collections, by installation location.
      final Map<File, PreviewCollection> cachedFullCollections = new TreeMap<>();

      // Start with downloaded preview packs.
      final File previewDir = androidContext.getDir("preview");
      // Each subdirectory of preview is a downloaded pack whose collections folder should hold
      // exactly one descriptor. With none, the pack is skipped and reported. With several, a
      // warning is logged and the first element of listFiles, whose order is unspecified, is used.
      final File[] previewPackDirs = previewDir.listFiles(new DirectoryFileFilter());
      if (previewPackDirs != null) {
        for (final File previewPackDir : previewPackDirs) {
          final File[] collectionFiles = new File(previewPackDir, "collections").
              listFiles(new DescriptorFileFilter());
          // A pack without a readable collections folder yields null here and is passed over
          // without a report.
          if (collectionFiles != null) {
            if (collectionFiles.length == 0) {
              Log.e("Ornament.CollectionUtil",
                  "Corrupt preview sticker pack: Missing collection description file");
              if (analytics != null) {
                SharedUtils.reportException(analytics, "preview_nodesc");
              }
              continue;
            } else if (collectionFiles.length > 1) {
              Log.w("Ornament.CollectionUtil",
                  "Corrupt preview sticker pack: Multiple collection description files found");
              if (analytics != null) {
                SharedUtils.reportException(analytics, "preview_dupe");
              }
            }
            final File collectionFile = collectionFiles[0];
            // Stays -1 when the failure happens before the bytes are read, and that value is what
            // the corrupt report carries.
            int collectionSize = -1;
            try (final FileInputStream fis = new FileInputStream(collectionFile)) {
              final ByteString collectionBytes = ByteString.readFrom(fis);
              collectionSize = collectionBytes.size();
              final FlatBufferTable collection =
                  FlatBufferTable.getRoot(ByteBuffer.wrap(collectionBytes.toByteArray()));
              String versionId = null;
              final byte[] bytes = FileUtils.readBytes(previewPackDir, "preview_version.txt");
              if (bytes != null) {
                try {
                  versionId = new String(bytes, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                  Log.e("Ornament.FileUtils", "Cannot convert bytes to UTF-8");
                }
              }
              if (versionId == null) {
                Log.w("Ornament.CollectionUtil",
                    "Cannot read preview pack version file: " +
                    previewPackDir + "/preview_version.txt");
                // A missing version file counts as version "0", so any directory version other
                // than "0" causes the pack to be downloaded again later.
                versionId = "0";
              }
              cachedFullCollections.put(previewPackDir, new PreviewCollection(collection, versionId));
            } catch (IOException | SecurityException e) {
              Log.e("Ornament.CollectionUtil",
                  "Unable to read preview collection description. Skipping " + collectionFile, e);
              if (analytics != null) {
                SharedUtils.reportException(analytics, "preview_unreadable");
              }
            } catch (Exception e) {
              Log.e("Ornament.CollectionUtil",
                  "Corrupt preview collection description of size " + collectionSize +
                      ". Skipping " + collectionFile, e);

              if (analytics != null) {
                // The file's length on disk, kept at -1 if it cannot be read, so it can be
                // compared with the number of bytes actually read.
                long bytesExpected = -1;
                try {
                  bytesExpected = collectionFile.length();
                } catch (Exception e2) {
                  // Drop the error.
                }

                // Counts the descriptor's sibling entries, splitting directories from files and
                // summing file sizes. All three counts become -1 if the listing throws.
                long localBytesTotal = 0;
                int localDirs = 0;
                int localFiles = 0;
                try {
                  // Check for other files.
                  final File previewCollectionDir = collectionFile.getParentFile();
                  final File[] localPreviewFiles =
                      previewCollectionDir == null ? null : previewCollectionDir.listFiles();
                  if (localPreviewFiles != null) {
                    for (File localFile : localPreviewFiles) {
                      if (localFile.isDirectory()) {
                        localDirs++;
                      } else {
                        localFiles++;
                        localBytesTotal += localFile.length();
                      }
                    }
                  }
                } catch (Exception e2) {
                  // Drop the error.
                  localBytesTotal = -1;
                  localDirs = -1;
                  localFiles = -1;
                }

                // All the figures go into one analytics event named "exception" with type
                // preview_corrupt; the collection_id is the descriptor's file name.
                final Bundle bundle = new Bundle();
                bundle.putString("type", "preview_corrupt");
                bundle.putString("collection_id", collectionFile.getName());
                bundle.putLong("bytes", collectionSize);
                bundle.putLong("bytes_expected", bytesExpected);
                bundle.putLong("bytes_total", localBytesTotal);
                bundle.putLong("directories", localDirs);
                bundle.putLong("files", localFiles);
                analytics.logEvent("exception", bundle);
              }
            }
          }
        }
      }

      // Add downloaded preview packages to cache map.
      for (Map.Entry<File, PreviewCollection> entry : cachedFullCollections.entrySet()) {
        // Downloaded packs are recorded with code 1 and the version read from disk. The TreeMap
        // iterates paths in sorted order, so a later path resolving to the same package name
        // overwrites an earlier one.
        final FlatBufferTable collection = entry.getValue().collection;
        final String packageName = StickerPreviewFiles.resolvePackageName(collection);
        cachedPreviews.put(packageName, new StatusInfo(1, entry.getValue().version));
      }

      // Search the built-in sticker pack collection directory in APK.
      final Map<String, FlatBufferTable> collectionMap = new TreeMap<>();
      final String[] collectionFiles;
      try {
        collectionFiles = ((Context) androidContext.target).getAssets().list("collections");
        final int n = collectionFiles == null ? 0 : collectionFiles.length;

        for (int j = 0; j < n; j++) {
          final String fileName = collectionFiles[j];
          // Only asset names matching the descriptor pattern are opened.
          if (!StickerPreviewFiles.DESCRIPTOR_PATTERN.matcher(fileName).matches()) {
            continue;
          }
          String.format("Asset store collection file for %s: %s", "built-in collections", fileName);
          try {
            final FlatBufferTable collection;
            final String path = "collections/" + fileName;
            try (final InputStream inputStream = androidContext.openAsset(path)) {
              final ByteString collectionBytes = ByteString.readFrom(inputStream);
              collection = FlatBufferTable.getRoot(ByteBuffer.wrap(collectionBytes.toByteArray()));
            }
            collectionMap.put(collection.id(), collection);
          } catch (IOException e) {
            Log.e("Ornament.CollectionUtil",
                "Unable to read collection. Skipping " + fileName, e);
          }
        }
      } catch (IOException e) {
        Log.e("Ornament.CollectionUtil", "No built-in collections found!", e);
      }

      for (FlatBufferTable collection : collectionMap.values()) {
        cachedPreviews.put(StickerPreviewFiles.resolvePackageName(collection), StatusInfo.DEFAULT);
      }

      // Look for already installed packages that we may have sticker collections for.
      {
        final PackageManager userPackageManager =
            ((Context) androidContext.target).getPackageManager();
        final ContentResolver contentResolver =
            ((Context) androidContext.target).getContentResolver();

        // Scan installed content providers to locate sticker collection providers.
        {
          final Map<String, FlatBufferTable> content = new TreeMap<>();
          final List<ProviderInfo> providers =
              userPackageManager.queryContentProviders(/* processName */ null, /* uid */ 0,
                  /* flags */ 0);
          if (providers != null) {
            for (final ProviderInfo providerInfo : providers) {
              boolean matches = false;

              final String providerPkg = providerInfo.packageName;
              final String providerAuthority = providerInfo.authority;
              {
                // A provider is considered only when its authority equals a whitelisted package id
                // and the SHA-256 of its package's signing certificate is in that id's fingerprint
                // set. Any failure while checking leaves matches false.
                final ServiceContext fingerprints = fingerprintWhitelist.get(providerAuthority);
                if (fingerprints != null) {
                  try {
                    final PackageInfo providerPackage = userPackageManager.getPackageInfo(providerPkg,
                        PackageManager.GET_SIGNATURES);
                    // Only the first signature of the package is hashed.
                    final Signature providerSignature = providerPackage.signatures[0];

                    final byte[] digest =
                        MessageDigest.getInstance("SHA-256").digest(providerSignature.toByteArray());
                    // BigInteger(1, digest) reads the bytes as a positive number, and %064X pads
                    // it back to 64 upper-case hex digits. A digest beginning with bytes 0x00 0x1A
                    // therefore keeps its leading zeros as "001A...".
                    final String digestFormatted = String.format("%064X", new BigInteger(1, digest));
                    if (((HashSet) fingerprints.target).contains(digestFormatted)) {
                      matches = true;
                    } else {
                      Log.w("Ornament.CollectionUtil",
                          String.format("Whitelist entry for %s does not contain fingerprint %s",
                              providerAuthority, digestFormatted));
                    }
                  } catch (Exception e2) {
                    Log.e("Ornament.CollectionUtil", "couldn't check digest for " + providerAuthority, e2);
                  }

                  if (matches) {
                    // Check provider asset collection.
                    final Uri uri = new Uri.Builder().scheme("content").
                        authority(providerInfo.authority).path("catalog").build();
                    try (InputStream inputStream = contentResolver.openInputStream(uri)) {
                      final byte[] catalog = ByteString.readFrom(inputStream).toByteArray();
                      // The catalog parses as a PackEntry message whose collections field carries
                      // the raw collection buffers.
                      final PackEntry catalogEntry =
                          GeneratedMessage.parseFrom(PackEntry.DEFAULT_INSTANCE, catalog);
                      // Each entry holds one serialized collection buffer, keyed by its id. A later
                      // provider replaces an earlier one with the same id.
                      for (ByteString collectionBytes : catalogEntry.collections) {
                        final FlatBufferTable collection =
                            FlatBufferTable.getRoot(ByteBuffer.wrap(collectionBytes.toByteArray()));
                        content.put(collection.id(), collection);
                      }
                    } catch (FileNotFoundException e) {
                      // A provider without a catalog gets only a warning, and other failures are
                      // logged as errors; in both cases it contributes no collections.
                      Log.w("Ornament.AndroidCtx", "No catalog for provider " + providerInfo.authority);
                    } catch (Exception e) {
                      Log.e("Ornament.AndroidCtx", "failed to open catalog for " + providerInfo.authority, e);
                    }
                  }
                }
              }
            }
          }

          // Provider collections are also marked DEFAULT, overwriting any earlier entry for the
          // same package name.
          for (FlatBufferTable collection : content.values()) {
            cachedPreviews.put(StickerPreviewFiles.resolvePackageName(collection), StatusInfo.DEFAULT);
          }
        }
      }
    }
    Log.i("Ornament.CacheUpdater", "Found " + cachedPreviews.size() + " installed package(s):");
    for (Map.Entry<String, StatusInfo> statusInfoEntry : cachedPreviews.entrySet()) {
      final StatusInfo statusInfo = statusInfoEntry.getValue();
      // Code 1 is printed as PREVIEW and any other code as FULL.
      Log.i("Ornament.CacheUpdater", "  Already installed(" +
          (statusInfo.code != 1 ? "FULL" : "PREVIEW") + "): " + statusInfoEntry.getKey());
    }

    // Automatically download and install new preview packs.
    // Packs that need to be downloaded and saved into local file cache.
    final List<FlatBufferTable> packsToInstall = new ArrayList<>(supportedPacks.length);
    {
      final int supportedCount = supportedPacks.length;
      for (int packNdx = 0; packNdx < supportedCount; packNdx++) {
        final FlatBufferTable pack = supportedPacks[packNdx];
        final String packPackage = pack.packageId();
        // For a package with no entry, the pack is installed unless its disabled bit is set. With
        // code 1, it is reinstalled only when the version strings differ: an installed "3" against
        // a directory "4" downloads again. Any other status is skipped.
        final StatusInfo status = cachedPreviews.get(packPackage);
        if (status == null) {
          // Lowest flag bit marks a disabled pack.
          if ((pack.flags() & 1) == 0) {
            Log.i("Ornament.CacheUpdater", "Available preview pack not yet installed: " + packPackage);
            packsToInstall.add(pack);
          } else {
            Log.i("Ornament.CacheUpdater", "Skipping disabled preview pack: " + packPackage);
          }
        } else {
          final String cachedVersionId = pack.version();
          if (status.code == 1) {
            final String installedVersionId = status.message;
            // Downloaded preview entries always carry a version, which is "0" at the least.
            Preconditions.checkNotNull(installedVersionId);
            if (!cachedVersionId.equals(installedVersionId)) {
              Log.i("Ornament.CacheUpdater",
                  "Available preview pack downloaded, but has old version " + installedVersionId +
                      " (expected " + cachedVersionId + "): " + packPackage);
              // We must download this update.
              packsToInstall.add(pack);
              continue;
            }
          }
          // Already installed.
          Log.i("Ornament.CacheUpdater", "Skipping already installed pack: " + packPackage);
        }
      }
    }

    // Download archive files and unzip them into preview pack cache.
    final FlatBufferTable[] packsToDownload = packsToInstall.toArray(new FlatBufferTable[packsToInstall.size()]);
    boolean remoteFilesChanged = false;
    // Each pack is handled on its own, so one failure does not stop the rest, and the result is
    // true if any pack succeeded.
    for (FlatBufferTable pack : packsToDownload) {
      final String packageName = pack.packageId();
      Log.i("Ornament.CacheUpdater", "Downloading and unzipping preview pack: " + packageName);
      if (downloadAndUnzipPreviewPack(packageName, pack)) {
        remoteFilesChanged = true;
      }
    }
    return remoteFilesChanged;
  }

  /**
   * Downloads preview pack. Caches in local storage.
   *
   * @param packageName Package name of the preview pack.
   * @return true if a new package has been cached
   */
  private boolean downloadAndUnzipPreviewPack(final String packageName, final FlatBufferTable collectionInfo) {
    // Fetch file metadata from server.
    final DirectoryCache directoryCache =
        (DirectoryCache) ((ServiceContext) service.cacheUpdater.directoryCache).target;
    // For package com.x.y this builds base + "preview%2Fcom.x.y.zip?fields=size,md5Hash", which
    // asks only for the size and MD5 fields used to check the download.
    final String metaUrl = String.format("%spreview%%2F%s.zip%s", DirectoryCache.getDefaultEnvironment().baseUrl(),
        packageName, "?fields=size,md5Hash");
    final String filePath = ServiceContext.getPreviewPackPath(packageName);
    final CacheFileMeta expectedMeta = directoryCache.storage.fetchFileMetadata(metaUrl, filePath);
    // Without expected metadata the pack is not downloaded at all.
    if (expectedMeta == null) {
      Log.e("Ornament.CacheUpdater", "Failed downloading '" + packageName + "' preview metadata.");
      return false;
    }

    // Download preview zip, compare it with expected metadata.
    final ServiceContext serviceContext = (ServiceContext) service.cacheUpdater.appContext;
    // The zip and the extraction folder both sit in the service's preview folder. The pack reaches
    // the shared preview folder only by the rename at the end, after extraction and the version
    // write both succeed.
    final File previewTempDir = StickerPreviewFiles.getPreviewDir(serviceContext, /* collectionLocation */ "service");
    final String zipFileName = packageName + ".zip";
    final File previewZipFile = new File(previewTempDir, zipFileName);
    // A null result means the download failed, and the pack is abandoned before any extraction.
    final CacheFileMeta previewMeta = service.cacheUpdater.downloadPreviewPack(packageName, previewZipFile);
    if (previewMeta == null) {
      return false;
    }
    final File targetTempDir = new File(previewTempDir, packageName);
    // The finally block deletes the downloaded zip on every exit from this block: a metadata
    // mismatch, an unzip failure or success.
    try {
      if (!previewMeta.equals(expectedMeta)) {
        Log.e("Ornament.CacheUpdater", "Downloaded corrupt '" + packageName + "' preview pack zip. meta=" +
            previewMeta.toString() + ", expected=" + expectedMeta.toString());
        SharedUtils.reportException((ServiceContext) service.cacheUpdater.analytics, "dir_dl_corrupt_preview");
        final EventLogger eventLogger = (EventLogger) service.cacheUpdater.eventLogger;
        final Builder eventBuilder = eventLogger.newLogEvent();
        final Builder errorBuilder = CacheEvent.DEFAULT_INSTANCE.createBuilder();
        // Each field write is preceded by this check so the builder copies its instance when it is
        // not mutable before changing it.
        if (!errorBuilder.instance.isMutable()) {
          errorBuilder.copyOnWrite();
        }
        ((CacheEvent) errorBuilder.instance).eventType = SharedUtils.toEventType(8);
        if (!errorBuilder.instance.isMutable()) {
          errorBuilder.copyOnWrite();
        }
        ((CacheEvent) errorBuilder.instance).fileType = Strings.toNumber(4);
        if (!eventBuilder.instance.isMutable()) {
          eventBuilder.copyOnWrite();
        }
        final OrnamentLogEvent event = (OrnamentLogEvent) eventBuilder.instance;
        event.eventPayload = (CacheEvent) errorBuilder.build();
        event.eventCase = 7;
        // The cache event is nested in the log event's payload together with its case value, and
        // the pack is abandoned without extraction.
        eventLogger.logEvent(eventBuilder, 41);
        return false;
      }
      try (InputStream fileIn = new BufferedInputStream(new FileInputStream(previewZipFile))) {
        // Clears what an earlier attempt may have left at the same temporary path, so old files do
        // not mix with the new extraction.
        FileUtils.deleteRecursively(targetTempDir);
        try (ZipInputStream zipIn = new ZipInputStream(fileIn)) {
          // Unzip file.
          ZipEntry zipEntry;
          while ((zipEntry = zipIn.getNextEntry()) != null) {
            try {
              final String entryName = zipEntry.getName();
              final File file = new File(targetTempDir, entryName);

              // Check there that the zipfile isn't trying to write to a path outside of the
              // target directory (the separator keeps out a sibling whose name starts alike).
              final String canonicalPath = file.getCanonicalPath();
              final String canDestPath = targetTempDir.getCanonicalPath() + File.separator;
              if (!canonicalPath.startsWith(canDestPath)) {
                throw new ZipException("Illegal name: " + entryName);
              }

              // Make sure target directory exists.
              final File parentDir = file.getParentFile();
              Preconditions.checkNotNull(parentDir);
              // Parent folders are created for every entry, because zip archives need not list
              // directory entries before the files inside them.
              parentDir.mkdirs();

              if (zipEntry.isDirectory()) {
                file.mkdir();
              } else {
                final long expectedBytes = zipEntry.getSize();
                final long expectedCrc = zipEntry.getCrc();
                // -1 means the CRC is unknown.
                if (expectedCrc == -1L) {
                  FileUtils.copyStreamToFile(zipIn, expectedBytes, file);
                } else {
                  final CRC32 crc32 = new CRC32();
                  final CheckedInputStream crcStream = new CheckedInputStream(zipIn, crc32);
                  FileUtils.copyStreamToFile(crcStream, expectedBytes, file);
                  final long actualCrc = crcStream.getChecksum().getValue();
                  if (actualCrc != expectedCrc) {
                    throw new IOException(String.format("Unzipped file CRC mismatch: expected=0x%08X, actual=0x%08X",
                        expectedCrc, actualCrc));
                  }
                }
              }
            } finally {
              // Closing each entry in finally positions the stream at the next entry even when
              // copying fails.
              zipIn.closeEntry();
            }
          }
        }
      } catch (IOException e) {
        Log.e("Ornament.CacheUpdater", "Failed unzipping '" + packageName + "' to: " +
            targetTempDir.toString(), e);
        return false;
      }
    } finally {
      FileUtils.deleteRecursively(previewZipFile);
    }

    final String cachedVersionId = collectionInfo.version();

    // Save current preview version.
    boolean cached = false;
    try {
      // The version is written inside the temporary folder before the rename, so the installed
      // folder always holds the preview_version.txt that the later scan reads.
      cached = FileUtils.writeBytes(targetTempDir, "preview_version.txt",
          cachedVersionId.getBytes("UTF-8"));
    } catch (UnsupportedEncodingException e) {
      Log.e("Ornament.FileUtils", "Cannot convert bytes from UTF-8");
    }
    if (!cached) {
      Log.e("Ornament.CacheUpdater", "Failed writing preview version '" + cachedVersionId +
          "' to: " + targetTempDir.toString() + "/preview_version.txt");
      return false;
    }
    final File previewDir = StickerPreviewFiles.getSharedPreviewDir(serviceContext);
    final File targetDir = new File(previewDir, packageName);
    // Moves the finished folder to <shared preview dir>/<packageName>, replacing the package's
    // earlier copy; on failure the result is false.
    if (!FileUtils.renameReplacing(targetTempDir, targetDir)) {
      Log.e("Ornament.CacheUpdater", "Failed renaming '" + targetTempDir.toString() +
          "' to '" + targetDir.toString() + "'.");
      return false;
    }
    return true;
  }
}
