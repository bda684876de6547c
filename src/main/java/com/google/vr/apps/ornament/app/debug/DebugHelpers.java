package com.google.vr.apps.ornament.app.debug;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.Absent;
import unnamed.Optional;

/** Hides much of the reflection needed to get debug functionality. */
class DebugHelpers {
  /**
   * Looked up by name at runtime. When the class is not present, no overlay is added and absent is
   * returned.
   */
  private static final String DEBUG_OVERLAY_CLASS =
      "com.google.vr.apps.ornament.app.debug.DebugOverlay";

  private DebugHelpers() {}

  /**
   * Tries to add a debug overlay to the given parent view.
   *
   * @param context a {@link Context}
   * @param parent a {@link ViewGroup} to place the thing in
   */
  public static Optional<RelativeLayout> addDebugOverlay(Context context, ViewGroup parent) {
    Optional<RelativeLayout> maybeOverlay = createDebugOverlay(context, parent);
    if (!maybeOverlay.isPresent()) {
      return Absent.INSTANCE;
    }

    RelativeLayout overlay = maybeOverlay.get();
    // Pins the overlay to the bottom edge.
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    layoutParams.gravity = Gravity.BOTTOM;
    parent.addView(overlay, layoutParams);
    return maybeOverlay;
  }

  /**
   * Attempts to create a debug overlay by calling the {@code instantiate()} method on the
   * {@code com.google.vr.apps.ornament.app.debug.DebugOverlay} class.
   *
   * @param context a {@link Context}
   * @param parent a {@link ViewGroup} to place the thing in
   * @return a created {@link RelativeLayout} if the method {@code instantiate()} was
   *     successfully called through the reflection API
   */
  private static Optional<RelativeLayout> createDebugOverlay(Context context,
      ViewGroup parent) {
    RelativeLayout result = null;
    try {
      Class<?> overlayClass = Class.forName(DEBUG_OVERLAY_CLASS);
      // instantiate must be public and static and take (Context, ViewGroup).
      Method instantiate = overlayClass.getMethod("instantiate", Context.class, ViewGroup.class);
      result = (RelativeLayout) instantiate
          .invoke(null /* null pointer because the method is static */, context, parent);
    } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException
        | InvocationTargetException e) {
      return Absent.INSTANCE;
    }

    return Optional.of(result);
  }
}
