package com.google.vr.apps.ornament.app;

import unnamed.AppComponent;
import unnamed.BaseApplication;
import unnamed.Injector;
import unnamed.InjectorProvider;

/** Main application, which provides an injector built on itself. */
public class OrnamentLensApplication extends BaseApplication implements InjectorProvider {
  @Override
  public final Injector getInjector() {
    // Each call builds a new AppComponent and Injector; nothing is cached between calls.
    return new Injector(new AppComponent(this));
  }
}
