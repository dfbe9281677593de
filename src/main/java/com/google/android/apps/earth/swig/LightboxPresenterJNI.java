/*
 * Declares the natives for LightboxPresenterBase and the two director upcalls. onHideLightbox is
 * forwarded with no arguments. onShowLightbox arrives as bytes and is parsed into LightboxData
 * before the virtual call reaches any subclass override. hideLightbox and setMaxImageSize have no
 * upcall. swig_module_init runs once at class load.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.lightbox.LightboxData;

import unnamed.GeneratedMessage;
import unnamed.InvalidMessageException;

/** Native entry points and director upcalls for LightboxPresenterBase, in SWIG's layout. */
public class LightboxPresenterJNI {

  public final static native long new_LightboxPresenterBase(long jarg1, EarthCoreBase jarg1_);
  public final static native void delete_LightboxPresenterBase(long jarg1);
  public final static native void LightboxPresenterBase_director_connect(LightboxPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  private final static native void swig_module_init();
  public final static native void LightboxPresenterBase_hideLightbox(long jarg1, LightboxPresenterBase jarg1_);
  public final static native void LightboxPresenterBase_onHideLightbox(long jarg1, LightboxPresenterBase jarg1_);
  public final static native void LightboxPresenterBase_onShowLightbox(long jarg1, LightboxPresenterBase jarg1_, byte[] jarg2);
  public final static native void LightboxPresenterBase_setMaxImageSize(long jarg1, LightboxPresenterBase jarg1_, int jarg2);
  public final static native void LightboxPresenterBase_change_ownership(LightboxPresenterBase obj, long cptr, boolean take_or_release);

  static {
    swig_module_init();
  }

  public static void SwigDirector_LightboxPresenterBase_onHideLightbox(LightboxPresenterBase self) {
    self.onHideLightbox();
  }

  public static void SwigDirector_LightboxPresenterBase_onShowLightbox(LightboxPresenterBase self, byte[] jarg2) {
    LightboxData jarg2_ = null;
    try {
      // A null payload yields the default LightboxData, so the handler always receives a message.
      jarg2_ = (jarg2 == null) ? LightboxData.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(LightboxData.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      // Invalid bytes become an unchecked exception that carries the parse error, and
      // onShowLightbox is not called.
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.lightbox.LightboxData protocol message.", e);
    }
    self.onShowLightbox(jarg2_);
  }

}
