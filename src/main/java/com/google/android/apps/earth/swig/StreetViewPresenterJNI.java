/*
 * Connects the native Street View presenter with its Java class. Java calls the native methods
 * with the native address and its wrapper to enter Street View given two doubles, to leave it, or
 * to show or hide the coverage overlay. Native code calls the SwigDirector_ methods to report
 * events such as a cancelled entry, rendering changes, a request to open a report URL, and new
 * panorama info. Panorama info arrives as bytes and is parsed into StreetViewPanoInfo before the
 * instance method runs. The static initializer completes before any of these calls.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.streetview.StreetViewPanoInfo;

import unnamed.GeneratedMessage;
import unnamed.InvalidMessageException;

public class StreetViewPresenterJNI {

  /**
   * Returns the native object's address; later calls pass it as jarg1 until
   * delete_StreetViewPresenterBase frees it.
   */
  public final static native long new_StreetViewPresenterBase(long jarg1, EarthCoreBase jarg1_);
  public final static native void delete_StreetViewPresenterBase(long jarg1);
  /**
   * mem_own tells whether Java owns the native memory, and weak_global whether the native side
   * holds the Java object through a weak global reference.
   */
  public final static native void StreetViewPresenterBase_director_connect(StreetViewPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  private final static native void swig_module_init();
  public final static native void StreetViewPresenterBase_enterStreetView(long jarg1, StreetViewPresenterBase jarg1_, double jarg2, double jarg3);
  public final static native void StreetViewPresenterBase_leaveStreetView(long jarg1, StreetViewPresenterBase jarg1_);
  /**
   * The SwigExplicit variants call the native base implementation directly, while their plain
   * partners dispatch virtually and may reach back into a Java override.
   */
  public final static native void StreetViewPresenterBase_onEnterStreetViewCanceledSwigExplicitStreetViewPresenterBase(long jarg1, StreetViewPresenterBase jarg1_);
  public final static native void StreetViewPresenterBase_onEnterStreetViewCanceled(long jarg1, StreetViewPresenterBase jarg1_);
  public final static native void StreetViewPresenterBase_onCoverageOverlayRenderingSwigExplicitStreetViewPresenterBase(long jarg1, StreetViewPresenterBase jarg1_, boolean jarg2);
  public final static native void StreetViewPresenterBase_onCoverageOverlayRendering(long jarg1, StreetViewPresenterBase jarg1_, boolean jarg2);
  public final static native void StreetViewPresenterBase_onStreetViewRendering(long jarg1, StreetViewPresenterBase jarg1_, boolean jarg2);
  public final static native void StreetViewPresenterBase_onOpenReportProblemUrl(long jarg1, StreetViewPresenterBase jarg1_, String jarg2);
  public final static native void StreetViewPresenterBase_onStreetViewSlingShotSwigExplicitStreetViewPresenterBase(long jarg1, StreetViewPresenterBase jarg1_);
  public final static native void StreetViewPresenterBase_onStreetViewSlingShot(long jarg1, StreetViewPresenterBase jarg1_);
  public final static native void StreetViewPresenterBase_onEnterStreetViewRequested(long jarg1, StreetViewPresenterBase jarg1_);
  public final static native void StreetViewPresenterBase_onStreetViewNotAvailable(long jarg1, StreetViewPresenterBase jarg1_);
  /**
   * Both panorama-info entry points send raw bytes to native code; parsing happens only on the
   * callback path below.
   */
  public final static native void StreetViewPresenterBase_onStreetViewPanoInfoChangedSwigExplicitStreetViewPresenterBase(long jarg1, StreetViewPresenterBase jarg1_, byte[] jarg2);
  public final static native void StreetViewPresenterBase_onStreetViewPanoInfoChanged(long jarg1, StreetViewPresenterBase jarg1_, byte[] jarg2);
  public final static native void StreetViewPresenterBase_setCoverageOverlayVisible(long jarg1, StreetViewPresenterBase jarg1_, boolean jarg2);
  /**
   * true means Java takes ownership of the native object, false means Java releases it.
   */
  public final static native void StreetViewPresenterBase_change_ownership(StreetViewPresenterBase obj, long cptr, boolean take_or_release);

  static {
    // Class initialization runs this before any static method here executes.
    swig_module_init();
  }

  /**
   * Director callbacks delegate to self, so the Java subclass's override handles each event.
   */
  public static void SwigDirector_StreetViewPresenterBase_onEnterStreetViewCanceled(StreetViewPresenterBase self) {
    self.onEnterStreetViewCanceled();
  }

  public static void SwigDirector_StreetViewPresenterBase_onCoverageOverlayRendering(StreetViewPresenterBase self, boolean jarg2) {
    // Booleans and Strings pass through unchanged.
    boolean jarg2_ = jarg2;
    self.onCoverageOverlayRendering(jarg2_);
  }

  public static void SwigDirector_StreetViewPresenterBase_onStreetViewRendering(StreetViewPresenterBase self, boolean jarg2) {
    boolean jarg2_ = jarg2;
    self.onStreetViewRendering(jarg2_);
  }

  public static void SwigDirector_StreetViewPresenterBase_onOpenReportProblemUrl(StreetViewPresenterBase self, String jarg2) {
    java.lang.String jarg2_ = jarg2;
    self.onOpenReportProblemUrl(jarg2_);
  }

  public static void SwigDirector_StreetViewPresenterBase_onStreetViewSlingShot(StreetViewPresenterBase self) {
    self.onStreetViewSlingShot();
  }

  public static void SwigDirector_StreetViewPresenterBase_onEnterStreetViewRequested(StreetViewPresenterBase self) {
    self.onEnterStreetViewRequested();
  }

  public static void SwigDirector_StreetViewPresenterBase_onStreetViewNotAvailable(StreetViewPresenterBase self) {
    self.onStreetViewNotAvailable();
  }

  /**
   * A null array yields StreetViewPanoInfo.DEFAULT_INSTANCE rather than null. An InvalidMessageException from the call
   * is rethrown unchecked, naming the message type.
   */
  public static void SwigDirector_StreetViewPresenterBase_onStreetViewPanoInfoChanged(StreetViewPresenterBase self, byte[] jarg2) {
    // Starting at null keeps the variable definitely assigned; the try block either sets it or
    // throws.
    StreetViewPanoInfo jarg2_ = null;
    try {
      jarg2_ = (jarg2 == null) ? StreetViewPanoInfo.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(StreetViewPanoInfo.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.streetview.StreetViewPanoInfo protocol message.", e);
    }
    // Reached only with a parsed or default message, never null.
    self.onStreetViewPanoInfoChanged(jarg2_);
  }

}
