package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.vr.apps.ornament.app.cache.CacheJobService;

import j$.util.Objects;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.Future;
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
				sched0.logger.log(5, ((Event) this.payload).name);
				return;
			case 1:
				Config cfg = (Config) this.target;
				Activity2 activityHandler = (Activity2) this.payload;
				// An absent config counts as enabled; only a present value of false skips the
				// attach.
				if (!(cfg.isPresent() && !((Boolean) ((Value) cfg.get()).getValue()).booleanValue())) {
					// ready and pendingActivity change together under the handler's lock, and the
					// pending activity is cleared after attaching so it is attached at most once.
					synchronized (activityHandler) {
						activityHandler.ready = true;
						Activity activity = activityHandler.pendingActivity;
						if (activity != null) {
							activityHandler.attach(activity);
						}
						activityHandler.pendingActivity = null;
					}
					return;
				}
				return;
			case 2:
				// Scheduled by onEnd; logs at level 6 once its 10 second delay passes.
				TimerCallbacks self2 = (TimerCallbacks) this.target;
				UpdateScheduler sched2 = self2.state;
				sched2.logger.log(6, ((Event) this.payload).name);
				return;
			case 3:
				View view = (View) this.payload;
				ViewTreeObserver observer = view.getViewTreeObserver();
				ViewTreeObserver.OnDrawListener listener = (ViewTreeObserver.OnDrawListener) this.target;
				observer.removeOnDrawListener(listener);
				return;
			case 4:
				Settings2 settings = (Settings2) this.target;
				Listener piping = (Listener) this.payload;
				piping.accept(settings);
				return;
			case 5:
				SharedPreferences store = Preferences.get((Context) this.payload);
				Object key = this.target;
				SharedPreferences.Editor delta = null;
				// Drop every string preference whose value equals the given key
				for (Map.Entry entry : store.getAll().entrySet()) {
					if ((entry.getValue() instanceof String) && entry.getValue().equals(key)) {
						// The editor is opened only on the first match, so nothing is committed
						// when no value matches.
						if (delta == null) {
							delta = store.edit();
						}
						delta.remove((String) entry.getKey());
					}
				}
				if (delta != null) {
					// commit writes synchronously on this thread.
					delta.commit();
					return;
				}
				return;
			case 6:
				((FlagStore) this.payload).handleResult((Result) this.target);
				return;
			case 7:
				try {
					// A failed or interrupted wait is only logged; the task still ends normally.
					SharedUtils.awaitDone((Future) this.target);
					return;
				} catch (Exception e) {
					Log.w("FlagStore", "Failed to store account on flag read for: " + ((FlagStore) this.payload).packageName + " which may lead to stale flags.", e);
					return;
				}
			case 8:
				Map m = FlagMap.load(((PhenotypeConfig) this.payload).context);
				// A missing package is only logged; no registration is attempted here.
				if (!m.containsKey(this.target)) {
					Log.e("FilePhenotypeFlags", Strings.surround((String) this.target, "Config package ", " cannot use FILE backing without declarative registration. See docs.example/phenotype-android-integration#phenotype for more information. This will lead to stale flags."));
					return;
				}
				return;
			case 9:
				((ListOwner) this.target).items.remove(this.payload);
				return;
			case 10:
				CacheJobService svc = (CacheJobService) this.target;
				ServiceContext ctx = new ServiceContext(svc.cacheManager.appContext);
				ServiceContext context = (ServiceContext) ctx.delegate;
				HostComponent host = SharedUtils.getHostComponent(context);
				String curAccount = host == null ? null : host.getLabel();

				// Without a current account the cache is left as is and the job finishes with
				// false.
				if (curAccount != null) {
					boolean isStale = false;
					ActivityTypeMessage apiData = null;
					File parentDir = SharedUtils.getStickerApiDir(context);
					File sourceFile = new File(parentDir, "sticker_api_data");
					Builder builder = ActivityTypeMessage.DEFAULT_INSTANCE.newBuilder();
					try {
						// Any read or parse failure leaves apiData null, which counts as stale;
						// checkLastTagWas(0) rejects input that ends in the middle of a message.
						try (InputStream stream = new GZIPInputStream(new FileInputStream(sourceFile), 32768)) {
							CodedInput codedInput = CodedInput.newInstance(stream);
							Registry registry = Registry.DEFAULT;
							Extensions extensions = Extensions.INSTANCE;
							builder.mergeFrom(codedInput, Registry.DEFAULT);
							codedInput.checkLastTagWas(0);
						}

						apiData = (ActivityTypeMessage) builder.build();
					} catch (Exception e) {
						Log.e("Ornament.StickerApiCacheReader", "Failed accessing sticker data: ".concat(String.valueOf(sourceFile.getPath())));
					}

					if (apiData != null) {
						boolean accountMatches = apiData.label.equals(curAccount);
						boolean apiEnabled = apiData.enabled;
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
					ServiceContext serviceContext = (ServiceContext) ctx.delegate;
					// Data is written into the service directory first and moved to the shared one
					// only after the stream closes without error.
					File directory = SharedUtils.getStickerApiTempDir(serviceContext, "service");
					StickerApiWriter entryWriter = ctx.createWriter(directory);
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
						File sharedTempDir = SharedUtils.getStickerApiTempDir((ServiceContext) ctx.delegate, "shared");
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

	// same class, different constructor
	public BackgroundTask(Object payload, Object target, int kind, byte[] marker) {
		this.kind = kind;
		this.payload = payload;
		this.target = target;
	}

	// same class, different constructor
	public BackgroundTask(ListOwner owner, Listener2 listener, int kind) {
		this.kind = kind;
		this.payload = listener;
		// A null owner is rejected here; kind 9 later removes payload from this owner's items.
		Objects.requireNonNull(owner);
		this.target = owner;
	}
}
