/*
 * Builds DebugOverlayData objects for a dependency-injection Factory, asking the stored Provider
 * for a SharedPreferences on each get() call. create wraps a provider in a new factory, and
 * newInstance builds the object directly from SharedPreferences the caller already holds.
 */
package com.google.vr.apps.ornament.app.debug;

import android.content.SharedPreferences;

import unnamed.Factory;
import unnamed.Provider;

public final class DebugOverlayData_Factory implements Factory<DebugOverlayData> {
  private final Provider<SharedPreferences> inSharedPreferencesProvider;

  public DebugOverlayData_Factory(Provider<SharedPreferences> inSharedPreferencesProvider) {
    this.inSharedPreferencesProvider = inSharedPreferencesProvider;
  }

  @Override
  public DebugOverlayData get() {
    // Asks the provider again on every call, and newInstance always constructs a new object, so
    // each get() returns a separate DebugOverlayData.
    return newInstance(inSharedPreferencesProvider.get());
  }

  public static DebugOverlayData_Factory create(
      Provider<SharedPreferences> inSharedPreferencesProvider) {
    return new DebugOverlayData_Factory(inSharedPreferencesProvider);
  }

  public static DebugOverlayData newInstance(SharedPreferences inSharedPreferences) {
    return new DebugOverlayData(inSharedPreferences);
  }
}
