package com.google.vr.apps.ornament.app.debug;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.vr.apps.ornament.app.trace.ProfileGraph;

import java.lang.reflect.InvocationTargetException;

import unnamed.Absent;
import unnamed.ArCameraMetrics;
import unnamed.CameraTranslation;
import unnamed.Optional;

/**
 * Holds data needed to display debug information.
 *
 * <p>Chainable.
 */
public class DebugOverlayData {
  /**
   * The verbose and profile keys are written only when isEnabled is true. The visible key is
   * written whenever an overlay exists.
   */
  private static final String DEBUG_OVERLAY_VERBOSE_PREFERENCE = "debug_overlay_verbose";
  private static final String DEBUG_OVERLAY_VISIBLE_PREFERENCE = "debug_overlay_visible";
  private static final String IS_PROFILE_VISIBLE_PREFERENCE = "is_profile_visible";
  private static final String TAG = "Ornament." + DebugOverlayData.class.getSimpleName();

  /**
   * Null until setCameraTranslation is called.
   */
  private CameraTranslation cameraTranslation;
  /**
   * Zeroed defaults so that getArCameraMetrics is never null before the first update.
   */
  private ArCameraMetrics arCameraMetrics =
      ArCameraMetrics.builder()
          .setPrincipalX(0.0)
          .setPrincipalY(0.0)
          .setTrackingState(0)
          .build();
  /**
   * Absent until parentToView runs. isVisible and setVisible check this before touching the view.
   */
  private Optional<RelativeLayout> debugOverlay = Absent.INSTANCE;
  private boolean isFloorDetected;
  private boolean isTracking;
  private String genericDebugOutput = "";
  private String stats = "";
  private boolean isProfileVisible = false;
  private String profileTextMain = "";
  private String profileTextUi = "";
  private String profileTextGpu = "";
  /**
   * The profile graphs stay null until set, so their getters may return null.
   */
  private ProfileGraph profileGraphMain = null;
  private ProfileGraph profileGraphUi = null;
  private ProfileGraph profileGraphGpu = null;
  private String selectionPlacementType = "";
  private String suggestionContext = "";
  private String sceneLabels = "";
  private String faceEmotions = "";
  private boolean faceTrackerDebugDisplay = false;
  private boolean boxTrackerDebugDisplay = false;
  private boolean maintainScreenSize = false;
  private final SharedPreferences sharedPreferences;
  private boolean isVerbose = false;

  public DebugOverlayData(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  /** Returns the most recent arCameraMetrics. @see #setArCameraMetrics */
  public ArCameraMetrics getArCameraMetrics() {
    return arCameraMetrics;
  }

  /** Returns whether the box tracker debug display is on. */
  public boolean getBoxTrackerDebugDisplay() {
    return boxTrackerDebugDisplay;
  }

  public CameraTranslation getCameraTranslation() {
    return cameraTranslation;
  }

  /** Gets the face emotions, in a human-readable string. */
  public String getFaceEmotions() {
    return faceEmotions;
  }

  /** Returns whether the face tracker debug display is on. */
  public boolean getFaceTrackerDebugDisplay() {
    return faceTrackerDebugDisplay;
  }

  /** Returns plain text that may display internal state of subsystems. */
  public String getGenericDebugOutput() {
    return genericDebugOutput;
  }

  public boolean getMaintainScreenSize() {
    return maintainScreenSize;
  }

  /** Returns the profiling data for the rendering thread. */
  public ProfileGraph getProfileGraphGpu() {
    return profileGraphGpu;
  }

  /** Returns the profiling data for the main thread. */
  public ProfileGraph getProfileGraphMain() {
    return profileGraphMain;
  }

  /** Returns the profiling data for the UI thread. */
  public ProfileGraph getProfileGraphUi() {
    return profileGraphUi;
  }

  /** Returns the profiling summary information for the rendering thread. */
  public String getProfileTextGpu() {
    return profileTextGpu;
  }

  /** Returns the profiling summary information for the main thread. */
  public String getProfileTextMain() {
    return profileTextMain;
  }

  /** Returns the profiling summary information for the UI thread. */
  public String getProfileTextUi() {
    return profileTextUi;
  }

  /** Gets the scene labels, in a human-readable string. */
  public String getSceneLabels() {
    return sceneLabels;
  }

  /** Gets the selection type that the user currently has selected. */
  public String getSelectionPlacementType() {
    return selectionPlacementType;
  }

  /** Returns plain text that describes the stat, in a human-readable string. */
  public String getStats() {
    return stats;
  }

  public String getSuggestionContext() {
    return suggestionContext;
  }

  public boolean isEnabled() {
    // Always false. Preferences are never restored, verbose and profile values are never saved,
    // and refreshDataDisplay always returns early.
    return false;
  }

  /** Returns whether a floor has been detected. */
  public boolean isFloorDetected() {
    return isFloorDetected;
  }

  /** Returns true if we want to display the profile. */
  public boolean isProfileVisible() {
    return isProfileVisible;
  }

  /** Returns whether the engine is tracking the world. */
  public boolean isTracking() {
    return isTracking;
  }

  public boolean isVerbose() {
    return isVerbose;
  }

  /** Returns true if the {@link #debugOverlay} is visible. */
  public boolean isVisible() {
    return this.debugOverlay.isPresent()
        && this.debugOverlay.get().getVisibility() == View.VISIBLE;
  }

  /** Creates the debug overlay, to be parented to the given view. */
  public void parentToView(Context context, ViewGroup view) {
    // Each call adds a new overlay view to the parent and drops the reference to any previous one.
    this.debugOverlay = DebugHelpers.addDebugOverlay(context, view);

    // Settings values are only restored when the overlay is enabled.
    if (isEnabled()) {
      // Visible defaults to true when the key is unset. setVisible writes the value back.
      setVisible(sharedPreferences.getBoolean(DEBUG_OVERLAY_VISIBLE_PREFERENCE, true));
      isVerbose = sharedPreferences.getBoolean(DEBUG_OVERLAY_VERBOSE_PREFERENCE, false);
      isProfileVisible = sharedPreferences.getBoolean(IS_PROFILE_VISIBLE_PREFERENCE, false);
    }
  }

  /** Tells the debug overlay to refresh if it is already visible. */
  public void refreshDataDisplay() {
    // isEnabled is checked first and short-circuits, so the overlay is not read when it is
    // disabled.
    if (!isEnabled() || this.debugOverlay.get().getVisibility() != View.VISIBLE) {
      return;
    }

    try {
      // The method is looked up on the overlay's runtime class and must be public and take
      // DebugOverlayData. Failures are logged, not thrown.
      this.debugOverlay
          .get()
          .getClass()
          .getMethod("updateDebugDataDisplay", DebugOverlayData.class)
          .invoke(this.debugOverlay.get(), this);
    } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException exception) {
      Log.e(TAG, "Reflection failed ", exception);
    }
  }

  /** Updates the AR camera metrics. */
  public DebugOverlayData setArCameraMetrics(ArCameraMetrics arCameraMetrics) {
    this.arCameraMetrics = arCameraMetrics;
    return this;
  }

  /** Sets whether the box tracker debug display is on. */
  public DebugOverlayData setBoxTrackerDebugDisplay(boolean boxTrackerDebugDisplay) {
    this.boxTrackerDebugDisplay = boxTrackerDebugDisplay;
    return this;
  }

  public DebugOverlayData setCameraTranslation(CameraTranslation cameraTranslation) {
    this.cameraTranslation = cameraTranslation;
    return this;
  }

  /** Updates the face emotions. */
  public DebugOverlayData setFaceEmotions(String faceEmotions) {
    this.faceEmotions = faceEmotions;
    return this;
  }

  /** Sets whether the face tracker debug display is on. */
  public DebugOverlayData setFaceTrackerDebugDisplay(boolean faceTrackerDebugDisplay) {
    this.faceTrackerDebugDisplay = faceTrackerDebugDisplay;
    return this;
  }

  /** Updates the field that shows whether the floor is detected or not. */
  public DebugOverlayData setFloorDetected(boolean newIsFloorDetected) {
    this.isFloorDetected = newIsFloorDetected;
    return this;
  }

  /** Sets a plain text string that can display internal state of subsystems. */
  public DebugOverlayData setGenericDebugOutput(String genericDebugOutput) {
    this.genericDebugOutput = genericDebugOutput;
    return this;
  }

  public DebugOverlayData setMaintainScreenSize(boolean maintainScreenSize) {
    this.maintainScreenSize = maintainScreenSize;
    return this;
  }

  /** Updates the rendering thread profiling data displayed on the debug overlay. */
  public DebugOverlayData setProfileGraphGpu(ProfileGraph profileGraphGpu) {
    this.profileGraphGpu = profileGraphGpu;
    return this;
  }

  /** Updates the main thread profiling data displayed on the debug overlay. */
  public DebugOverlayData setProfileGraphMain(ProfileGraph profileGraphMain) {
    this.profileGraphMain = profileGraphMain;
    return this;
  }

  /** Updates the UI thread profiling data displayed on the debug overlay. */
  public DebugOverlayData setProfileGraphUi(ProfileGraph profileGraphUi) {
    this.profileGraphUi = profileGraphUi;
    return this;
  }

  /** Updates the rendering thread profiling summary information displayed on the debug overlay. */
  public DebugOverlayData setProfileTextGpu(String profileTextGpu) {
    this.profileTextGpu = profileTextGpu;
    return this;
  }

  /** Updates the main thread profiling summary information displayed on the debug overlay. */
  public DebugOverlayData setProfileTextMain(String profileTextMain) {
    this.profileTextMain = profileTextMain;
    return this;
  }

  /** Updates the UI thread profiling summary information displayed on the debug overlay. */
  public DebugOverlayData setProfileTextUi(String profileTextUi) {
    this.profileTextUi = profileTextUi;
    return this;
  }

  /** Sets whether profile data is visible. */
  public void setProfileVisible(boolean visible) {
    // The in-memory value changes even when it is not saved.
    isProfileVisible = visible;
    if (isEnabled()) {
      sharedPreferences.edit().putBoolean(IS_PROFILE_VISIBLE_PREFERENCE, visible).apply();
    }
  }

  /** Updates the scene labels. */
  public DebugOverlayData setSceneLabels(String sceneLabels) {
    this.sceneLabels = sceneLabels;
    return this;
  }

  /** Updates the selection type that the user currently has selected. */
  public DebugOverlayData setSelectionPlacementType(String selectionPlacementType) {
    this.selectionPlacementType = selectionPlacementType;
    return this;
  }

  /** Sets a plain text string describing state of subsystems. */
  public DebugOverlayData setStats(String stats) {
    this.stats = stats;
    return this;
  }

  public DebugOverlayData setSuggestionContext(String suggestionContext) {
    this.suggestionContext = suggestionContext;
    return this;
  }

  /** Updates the field that shows whether the engine is tracking the world. */
  public DebugOverlayData setTracking(boolean newIsTracking) {
    this.isTracking = newIsTracking;
    return this;
  }

  public DebugOverlayData setVerbose(boolean verbose) {
    isVerbose = verbose;
    if (isEnabled()) {
      // apply saves the preference asynchronously.
      sharedPreferences.edit().putBoolean(DEBUG_OVERLAY_VERBOSE_PREFERENCE, verbose).apply();
    }
    return this;
  }

  /** Sets the visibility of the debug overlay. */
  public void setVisible(boolean visible) {
    // Without an overlay, nothing changes and nothing is saved. Unlike verbose and profile, this
    // saves regardless of isEnabled.
    if (this.debugOverlay.isPresent()) {
      this.debugOverlay.get().setVisibility(visible ? View.VISIBLE : View.GONE);
      sharedPreferences.edit().putBoolean(DEBUG_OVERLAY_VISIBLE_PREFERENCE, visible).apply();
    }
  }
}
