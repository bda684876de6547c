/*
 * Runs one of several deferred jobs chosen by an integer kind, casting target and payload to the
 * types that kind expects. Kinds 0 and 2 are the 10 second timer tasks queued by TimerCallbacks,
 * and they log the event name at WARN or ERROR through the UpdateScheduler's current logger. Kind
 * 10 checks the gzip-compressed sticker API cache on disk against the device account. When the
 * cache is missing, unreadable, for another account or marked with a fetch failure, it fetches
 * fresh data into a temp directory and renames that over the shared one. Every path of kind 10 and
 * of the default kind ends by reporting to CacheJobService.onCheckFinished.
 */
package unnamed;

import android.app.job.JobParameters;
import android.util.Log;

import com.google.vr.apps.ornament.app.cache.CacheJobService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class BackgroundTask implements Runnable {
	/**
	 * Chooses the branch in run: 0 and 2 expect a TimerCallbacks target and a BusEvent payload,
	 * and any other value expects a CacheJobService target and a JobParameters payload.
	 */
	private final int kind;
	public final Object payload;
	public final Object target;

	public BackgroundTask(Object target, Object payload, int kind) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				((TimerCallbacks) this.target).state.logger.log(Log.WARN, ((BusEvent) this.payload).name);
				return;
			case 2:
				// Scheduled by onEnd; logs an error once its 10 second delay passes.
				((TimerCallbacks) this.target).state.logger.log(Log.ERROR, ((BusEvent) this.payload).name);
				return;
			case 10:
				CacheJobService service = (CacheJobService) this.target;
				// The wrapper built from the cache updater's app context supplies, through its
				// target, the context used for the account lookup and both sticker directories,
				// and it also performs the fetch itself.
				ServiceContext apiReader = new ServiceContext(service.cacheUpdater.appContext);
				ServiceContext appContext = (ServiceContext) apiReader.target;
				DeviceAccount account = SharedUtils.getDeviceAccount(appContext);
				// With no device account the branch logs and finishes with false without reading
				// or writing any file.
				String curAccount = account == null ? null : account.getName();

				if (curAccount != null) {
					boolean isStale = false;
					StickerApiData apiData = null;
					File apiDir = SharedUtils.getStickerApiDir(appContext);
					File sourceFile = new File(apiDir, "sticker_api_data");
					try {
						// Any read or parse failure leaves apiData null, which counts as stale;
						// parsing checks the last tag was 0, rejecting input that ends in the middle of a message.
						try (FileInputStream fileStream = new FileInputStream(sourceFile); InputStream stream = new GZIPInputStream(fileStream, 32768)) {
							byte[] data = ByteString.readFrom(stream).toByteArray();
							CodedInput codedInput = CodedInput.newInstance(data, 0, data.length);
							apiData = GeneratedMessage.parsePartialFrom(StickerApiData.DEFAULT_INSTANCE, codedInput, ExtensionRegistry.EMPTY);
						}
					} catch (Exception e) {
						Log.e("Ornament.StickerApiCacheReader", "Failed accessing sticker data: " + sourceFile.getPath());
					}

					if (apiData != null) {
						boolean accountMatches = apiData.clientId.equals(curAccount);
						boolean hadFetchFailure = apiData.hadFetchFailure;
						// The cache is kept only when its client id equals the current account and
						// no fetch failed; every other combination rewrites it.
						if (accountMatches && !hadFetchFailure) {
							isStale = false;
						} else {
							isStale = true;
						}
					} else {
						isStale = true;
					}

					if (!isStale) {
						Log.i("Ornament.StickerApiCache", "Not updating sticker api data.");
						// A fresh cache reports false, because true is passed only after new data
						// has been written and published.
						service.onCheckFinished((JobParameters) this.payload, false, "stickerApiCacheUpdate");
						return;
					}
					Log.i("Ornament.StickerApiCache", "Updating sticker api data.");
					// New data goes to a separate temp directory, so the shared directory is
					// replaced only after the write has fully succeeded.
					File tempDir = SharedUtils.getStickerApiTempDir(appContext, "service");
					StickerApiData freshData = apiReader.updateStickerCache(tempDir);
					// Null data skips the write and falls through to finish with false.
					if (freshData != null) {
						File file = new File(tempDir, "sticker_api_data");
						try {
							// Uses the same 32768 byte gzip buffer as the reader, and closing the
							// stream writes the gzip trailer before success is logged.
							try (OutputStream out = new GZIPOutputStream(new FileOutputStream(file), 32768)) {
								freshData.writeTo(out);
							}
							Log.i("Ornament.StickerApiCache", "Succeeded writing StickerApiData to: " + file.getPath());
						} catch (Exception e) {
							Log.e("Ornament.StickerApiCache", "Failed writing StickerApiData to: " + file.getPath(), e);
							service.onCheckFinished((JobParameters) this.payload, false, "stickerApiCacheUpdate");
							return;
						}

						// Publish the freshly written directory as the shared one
						File sharedDir = SharedUtils.getStickerApiDir(appContext);
						if (FileUtils.renameReplacing(tempDir, sharedDir)) {
							Log.i("Ornament.StickerApiCache", "Succeeded renaming " + tempDir.toString() + " to " + sharedDir.toString());
							service.onCheckFinished((JobParameters) this.payload, true, "stickerApiCacheUpdate");
							return;
						}
						Log.e("Ornament.StickerApiCache", "Failed renaming " + tempDir.toString() + " to " + sharedDir.toString());
					}
				} else {
					Log.i("Ornament.StickerApiCache", "Not updating sticker api data.");
				}

				// Reached when there is no account, when the fetch returned null or when the
				// rename failed.
				service.onCheckFinished((JobParameters) this.payload, false, "stickerApiCacheUpdate");
				return;
			default:
				((CacheJobService) this.target).onCheckFinished((JobParameters) this.payload, false, "suggestionsCacheUpdate");
				return;
		}
	}
}
