/*
 * Declares the native entry points used by TopToolbarPresenterBase, plus the static upcall that
 * native code invokes with a proxy and raw message bytes. Loading the class runs swig_module_init
 * before any of its natives can be called.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.toptoolbar.TopToolbarState;

import unnamed.GeneratedMessage;
import unnamed.InvalidMessageException;

/** Native entry points and director upcalls for TopToolbarPresenterBase, in SWIG's layout. */
public class TopToolbarPresenterJNI {

  public final static native long new_TopToolbarPresenterBase(long jarg1, EarthCoreBase jarg1_);
  public final static native void delete_TopToolbarPresenterBase(long jarg1);
  public final static native void TopToolbarPresenterBase_director_connect(TopToolbarPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  private final static native void swig_module_init();
  public final static native void TopToolbarPresenterBase_onToolbarStateChanged(long jarg1, TopToolbarPresenterBase jarg1_, byte[] jarg2);
  public final static native void TopToolbarPresenterBase_userActionTriggered(long jarg1, TopToolbarPresenterBase jarg1_, byte[] jarg2);
  public final static native void TopToolbarPresenterBase_change_ownership(TopToolbarPresenterBase obj, long cptr, boolean take_or_release);

  static {
    swig_module_init();
  }

  /**
   * Turns the native state bytes back into a TopToolbarState, using the default instance for null
   * bytes, and hands it to the proxy's possibly overridden onToolbarStateChanged. Bytes that fail
   * to parse become an unchecked RuntimeException.
   */
  public static void SwigDirector_TopToolbarPresenterBase_onToolbarStateChanged(TopToolbarPresenterBase self, byte[] jarg2) {
    TopToolbarState jarg2_ = null;
    try {
      jarg2_ = (jarg2 == null) ? TopToolbarState.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(TopToolbarState.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.toptoolbar.TopToolbarState protocol message.", e);
    }
    self.onToolbarStateChanged(jarg2_);
  }

}
