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

/**
 * One Runnable for several jobs: kind selects the branch, and target and payload are cast to that
 * branch's types, so a mismatched pair fails with ClassCastException only when run.
 */
public final class BackgroundTask implements Runnable {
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
			// Scheduled by onBegin; runs 10 seconds later unless a newer begin or end cancels it.
			case 0:
				TimerCallbacks self0 = (TimerCallbacks) this.target;
				UpdateScheduler sched0 = self0.state;
				sched0.logger.log(5, ((BusEvent) this.payload).name);
				return;
			case 2:
				// Scheduled by onEnd; logs at level 6 once its 10 second delay passes.
				TimerCallbacks self2 = (TimerCallbacks) this.target;
				UpdateScheduler sched2 = self2.state;
				sched2.logger.log(6, ((BusEvent) this.payload).name);
				return;
			case 10:
				CacheJobService svc = (CacheJobService) this.target;
				ServiceContext ctx = new ServiceContext(svc.cacheManager.appContext);
				ServiceContext context = (ServiceContext) ctx.target;
				HostComponent host = SharedUtils.getHostComponent(context);
				String curAccount = host == null ? null : host.getLabel();

				// Without a current account the cache is left as is and the job finishes with
				// false.
				if (curAccount != null) {
					boolean isStale = false;
					StickerApiData apiData = null;
					File parentDir = SharedUtils.getStickerApiDir(context);
					File sourceFile = new File(parentDir, "sticker_api_data");
					try {
						// Any read or parse failure leaves apiData null, which counts as stale;
						// parsing checks the last tag was 0, rejecting input that ends in the middle of a message.
						try (FileInputStream fileStream = new FileInputStream(sourceFile); InputStream stream = new GZIPInputStream(fileStream, 32768)) {
							byte[] data = ByteString.readFrom(stream).toByteArray();
							CodedInput codedInput = CodedInput.newInstance(data, 0, data.length);
							ExtensionRegistry registry = ExtensionRegistry.EMPTY;
							apiData = GeneratedMessage.parsePartialFrom(StickerApiData.DEFAULT_INSTANCE, codedInput, registry);
						}
					} catch (Exception e) {
						Log.e("Ornament.StickerApiCacheReader", "Failed accessing sticker data: ".concat(String.valueOf(sourceFile.getPath())));
					}

					if (apiData != null) {
						boolean accountMatches = apiData.clientId.equals(curAccount);
						boolean apiEnabled = apiData.hadFetchFailure;
						// The cache is kept only when its label equals the current account and
						// enabled is false; every other combination rewrites it.
						if (accountMatches && !apiEnabled) {
							isStale = false;
						} else {
							isStale = true;
						}
					} else {
						isStale = true;
					}

					if (!isStale) {
						Log.i("Ornament.StickerApiCache", "Not updating sticker api data.");
						svc.onCheckFinished((JobParameters) this.payload, false, "stickerApiCacheUpdate");
						return;
					}
					Log.i("Ornament.StickerApiCache", "Updating sticker api data.");
					ServiceContext serviceContext = (ServiceContext) ctx.target;
					// Data is written into the service directory first and moved to the shared one
					// only after the stream closes without error.
					File directory = SharedUtils.getStickerApiTempDir(serviceContext, "service");
					StickerApiData entryWriter = ctx.updateStickerCache(directory);
					// A null writer skips the write and falls through to finish with false.
					if (entryWriter != null) {
						File file = new File(directory, "sticker_api_data");
						try {
							try (OutputStream stream2 = new GZIPOutputStream(new FileOutputStream(file), 32768)) {
								entryWriter.writeTo(stream2);
							}
							Log.i("Ornament.StickerApiCache", "Succeeded writing StickerApiData to: " + file.getPath());
						} catch (Exception e2) {
							Log.e("Ornament.StickerApiCache", "Failed writing StickerApiData to: ".concat(String.valueOf(file.getPath())), e2);
							// Every path calls onCheckFinished exactly once; true is passed only
							// after the shared directory is replaced.
							svc.onCheckFinished((JobParameters) this.payload, false, "stickerApiCacheUpdate");
							return;
						}

						// Publish the freshly written directory as the shared one
						File sharedTempDir = SharedUtils.getStickerApiDir((ServiceContext) ctx.target);
						if (FileUtils.renameReplacing(directory, sharedTempDir)) {
							Log.i("Ornament.StickerApiCache", "Succeeded renaming " + directory.toString() + " to " + sharedTempDir.toString());
							svc.onCheckFinished((JobParameters) this.payload, true, "stickerApiCacheUpdate");
							return;
						}
						Log.e("Ornament.StickerApiCache", "Failed renaming " + directory.toString() + " to " + sharedTempDir.toString());
					}
				} else {
					Log.i("Ornament.StickerApiCache", "Not updating sticker api data.");
				}

				svc.onCheckFinished((JobParameters) this.payload, false, "stickerApiCacheUpdate");
				return;
			default:
				// Any kind above 10 finishes the suggestions cache job with false.
				CacheJobService svc2 = (CacheJobService) this.target;
				svc2.onCheckFinished((JobParameters) this.payload, false, "suggestionsCacheUpdate");
				return;
		}
	}
}
