package com.google.vr.apps.ornament.app.asset;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import unnamed.Absent;
import unnamed.AssetBuilder;
import unnamed.AssetCollection;
import unnamed.AssetConfig;
import unnamed.AssetContext;
import unnamed.AssetFile;
import unnamed.AssetIdentifier;
import unnamed.AssetPaths;
import unnamed.AssetStore;
import unnamed.Asset;
import unnamed.AndroidAssetContext;
import unnamed.ByteBlob;
import unnamed.CachedIcons;
import unnamed.CollectionFlatBuffer;
import unnamed.Concat;
import unnamed.Feedback;
import unnamed.FileUtil;
import unnamed.FileUtils;
import unnamed.Optional;
import unnamed.Preconditions;
import unnamed.StickerApiCacheUtil;
import unnamed.StickerDescription;

/**
 * This class contains static data for content such as stickers and filters.
 *
 * <p>Each piece of content has an identifier. There is data associated with each piece of content
 * and the appropriate data can be found with the proper identifier.
 *
 * <p>Provides static access to the cache of this information.
 */
public class AssetCache {
  /**
   * Starts empty, so getInstance fails and the static accessors return null until postConstruct
   * registers an instance. Only a weak reference is kept, so the instance must be held strongly
   * elsewhere.
   */
  private static WeakReference<AssetCache> weakInstance = new WeakReference<>(null);
  public static final String EXPRESSIVE_STICKER_PREFIX = "stickerapi://";
  private static final String TAG = "Ornament.AssetCache";

  /**
   * Held weakly. The no-argument constructor leaves it empty, so context-dependent methods then
   * return null or false, or fail in checkNotNull.
   */
  private final WeakReference<Context> weakContext;

  /** All loaded asset pack data. */
  private AssetStore loaded;

  private boolean loadExtraAssets;

  public AssetCache() {
    this.loaded = AssetStore.empty();
    this.loadExtraAssets = false;
    this.weakContext = new WeakReference<>(null);
  }

  /**
   * Example: ("hearts", "red") gives "hearts-red". The two parts are joined as given, with no
   * escaping.
   */
  public static String createUniqueAssetId(String collectionId, String assetId) {
    return String.format("%s-%s", collectionId, assetId);
  }

  /**
   * Fails in checkNotNull when postConstruct has not run or the instance has been collected.
   */
  public static AssetCache getInstance() {
    AssetCache instance = weakInstance.get();
    Preconditions.checkNotNull(instance);
    return instance;
  }

  /** Loads the bytes of the sticker pack with the given name, or returns null. */
  public static byte[] getStickerPackData(String assetFamilyName) {
    // Returns null if there is no instance, no context or no such pack, or if reading fails.
    // Callers cannot tell these cases apart.
    AssetCache cache = weakInstance.get();
    if (cache == null) {
      return null;
    }

    Context context = cache.weakContext.get();
    if (context == null) {
      return null;
    }

    AssetStore loaded = cache.loaded;
    if (!loaded.hasPack(assetFamilyName)) {
      return null;
    }

    AssetContext assetContext = new AndroidAssetContext(context);
    // Try-with-resources closes the stream even when reading throws.
    try (InputStream in = loaded.openStream(assetContext, assetFamilyName)) {
      return ByteBlob.readFrom(in).toByteArray();
    } catch (IOException e) {
      Log.e(TAG, "Failed to load " + assetFamilyName, e);
    }

    return null;
  }

  /** Opens a file descriptor for the sticker pack with the given name, or returns null. */
  public static AssetFileDescriptor openStickerPackFileDescriptor(String assetFamilyName) {
    AssetCache cache = weakInstance.get();
    if (cache == null) {
      return null;
    }

    Context context = cache.weakContext.get();
    if (context == null) {
      return null;
    }

    AssetStore loaded = cache.loaded;
    try {
      if (loaded.hasPack(assetFamilyName)) {
        Uri uri = loaded.uri(assetFamilyName);
        // A missing target surfaces as FileNotFoundException, which is an IOException, so it is
        // logged and null is returned.
        return context.getContentResolver().openAssetFileDescriptor(uri, "r");
      }
    } catch (IOException e) {
      Log.e(TAG, "Couldn't open AssetFileDescriptor for " + assetFamilyName, e);
    }
    return null;
  }

  public static void installPreviewPacks(Context context) {
    // Must run on the main thread. Preview packs are installed first, so an early return below
    // still leaves them installed.
    Feedback.assertMainThread();
    AssetContext assetContext = new AndroidAssetContext(context);
    installPreviewPacks(assetContext);

    // Copy the sticker API cache files from the shared temp directory into the app directory.
    File fromDir = StickerApiCacheUtil.sharedTempDir(assetContext);
    File toDir = StickerApiCacheUtil.stagingDir(assetContext, "app");
    File[] files = fromDir.listFiles();
    // listFiles returns null when the directory is missing or unreadable. That case and an empty
    // directory both skip the sticker API cache.
    if (files == null || files.length == 0) {
      Log.i(
          "Ornament.StickerApiCacheUtil",
          Concat.surroundFile(fromDir, "No shared temp directory files in ", ". Skipping."));
      return;
    }

    int numFiles = files.length;
    Log.i("Ornament.StickerApiCacheUtil", "Installing " + numFiles + " files to " + toDir.toString());
    // The returned staged copies, not the originals, are the source for the final copy into the
    // cache directory.
    File[] stagedFiles = FileUtil.copyInto(files, toDir);

    // The icon list is read from the staged copy. If none is found, the list is empty and the
    // presence check below passes trivially.
    CachedIcons cachedIcons = StickerApiCacheUtil.readCachedIcons(toDir);
    List<String> iconPaths;
    if (cachedIcons != null) {
      Log.i("Ornament.StickerApiCacheReader", "Returning previously cached icon list.");
      iconPaths = cachedIcons.iconPaths;
    } else {
      Log.i("Ornament.StickerApiCacheReader", "No previously cached icons. Returning empty list.");
      iconPaths = Collections.emptyList();
    }

    // Only install the cache when every cached icon it refers to is present.
    for (String iconPath : iconPaths) {
      File iconFile = new File(iconPath);
      if (!iconFile.exists()) {
        Log.e(
            "Ornament.StickerApiCacheUtil",
            Concat.surroundPath(
                iconFile.toPath(), "Cached icon file ", " does not exist."));
        Log.i("Ornament.StickerApiCacheUtil", "Not all expected cached icons found. Aborting.");
        // Staged files stay in toDir, but nothing reaches the cache directory.
        return;
      }
    }

    File cacheDir = StickerApiCacheUtil.cacheDir(assetContext);
    Log.i("Ornament.StickerApiCacheUtil", "Installing " + stagedFiles.length + " files to " + cacheDir);
    FileUtil.copyInto(stagedFiles, cacheDir);
  }

  /**
   * Installs the preview packs from the shared temp directory and from the packed preview packs
   * in the APK assets.
   *
   * @param assetContext The current runtime asset context.
   */
  private static void installPreviewPacks(AssetContext assetContext) {
    // Copy contents from the shared temp directory to the preview-pack-specific directory.
    File fromDir = AssetPaths.sharedTempDir(assetContext);
    File toDir = AssetPaths.stagingDir(assetContext, "app");
    File[] files = fromDir.listFiles();

    // Only a missing or unreadable directory skips this step. An empty directory still logs and
    // copies zero files.
    if (files == null) {
      Log.i("Ornament.CollectionUtil", "No shared temp directory '" + fromDir.toString() + "'. Skipping.");
    } else {
      File[] stickerFiles = files;
      int numStickerFiles = stickerFiles.length;
      Log.i("Ornament.CollectionUtil", "Installing " + numStickerFiles + " preview packs.");

      // The staged copies, not the shared temp files, go into the preview packs directory.
      stickerFiles = FileUtil.copyInto(stickerFiles, toDir);
      FileUtil.copyInto(stickerFiles, AssetPaths.previewPacksDir(assetContext));
    }

    // Unzip packed preview pack contents.
    String[] previewPackEntries;
    try {
      previewPackEntries = assetContext.listEntries("preview_packs");
    } catch (IOException e) {
      // Packed preview pack directory may not exist.
      previewPackEntries = new String[0];
    }

    File previewPackDir = AssetPaths.previewPacksDir(assetContext);
    // Every packed entry is visited. Packs already unpacked are skipped by unpackAssetPreviewPack.
    for (int i = 0; i < previewPackEntries.length; i++) {
      String entryName = String.valueOf(previewPackEntries[i]);
      unpackAssetPreviewPack(assetContext, "preview_packs/".concat(entryName), previewPackDir);
    }
  }

  /**
   * Unpack a packed preview asset pack file. Creates a directory in {@code directory} named after
   * the file name of {@code assetPackPath} without its extension, and unzips the contents of
   * {@code assetPackPath} into it. Does nothing if that directory already exists.
   *
   * @param assetContext A context to provide access to {@code assetPackPath}.
   * @param assetPackPath A path to an asset pack to be unpacked.
   * @param directory The directory where the unpacked asset pack should be placed.
   */
  private static void unpackAssetPreviewPack(
      AssetContext assetContext, String assetPackPath, File directory) {
    Preconditions.checkNotNull(assetPackPath);

    // Create a new directory in toDir to contain the unpacked contents of the packed asset.
    String packName = new File(assetPackPath).getName();
    // Example: "preview_packs/hearts.zip" gives "hearts", and "a.b.zip" gives "a.b". A name with
    // no dot is kept whole.
    int extensionIndex = packName.lastIndexOf('.');
    if (extensionIndex != -1) {
      packName = packName.substring(0, extensionIndex);
    }

    File unpackedAssetPack = new File(directory, packName);

    // Nothing to do if unpacked asset pack already exists.
    if (unpackedAssetPack.exists()) {
      // A directory left behind by an earlier failed unzip also counts as present, so no retry is
      // made.
      return;
    }

    // Unpack the contents of the packed asset pack > unpackedAssetPack.
    try {
      // A failure is logged and not rethrown. The caller continues with the next pack.
      FileUtil.unzipStream(
          assetContext.openEntry(assetPackPath, AssetPaths.entryTypeOf(assetPackPath)),
          unpackedAssetPack);
    } catch (IOException e) {
      Log.e(TAG, String.format("Failed to unzip %s into %s", assetPackPath, unpackedAssetPack), e);
    }
  }

  protected void addAsset(String assetFamilyName, String assetName) {
    loaded.addAsset(assetFamilyName, assetName, false, false);
  }

  protected void addBuiltInCollectionForTesting(
      String collectionId, String assetFamilyName, String friendlyName) {
    loaded.collections.add(
        AssetCollection.create(
            collectionId,
            2,
            -1,
            AssetIdentifier.of(assetFamilyName, friendlyName),
            true));
  }

  protected void addPreviewAssetForTesting(String collectionId, String friendlyName) {
    loaded.addPreviewAsset(
        collectionId,
        friendlyName,
        "",
        "",
        false,
        false);
  }

  protected void buildStickerDescriptionMap() {
    loaded.buildDescriptionMap();
  }

  public void clear() {
    // Replaces the store instead of emptying it. Lists already obtained from getCollections still
    // hold the old data.
    loaded = AssetStore.empty();
  }

  public Asset createTestPhotoboothFilterAssetDescription() {
    AssetBuilder assetBuilder = Asset.builder();
    assetBuilder.setCollectionId("photobooth_filter_collection_id");
    String id = createUniqueAssetId("photobooth_filter_collection_id", "test_filter");
    assetBuilder.setId(id);
    assetBuilder.setName("test_filter");
    assetBuilder.type = 9;
    return assetBuilder.build();
  }

  /**
   * Expand the packed zip file for the given asset into a directory.
   *
   * @param assetName The name of the zipped asset to expand.
   * @return true if the asset is available on return, or false if not.
   */
  public boolean expandAsset(String assetName) {
    Context context = weakContext.get();
    if (context == null) {
      Log.e(TAG, "Failed to expand asset due to no Context. " + assetName);
      return false;
    }

    // getDir creates the private directory if it does not exist yet.
    File directory = context.getDir("asset_cache", Context.MODE_PRIVATE);

    File assetDir = new File(directory, assetName);
    if (assetDir.exists()) {
      // A plain file with the asset's name yields false, and no zip is consulted.
      return assetDir.isDirectory();
    }

    // Check for a zipped version of the asset.
    String zippedAssetName = String.valueOf(assetName).concat(".zip");
    File assetZip = new File(directory, zippedAssetName);
    if (assetZip.exists()) {
      // If we find one, unzip it and then delete it.
      assetDir.mkdir();

      try {
        InputStream zis = new BufferedInputStream(new FileInputStream(assetZip));
        FileUtil.unzipStream(zis, assetDir);
      } catch (IOException e) {
        Log.e(TAG, "Error unzipping asset zip file: " + e.toString());
        // A partly expanded directory would pass for the asset on the next call.
        FileUtils.deleteRecursively(assetDir);
        return false;
      }

      // Delete the zip file once we've unzipped it.
      assetZip.delete();
      return true;
    }

    // If we haven't found an asset with the correct name by this point, give up.
    return false;
  }

  /** Returns an {@link Asset} by the asset family name and the asset local name. */
  public Optional<Asset> getAsset(String assetFamilyName, String assetLocalName) {
    // An unknown family yields absent. Matching compares asset.id with the local name, and the
    // first match wins.
    List<Asset> assetsByAssetFamilyName = loaded.getAssets(assetFamilyName);
    if (assetsByAssetFamilyName == null) {
      return Absent.INSTANCE;
    }
    for (Asset asset : assetsByAssetFamilyName) {
      if (asset.id.equals(assetLocalName)) {
        return Optional.of(asset);
      }
    }
    return Absent.INSTANCE;
  }

  public List<Asset> getAssets(String assetFamilyName) {
    return loaded.getAssets(assetFamilyName);
  }

  public Optional<StickerDescription> getCanonicalFontSticker() {
    return Optional.fromNullable(loaded.canonicalFontSticker);
  }

  public Optional<AssetCollection> getCollection(String collectionId) {
    // Linear scan; the first collection with a matching id wins.
    for (AssetCollection c : loaded.collections) {
      if (c.collectionId.equals(collectionId)) {
        return Optional.of(c);
      }
    }
    return Absent.INSTANCE;
  }

  public String getCollectionAuthority(String assetFamilyName) {
    // Null when the family has no content provider authority.
    return loaded.authorities.get(assetFamilyName);
  }

  public Optional<CollectionFlatBuffer> getCollectionFlatBuffer(String assetFamilyName) {
    return Optional.fromNullable(loaded.flatBuffers.get(assetFamilyName));
  }

  public List<AssetCollection> getCollections() {
    // Returns the store's own list, so changes to it are seen by later reads.
    return loaded.collections;
  }

  /**
   * Fails in checkNotNull once the context is gone. A new wrapper is made on each call.
   */
  public AssetContext getContextWrapper() {
    Context context = weakContext.get();
    Preconditions.checkNotNull(context);
    return new AndroidAssetContext(context);
  }

  public AssetStore getLoaded() {
    return loaded;
  }

  public Optional<StickerDescription> getStickerDescription(String assetId) {
    return Optional.fromNullable(loaded.stickerDescriptions.get(assetId));
  }

  public String getStringFromStickerPack(String assetFamilyName, String stringId) {
    // Load a content provider cursor by URI, get a string from the cursor
    Context context = weakContext.get();
    if (context == null) {
      return null;
    }

    AssetStore loaded = this.loaded;
    if (loaded.authorities.containsKey(assetFamilyName)) {
      Uri.Builder builder = new Uri.Builder();
      builder.scheme("content");
      builder.authority(loaded.authorities.get(assetFamilyName));
      builder.path("content_string");
      Uri uri = builder.build();
      String column = stringId;
      String[] columns = new String[] {column};

      ContentResolver resolver = context.getContentResolver();
      try (Cursor cursor = resolver.query(uri, columns, null, null, null)) {
        if (cursor != null) {
          if (cursor.moveToFirst()) {
            // More than one row is not used and falls through to stringSource.
            if (cursor.getCount() == 1) {
              // Column 0 is the only column, since the projection names just stringId.
              if (cursor.getType(0) == Cursor.FIELD_TYPE_STRING) {
                return cursor.getString(0);
              }
            }
          }
        }
      }
    }

    return loaded.stringSource.getString(assetFamilyName, stringId);
  }

  public boolean haveAnyPreviewPacks() {
    return this.loaded.hasPreviewPacks;
  }

  /**
   * Main thread only; fails in checkNotNull without a context. Preview packs are installed before
   * the store is created, so the copied files exist when AssetStore.create runs.
   */
  public void initializeAssetCache(AssetConfig config) {
    Feedback.assertMainThread();
    Context context = this.weakContext.get();
    Preconditions.checkNotNull(context);

    installPreviewPacks(context);
    shouldLoadExtraAssets();
    AssetStore loadedGlobal = AssetStore.create(context, config);
    this.loaded = loadedGlobal;
  }

  void initializeAssetCacheForTesting(File rootFallbackAssetDirectory,
      Map<String, AssetFile> fileMap, int resourceId) {
    AssetStore result = new AssetStore(resourceId);
    // The TreeMap orders the loaded collections by key before they are appended.
    TreeMap<String, AssetCollection> map = new TreeMap<>();
    result.load(rootFallbackAssetDirectory, fileMap, map);
    result.collections.addAll(map.values());
    // Runs after the collections are added, so the description map covers them.
    result.buildDescriptionMap();
    this.loaded = result;
  }

  public void initializeAssetCacheFromData(AssetStore store) {
    // Main thread only. The given store replaces the current one as it is.
    Feedback.assertMainThread();

    this.loaded = store;
  }

  public InputStream openContentStream(String shaToLoad) throws IOException {
    // Fails in checkNotNull when the context is gone.
    return loaded.openStream(getContextWrapper(), shaToLoad);
  }

  public void postConstruct() {
    // Until this runs, getInstance and the static accessors do not see this instance. A later call
    // on another instance replaces it.
    weakInstance = new WeakReference<>(this);
  }

  public void setLoadExtraAssets(boolean loadExtraAssets) {
    this.loadExtraAssets = loadExtraAssets;
  }

  public boolean shouldLoadExtraAssets() {
    return loadExtraAssets;
  }

  /**
   * Does not register the instance; postConstruct does that.
   */
  public AssetCache(Context context) {
    this.loaded = AssetStore.empty();
    this.loadExtraAssets = false;
    this.weakContext = new WeakReference<>(context);
  }
}
