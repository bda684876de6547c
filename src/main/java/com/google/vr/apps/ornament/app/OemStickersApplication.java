package com.google.vr.apps.ornament.app;

import android.app.Application;

import j$.util.DesugarCollections;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AppComponent;
import unnamed.AppGlobals;
import unnamed.ArrayBackedMap;
import unnamed.ElapsedTime;
import unnamed.GlobalState;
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

public class OemStickersApplication extends Application {
  AppComponent component;

  static {
    StartupTimer startupTimer = StartupTimer.INSTANCE;
    if (startupTimer.classLoadTime == null) {
      startupTimer.classLoadTime = ElapsedTime.now();
    }
  }

  @Override
  public final void onCreate() {
    super.onCreate();

    // Reading the field makes sure AppGlobals is initialized.
    GlobalState globalState = AppGlobals.INSTANCE;
    ServiceContext serviceContext = new ServiceContext(this);
    this.component = (AppComponent) new ServiceGraph(serviceContext).appComponentProvider.get();

    ReadOnlyMap registeredClasses = ArrayBackedMap.DEFAULT;
    if (!registeredClasses.isEmpty()) {
      // Copy of the entries, additionally keyed by class name.
      int size = ((ArrayBackedMap) registeredClasses).size;
      // Sized for twice the entries because each entry goes in under its Class key and again under
      // the class name. For example, 3 registered classes give 6 keys.
      int capacity = SharedUtils.hashMapCapacity(size + size);
      Map linkedHashMap = new LinkedHashMap<>(capacity);
      linkedHashMap.putAll(registeredClasses);
      Iterator iterator = ((ReadOnlySet) registeredClasses.entrySet()).unmodifiableIterator();
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        linkedHashMap.put(((Class) entry.getKey()).getName(), entry.getValue());
      }
      DesugarCollections.unmodifiableMap(linkedHashMap);
    }

    StartupTimer startupTimer = StartupTimer.INSTANCE;
    // Runs only on the main thread and only once. After appCreateTime is set, later calls skip the
    // timer setup.
    if (ThreadUtils.isMainThread() && startupTimer.appCreateTime == null) {
      startupTimer.appCreateTime = ElapsedTime.now();
      ThreadUtils.postOnMainThread(new StartupRunnable(startupTimer, 15));
      registerActivityLifecycleCallbacks(new StartupActivityCallbacks(startupTimer, this));
    }

    // The startup tasks are initialized before they are started.
    this.component.startupTasks.initialize();
    this.component.startupTasks.start();
    PhenotypeConfig.init(this);

  }

}
