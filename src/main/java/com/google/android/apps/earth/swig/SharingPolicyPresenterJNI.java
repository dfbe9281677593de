/*
 * Declares the native entry points behind SharingPolicyPresenterBase and the static hooks its
 * native director calls to reach Java. Calls into native code pass the raw object address together
 * with the proxy. Calls out of native code arrive at the SwigDirector_ methods, which invoke the
 * proxy's method by ordinary virtual dispatch, so a subclass override receives them. Only the hide
 * and show events have such hooks; accept and reject go one way, into native code.
 */
package com.google.android.apps.earth.swig;

/** Native entry points and director upcalls for SharingPolicyPresenterBase, in SWIG's layout. */
public class SharingPolicyPresenterJNI {

  public final static native long new_SharingPolicyPresenterBase(long jarg1, EarthCoreBase jarg1_);
  public final static native void delete_SharingPolicyPresenterBase(long jarg1);
  public final static native void SharingPolicyPresenterBase_director_connect(SharingPolicyPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  private final static native void swig_module_init();
  public final static native void SharingPolicyPresenterBase_onHideSharingPolicy(long jarg1, SharingPolicyPresenterBase jarg1_);
  public final static native void SharingPolicyPresenterBase_onShowSharingPolicy(long jarg1, SharingPolicyPresenterBase jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void SharingPolicyPresenterBase_sharingPolicyAccepted(long jarg1, SharingPolicyPresenterBase jarg1_);
  public final static native void SharingPolicyPresenterBase_sharingPolicyRejected(long jarg1, SharingPolicyPresenterBase jarg1_);
  public final static native void SharingPolicyPresenterBase_change_ownership(SharingPolicyPresenterBase obj, long cptr, boolean take_or_release);

  static {
    // Runs when the class is initialized, before any of its native methods can be used.
    swig_module_init();
  }

  public static void SwigDirector_SharingPolicyPresenterBase_onHideSharingPolicy(SharingPolicyPresenterBase self) {
    self.onHideSharingPolicy();
  }

  public static void SwigDirector_SharingPolicyPresenterBase_onShowSharingPolicy(SharingPolicyPresenterBase self, String jarg2, String jarg3, String jarg4) {
    java.lang.String jarg2_ = jarg2;
    java.lang.String jarg3_ = jarg3;
    java.lang.String jarg4_ = jarg4;
    self.onShowSharingPolicy(jarg2_, jarg3_, jarg4_);
  }

}
