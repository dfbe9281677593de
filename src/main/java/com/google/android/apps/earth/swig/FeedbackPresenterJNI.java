/*
 * Declares the natives for FeedbackPresenterBase and the director upcalls through which native
 * code reaches Java overrides. Downcalls take the raw pointer plus the proxy. The two upcalls
 * receive serialized bytes, rebuild the CameraData or EarthViewImage message, and call the
 * matching virtual on* method on the Java object. captureCameraData and captureEarthView have no
 * upcall, so they only run from Java into native code. swig_module_init runs once when the class
 * loads.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.feedback.CameraData;
import com.google.android.apps.earth.feedback.EarthViewImage;

import unnamed.GeneratedMessage;
import unnamed.InvalidMessageException;

/** Native entry points and director upcalls for FeedbackPresenterBase, in SWIG's layout. */
public class FeedbackPresenterJNI {

  public final static native long new_FeedbackPresenterBase(long jarg1, EarthCoreBase jarg1_);
  public final static native void delete_FeedbackPresenterBase(long jarg1);
  public final static native void FeedbackPresenterBase_director_connect(FeedbackPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  private final static native void swig_module_init();
  public final static native void FeedbackPresenterBase_captureCameraData(long jarg1, FeedbackPresenterBase jarg1_);
  public final static native void FeedbackPresenterBase_captureEarthView(long jarg1, FeedbackPresenterBase jarg1_);
  public final static native void FeedbackPresenterBase_onCameraDataCaptured(long jarg1, FeedbackPresenterBase jarg1_, byte[] jarg2);
  public final static native void FeedbackPresenterBase_onEarthViewCaptured(long jarg1, FeedbackPresenterBase jarg1_, byte[] jarg2);
  public final static native void FeedbackPresenterBase_change_ownership(FeedbackPresenterBase obj, long cptr, boolean take_or_release);

  static {
    swig_module_init();
  }

  public static void SwigDirector_FeedbackPresenterBase_onCameraDataCaptured(FeedbackPresenterBase self, byte[] jarg2) {
    CameraData jarg2_ = null;
    try {
      // Null bytes map to the default CameraData instead of being parsed, so the handler never
      // sees null.
      jarg2_ = (jarg2 == null) ? CameraData.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(CameraData.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      // A parse failure becomes an unchecked exception with the cause kept, and
      // onCameraDataCaptured is skipped.
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.feedback.CameraData protocol message.", e);
    }
    self.onCameraDataCaptured(jarg2_);
  }

  public static void SwigDirector_FeedbackPresenterBase_onEarthViewCaptured(FeedbackPresenterBase self, byte[] jarg2) {
    EarthViewImage jarg2_ = null;
    try {
      // Same null-to-default rule as the camera upcall, applied to EarthViewImage.
      jarg2_ = (jarg2 == null) ? EarthViewImage.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(EarthViewImage.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      // Bad bytes abort the upcall before onEarthViewCaptured runs.
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.feedback.EarthViewImage protocol message.", e);
    }
    self.onEarthViewCaptured(jarg2_);
  }

}
