/*
 * Bridges a native view-status presenter and its Java subclass ViewStatusPresenterBase through
 * SWIG-style JNI. The static SwigDirector methods take a presenter plus raw arguments and call the
 * matching Java callback on it. Byte-array payloads are first parsed into LoadProgress,
 * PointerCoordinates or ViewStatus messages. The native declarations go the other way, addressing
 * the native object by a long handle alongside its Java owner, and class initialization sets up
 * the native module before any of them can run.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.viewstatus.LoadProgress;
import com.google.android.apps.earth.viewstatus.PointerCoordinates;
import com.google.android.apps.earth.viewstatus.ViewStatus;

import unnamed.GeneratedMessage;
import unnamed.InvalidMessageException;

public class ViewStatusPresenterJNI {
  static {
    // Runs once, during class initialization, so every static method here finds the native module
    // set up; if this call throws, the class becomes unusable for the rest of the process.
    swig_module_init();
  }

  public static void SwigDirector_ViewStatusPresenterBase_onAltitudeUnitsChanged(
      ViewStatusPresenterBase self, String altitudes) {
    self.onAltitudeUnitsChanged(altitudes);
  }
  public static void SwigDirector_ViewStatusPresenterBase_onLegalCountryCodeChanged(
      ViewStatusPresenterBase self, String legalCountryCode) {
    self.onLegalCountryCodeChanged(legalCountryCode);
  }
  public static void SwigDirector_ViewStatusPresenterBase_onLoadProgressChanged(
      ViewStatusPresenterBase self, byte[] loadProgress) {
    LoadProgress message;
    // A null payload becomes the default LoadProgress rather than null, so onLoadProgressChanged
    // is not handed null from this branch.
    if (loadProgress == null) {
      message = LoadProgress.DEFAULT_INSTANCE;
    } else {
      try {
        message = GeneratedMessage.parseFrom(LoadProgress.DEFAULT_INSTANCE, loadProgress);
      } catch (InvalidMessageException e) {
        // Malformed bytes become an unchecked exception with the parse error as its cause, and the
        // presenter callback is skipped.
        throw new RuntimeException(
            "Unable to parse com.google.android.apps.earth.viewstatus.LoadProgress protocol message.", e);
      }
    }
    self.onLoadProgressChanged(message);
  }
  public static void SwigDirector_ViewStatusPresenterBase_onLoadingIndicatorEnabledChanged(
      ViewStatusPresenterBase self, boolean enabled) {
    self.onLoadingIndicatorEnabledChanged(enabled);
  }
  public static void SwigDirector_ViewStatusPresenterBase_onPointerCoordinatesChanged(
      ViewStatusPresenterBase self, byte[] coordinates) {
    PointerCoordinates message;
    // Same null-to-default rule as the load-progress path, here with PointerCoordinates.
    if (coordinates == null) {
      message = PointerCoordinates.DEFAULT_INSTANCE;
    } else {
      try {
        message = GeneratedMessage.parseFrom(PointerCoordinates.DEFAULT_INSTANCE, coordinates);
      } catch (InvalidMessageException e) {
        throw new RuntimeException(
            "Unable to parse com.google.android.apps.earth.viewstatus.PointerCoordinates protocol message.", e);
      }
    }
    self.onPointerCoordinatesChanged(message);
  }
  /**
   * Both values pass through unchanged; fractionLoaded gets no range check here.
   */
  public static void SwigDirector_ViewStatusPresenterBase_onSceneLoading(
      ViewStatusPresenterBase self, double fractionLoaded, boolean loadingComplete) {
    self.onSceneLoading(fractionLoaded, loadingComplete);
  }
  public static void SwigDirector_ViewStatusPresenterBase_onViewStatusChanged(
      ViewStatusPresenterBase self, byte[] viewStatus) {
    ViewStatus message;
    // Null maps to ViewStatus.DEFAULT_INSTANCE, and a parse failure throws before
    // onViewStatusChanged runs.
    if (viewStatus == null) {
      message = ViewStatus.DEFAULT_INSTANCE;
    } else {
      try {
        message = GeneratedMessage.parseFrom(ViewStatus.DEFAULT_INSTANCE, viewStatus);
      } catch (InvalidMessageException e) {
        throw new RuntimeException(
            "Unable to parse com.google.android.apps.earth.viewstatus.ViewStatus protocol message.", e);
      }
    }
    self.onViewStatusChanged(message);
  }

  /**
   * Links the Java object to the native object at cptr, passing on the ownership and
   * reference-strength flags; change_ownership later flips ownership for the same pair.
   */
  public final static native void ViewStatusPresenterBase_director_connect(ViewStatusPresenterBase obj,
      long cptr, boolean mem_own, boolean weak_global);
  public final static native void ViewStatusPresenterBase_change_ownership(ViewStatusPresenterBase obj,
      long cptr, boolean take_or_release);
  /**
   * Returns the handle of a new native presenter tied to owner; delete_ViewStatusPresenterBase
   * takes that same handle, which must not be used after deletion.
   */
  public final static native long new_ViewStatusPresenterBase(long josAddr, EarthCoreBase owner);
  public final static native void delete_ViewStatusPresenterBase(long self);
  public final static native void ViewStatusPresenterBase_onLoadingIndicatorEnabledChanged(long self, ViewStatusPresenterBase owner, boolean enabled);
  /**
   * Only this callback has a SwigExplicit variant, which by SWIG convention runs the native base
   * implementation directly instead of dispatching back into a Java override.
   */
  public final static native void ViewStatusPresenterBase_onLoadingIndicatorEnabledChangedSwigExplicitViewStatusPresenterBase(long self, ViewStatusPresenterBase owner, boolean enabled);
  public final static native void ViewStatusPresenterBase_onAltitudeUnitsChanged(long self, ViewStatusPresenterBase owner, String altitudes);
  public final static native void ViewStatusPresenterBase_onLegalCountryCodeChanged(long self, ViewStatusPresenterBase owner, String legalCountryCode);
  public final static native void ViewStatusPresenterBase_onLoadProgressChanged(long self, ViewStatusPresenterBase owner, byte[] loadProgress);
  public final static native void ViewStatusPresenterBase_onPointerCoordinatesChanged(long self, ViewStatusPresenterBase owner, byte[] coordinates);
  public final static native void ViewStatusPresenterBase_onSceneLoading(long self, ViewStatusPresenterBase owner, double fractionLoaded, boolean loadingComplete);
  public final static native void ViewStatusPresenterBase_onViewStatusChanged(long self, ViewStatusPresenterBase owner, byte[] viewStatus);

  private final static native void swig_module_init();
}
