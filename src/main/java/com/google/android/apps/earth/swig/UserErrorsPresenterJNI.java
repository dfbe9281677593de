/*
 * Native declarations for UserErrorsPresenterBase, together with the two static upcalls that
 * deliver native error events to Java overrides. The static initializer runs swig_module_init when
 * the class loads, ahead of any native call.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.usererrors.UserErrorItem;

import unnamed.GeneratedMessage;
import unnamed.InvalidMessageException;

/** Native entry points and director upcalls for UserErrorsPresenterBase, in SWIG's layout. */
public class UserErrorsPresenterJNI {

  public final static native long new_UserErrorsPresenterBase(long jarg1, EarthCoreBase jarg1_);
  public final static native void delete_UserErrorsPresenterBase(long jarg1);
  public final static native void UserErrorsPresenterBase_director_connect(UserErrorsPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  private final static native void swig_module_init();
  public final static native void UserErrorsPresenterBase_onUserErrorHidden(long jarg1, UserErrorsPresenterBase jarg1_);
  public final static native void UserErrorsPresenterBase_onUserErrorShown(long jarg1, UserErrorsPresenterBase jarg1_, byte[] jarg2);
  public final static native void UserErrorsPresenterBase_takeAction(long jarg1, UserErrorsPresenterBase jarg1_, byte[] jarg2);
  public final static native void UserErrorsPresenterBase_change_ownership(UserErrorsPresenterBase obj, long cptr, boolean take_or_release);

  static {
    swig_module_init();
  }

  /**
   * Carries no arguments, so it dispatches straight to the proxy's onUserErrorHidden.
   */
  public static void SwigDirector_UserErrorsPresenterBase_onUserErrorHidden(UserErrorsPresenterBase self) {
    self.onUserErrorHidden();
  }

  /**
   * Parses the error bytes into a UserErrorItem before dispatch. Null bytes become the default
   * instance. Bytes that fail to parse abort the upcall with a RuntimeException instead of calling
   * onUserErrorShown.
   */
  public static void SwigDirector_UserErrorsPresenterBase_onUserErrorShown(UserErrorsPresenterBase self, byte[] jarg2) {
    UserErrorItem jarg2_ = null;
    try {
      jarg2_ = (jarg2 == null) ? UserErrorItem.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(UserErrorItem.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.usererrors.UserErrorItem protocol message.", e);
    }
    self.onUserErrorShown(jarg2_);
  }

}
