/*
 * Runs the daily sticker cache job. onStartJob hands one job to three single-thread executors: one
 * CacheUpdateTask and two BackgroundTasks, each given this service and the job parameters.
 * onCheckFinished counts these down to a single jobFinished. When a check reports new bundles, it
 * messages the Messenger supplied through onStartCommand and logs a refresh to analytics and the
 * EventLogger. onCreate must run before any job, because it sets analytics, eventLogger and
 * cacheUpdater.
 */
package com.google.vr.apps.ornament.app.cache;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.BackgroundTask;
import unnamed.Builder;
import unnamed.CacheUpdateTask;
import unnamed.CacheUpdater;
import unnamed.CacheEvent;
import unnamed.EventLogger;
import unnamed.OrnamentLogEvent;
import unnamed.ServiceContext;
import unnamed.SharedUtils;
import unnamed.Strings;

/**
 * A job counts as finished only after onCheckFinished has run for each of its three checks,
 * because the pending counter starts at 3.
 */
public final class CacheJobService extends JobService {
  public CacheUpdater cacheUpdater;
  private Messenger activityMessenger;
  private EventLogger eventLogger;
  private ServiceContext analytics;
  /**
   * Each task has its own executor, so the three tasks of a job can run at the same time instead
   * of queuing behind one another.
   */
  private final ExecutorService checkExecutor = Executors.newSingleThreadExecutor();
  private final ExecutorService startExecutor = Executors.newSingleThreadExecutor();
  private final ExecutorService finishExecutor = Executors.newSingleThreadExecutor();
  /**
   * Counts the tasks of the current job that have not yet reported. A value of 0 means no job is
   * in flight, and onStartJob accepts a job only from that state.
   */
  private final AtomicInteger pendingJobCount = new AtomicInteger();

  /**
   * Called once per task with whether it found new bundles. The refresh message and logging happen
   * only for true, but the countdown happens on every call.
   */
  public final void onCheckFinished(JobParameters params, boolean newBundlesAvailable, String job) {
    if (newBundlesAvailable) {
      // The field is read once into a local because onStartCommand may replace it. When no
      // messenger was supplied, no message is sent, but the logging below still runs.
      Messenger activityMessenger = this.activityMessenger;
      if (activityMessenger != null) {
        Message refreshMessage = Message.obtain();
        refreshMessage.what = 0;
        try {
          activityMessenger.send(refreshMessage);
        } catch (RemoteException e) {
          Log.w("Ornament.CacheJobService", "Failed sending message to activity.", e);
        }
      }
      analytics.logEvent("dir_app_refresh", new Bundle());
      EventLogger eventLogger = this.eventLogger;
      Builder logEvent = eventLogger.newLogEvent();
      Builder cacheEvent = CacheEvent.DEFAULT_INSTANCE.createBuilder();
      // The builder's instance is copied before the first field write whenever it is not mutable,
      // so the shared default instance stays unchanged. The same check guards the log event below.
      if (!cacheEvent.instance.isMutable()) {
        cacheEvent.copyOnWrite();
      }
      ((CacheEvent) cacheEvent.instance).eventType = SharedUtils.toEventType(5);
      if (!logEvent.instance.isMutable()) {
        logEvent.copyOnWrite();
      }
      OrnamentLogEvent event = (OrnamentLogEvent) logEvent.instance;
      CacheEvent builtEvent = (CacheEvent) cacheEvent.build();
      Objects.requireNonNull(builtEvent);
      event.eventPayload = builtEvent;
      event.eventCase = 7;
      eventLogger.logEvent(logEvent, 42);
    }
    Log.i("Ornament.CacheJobService", "Finished check: ".concat(job));
    // The third call brings the counter to 0 and reports the job as done, with no reschedule.
    if (pendingJobCount.decrementAndGet() == 0) {
      Log.i("Ornament.CacheJobService", "Finished job: " + params.getJobId());
      jobFinished(params, false);
    }
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    // These are built before any job can start, because onCheckFinished uses analytics and
    // eventLogger without null checks.
    analytics = new ServiceContext(getApplicationContext(), (byte[]) null, (char[]) null);
    eventLogger = new EventLogger(getApplicationContext(), 6, false);
    cacheUpdater = new CacheUpdater(new ServiceContext(this), analytics, eventLogger);
    Log.i("Ornament.CacheJobService", "Service created");
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // shutdown refuses new submissions but lets tasks already queued run to completion.
    checkExecutor.shutdown();
    startExecutor.shutdown();
    finishExecutor.shutdown();
    Log.i("Ornament.CacheJobService", "Service destroyed");
  }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    Log.i("Ornament.CacheJobService", Strings.prefixed(startId, "Started command: "));
    // A missing extra leaves the messenger null, which onCheckFinished handles by skipping the
    // message. START_NOT_STICKY keeps the system from restarting the service with a null intent.
    activityMessenger = intent.getParcelableExtra("com.google.vr.apps.ornament.app.MESSENGER_INTENT_KEY");
    return START_NOT_STICKY;
  }

  @Override
  public final boolean onStartJob(JobParameters params) {
    Log.i("Ornament.CacheJobService", "Started job: " + params.getJobId());
    // A job starts only while the counter is 0. For example, a second onStartJob while two tasks
    // are still pending returns false, which tells JobScheduler there is no ongoing work, and
    // queues nothing.
    if (!pendingJobCount.compareAndSet(0, 3)) {
      return false;
    }
    startExecutor.execute(new CacheUpdateTask(this, params));
    checkExecutor.execute(new BackgroundTask(this, params, 10));
    finishExecutor.execute(new BackgroundTask(this, params, 11));
    // Returning true keeps the job running until the third onCheckFinished call brings the counter
    // to 0 and calls jobFinished.
    return true;
  }

  @Override
  public final boolean onStopJob(JobParameters params) {
    Log.i("Ornament.CacheJobService", "Stopped job: " + params.getJobId());
    // Returning false asks JobScheduler not to reschedule. Tasks already queued keep running and
    // still count down.
    return false;
  }
}
