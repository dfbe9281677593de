/*
 * Declares the native functions behind FeaturePreviewCardPresenterBase and the static
 * SwigDirector_ methods that native code calls back into. Java proxies call the static natives
 * with their raw pointer plus themselves. The director methods go the other way: they turn a
 * native call into a virtual call on the Java object, so subclass overrides run. The static block
 * runs swig_module_init once at class load, before any native here is used. Only the hide and show
 * card callbacks have upcalls; edit, hide, present and recenter only go from Java into native
 * code.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.info.ShowFeaturePreviewCardRequest;

import unnamed.GeneratedMessage;
import unnamed.InvalidMessageException;

/** Native entry points and director upcalls for FeaturePreviewCardPresenterBase, in SWIG's layout. */
public class FeaturePreviewCardPresenterJNI {

  public final static native long new_FeaturePreviewCardPresenterBase(long jarg1, EarthCoreBase jarg1_);
  public final static native void delete_FeaturePreviewCardPresenterBase(long jarg1);
  /**
   * weak_global selects a weak or strong JNI global reference from the native director to obj;
   * mem_own carries the proxy's current ownership flag.
   */
  public final static native void FeaturePreviewCardPresenterBase_director_connect(FeaturePreviewCardPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  private final static native void swig_module_init();
  public final static native void FeaturePreviewCardPresenterBase_editFeature(long jarg1, FeaturePreviewCardPresenterBase jarg1_);
  public final static native void FeaturePreviewCardPresenterBase_hideFeaturePreviewCard(long jarg1, FeaturePreviewCardPresenterBase jarg1_);
  public final static native void FeaturePreviewCardPresenterBase_onHideFeaturePreviewCard(long jarg1, FeaturePreviewCardPresenterBase jarg1_);
  public final static native void FeaturePreviewCardPresenterBase_onShowFeaturePreviewCard(long jarg1, FeaturePreviewCardPresenterBase jarg1_, byte[] jarg2);
  public final static native void FeaturePreviewCardPresenterBase_presentFeature(long jarg1, FeaturePreviewCardPresenterBase jarg1_);
  public final static native void FeaturePreviewCardPresenterBase_recenterFeature(long jarg1, FeaturePreviewCardPresenterBase jarg1_);
  public final static native void FeaturePreviewCardPresenterBase_change_ownership(FeaturePreviewCardPresenterBase obj, long cptr, boolean take_or_release);

  static {
    swig_module_init();
  }

  public static void SwigDirector_FeaturePreviewCardPresenterBase_onHideFeaturePreviewCard(FeaturePreviewCardPresenterBase self) {
    self.onHideFeaturePreviewCard();
  }

  public static void SwigDirector_FeaturePreviewCardPresenterBase_onShowFeaturePreviewCard(FeaturePreviewCardPresenterBase self, byte[] jarg2) {
    // A null payload from native code becomes the default instance rather than a parse, so
    // onShowFeaturePreviewCard never receives null.
    ShowFeaturePreviewCardRequest jarg2_ = null;
    try {
      jarg2_ = (jarg2 == null) ? ShowFeaturePreviewCardRequest.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(ShowFeaturePreviewCardRequest.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      // A malformed payload is rethrown unchecked with the parse error as cause, and the handler
      // is not called.
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.info.ShowFeaturePreviewCardRequest protocol message.", e);
    }
    self.onShowFeaturePreviewCard(jarg2_);
  }

}
