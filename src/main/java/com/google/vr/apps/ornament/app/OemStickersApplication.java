/*
 * Sets up the whole process at application start. A static initializer and onCreate record startup
 * timestamps into the shared StartupTimer. onCreate then builds the AppComponent from a
 * ServiceGraph, initializes and starts its startup tasks, calls PhenotypeConfig.init and schedules
 * the daily sticker cache job under job ID 1. JobScheduler replaces a pending job that has the
 * same ID, so scheduling on each launch does not add duplicates. The same object serves as
 * EventLoggerProvider, with one lazily created EventLogger, and as AccountProvider.
 */
package com.google.vr.apps.ornament.app;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;

import com.google.vr.apps.ornament.app.cache.CacheJobService;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.AccountProvider;
import unnamed.AppComponent;
import unnamed.AppGlobals;
import unnamed.ArrayBackedMap;
import unnamed.ElapsedTime;
import unnamed.EventLogger;
import unnamed.EventLoggerProvider;
import unnamed.GlobalState;
import unnamed.DeviceAccount;
import unnamed.PhenotypeConfig;
import unnamed.ReadOnlyMap;
import unnamed.ReadOnlySet;
import unnamed.ServiceContext;
import unnamed.ServiceGraph;
import unnamed.SharedUtils;
import unnamed.StartupActivityCallbacks;
import unnamed.StartupRunnable;
import unnamed.StartupTimer;
import unnamed.ThreadUtils;

public class OemStickersApplication extends Application implements EventLoggerProvider, AccountProvider {
  AppComponent component;
  private EventLogger eventLogger;

  static {
    StartupTimer startupTimer = StartupTimer.INSTANCE;
    // The static block runs when the class is loaded, before onCreate, and the null check keeps
    // only the first recorded class-load time.
    if (startupTimer.classLoadTime == null) {
      startupTimer.classLoadTime = ElapsedTime.now();
    }
  }

  @Override
  public final void onCreate() {
    super.onCreate();

    // Reading the field makes sure AppGlobals is initialized.
    GlobalState globalState = AppGlobals.INSTANCE;
    // The component must be built before the startup tasks below are used, since they hang off it.
    this.component = (AppComponent) new ServiceGraph(new ServiceContext(this)).appComponentProvider.get();

    ReadOnlyMap registeredClasses = ArrayBackedMap.DEFAULT;
    if (!registeredClasses.isEmpty()) {
      // Copy of the entries, additionally keyed by class name.
      int size = ((ArrayBackedMap) registeredClasses).size;
      // The map is sized for twice the entry count because each entry is stored under both its
      // Class key and that class's name. For example, 3 registered classes give 6 entries.
      int capacity = SharedUtils.hashMapCapacity(size + size);
      Map byClassAndName = new LinkedHashMap<>(capacity);
      byClassAndName.putAll(registeredClasses);
      Iterator iterator = ((ReadOnlySet) registeredClasses.entrySet()).unmodifiableIterator();
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        byClassAndName.put(((Class) entry.getKey()).getName(), entry.getValue());
      }
      Collections.unmodifiableMap(byClassAndName);
    }

    StartupTimer startupTimer = StartupTimer.INSTANCE;
    // The app-create time and the startup callbacks are set up only when onCreate runs on the main
    // thread and no time was recorded yet, so they are registered at most once.
    if (ThreadUtils.isMainThread() && startupTimer.appCreateTime == null) {
      startupTimer.appCreateTime = ElapsedTime.now();
      ThreadUtils.postOnMainThread(new StartupRunnable(startupTimer, 15));
      registerActivityLifecycleCallbacks(new StartupActivityCallbacks(startupTimer, this));
    }

    // Initialize runs before start, so the tasks are started only after their setup.
    this.component.startupTasks.initialize();
    this.component.startupTasks.start();
    PhenotypeConfig.init(this);
    // The sticker cache job: once a day, when a network is up.
    getSystemService(JobScheduler.class).schedule(new JobInfo.Builder(1, new ComponentName(this, CacheJobService.class))
        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).setPeriodic(TimeUnit.DAYS.toMillis(1)).build());
  }

  @Override
  public final synchronized EventLogger getEventLogger() {
    // The method is synchronized, so concurrent callers share one EventLogger instead of each
    // creating one.
    if (eventLogger == null) {
      eventLogger = new EventLogger(this, 6, false);
    }
    return eventLogger;
  }

  @Override
  public final DeviceAccount getAccount() {
    Account[] accounts = AccountManager.get(this).getAccounts();
    // Returns null when the device has no accounts, otherwise a DeviceAccount for the first
    // account's name.
    return accounts.length == 0 ? null : new DeviceAccount(accounts[0].name);
  }

}
