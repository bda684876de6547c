/*
 * Android application that, on request, returns a Component built around a Module holding this
 * application.
 */
package com.google.vr.apps.ornament.app;

import android.app.Application;

import unnamed.Component;
import unnamed.ComponentProvider;
import unnamed.Module;

public class OrnamentLensNoArApplication extends Application implements ComponentProvider {

  @Override
  public final Component createComponent() {
    // Each call creates a new Component and Module; nothing is cached.
    return new Component(new Module(this));
  }
}
