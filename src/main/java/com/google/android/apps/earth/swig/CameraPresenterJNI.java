/*
 * Declares the native functions behind CameraPresenterBase and the static upcall through which
 * native code delivers camera changes to the proxy. The static initializer runs swig_module_init
 * once, when the class is first initialized.
 */
package com.google.android.apps.earth.swig;

import unnamed.CameraState;
import unnamed.GeneratedMessage;
import unnamed.InvalidMessageException;

/** Native entry points and director upcalls for CameraPresenterBase, in SWIG's layout. */
public class CameraPresenterJNI {

  public final static native long new_CameraPresenterBase(long jarg1, EarthCoreBase jarg1_);
  public final static native void delete_CameraPresenterBase(long jarg1);
  /**
   * Links the proxy for upcalls, using the ownership flag and weak_global value that the proxy
   * passes.
   */
  public final static native void CameraPresenterBase_director_connect(CameraPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  private final static native void swig_module_init();
  public final static native void CameraPresenterBase_onCameraChanged(long jarg1, CameraPresenterBase jarg1_, byte[] jarg2);
  public final static native void CameraPresenterBase_change_ownership(CameraPresenterBase obj, long cptr, boolean take_or_release);

  static {
    swig_module_init();
  }

  /**
   * Null bytes become CameraState.DEFAULT_INSTANCE, so the override never sees null. A parse
   * failure is rethrown as a RuntimeException and onCameraChanged is not called.
   */
  public static void SwigDirector_CameraPresenterBase_onCameraChanged(CameraPresenterBase self, byte[] jarg2) {
    CameraState jarg2_ = null;
    try {
      jarg2_ = (jarg2 == null) ? CameraState.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(CameraState.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse CameraState protocol message.", e);
    }
    self.onCameraChanged(jarg2_);
  }
}
