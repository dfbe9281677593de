/*
 * Declares the native functions that CompassPresenterBase calls, plus one static method that
 * native code calls back. Each instance entry takes the raw pointer and, next to it, the proxy
 * object itself. The static block runs swig_module_init when the class is first initialized, so
 * that runs before any of these entries are reached through this class.
 */
package com.google.android.apps.earth.swig;

/** Native entry points and director upcalls for CompassPresenterBase, in SWIG's layout. */
public class CompassPresenterJNI {

  public final static native long new_CompassPresenterBase(long jarg1, EarthCoreBase jarg1_);
  public final static native void delete_CompassPresenterBase(long jarg1);
  /**
   * cptr is the native object just created, and mem_own is the proxy's ownership flag at the
   * moment of connection.
   */
  public final static native void CompassPresenterBase_director_connect(CompassPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  private final static native void swig_module_init();
  public final static native void CompassPresenterBase_onUpdateIcon(long jarg1, CompassPresenterBase jarg1_, double jarg2, double jarg3);
  public final static native void CompassPresenterBase_resetAll(long jarg1, CompassPresenterBase jarg1_);
  public final static native void CompassPresenterBase_resetHeading(long jarg1, CompassPresenterBase jarg1_);
  public final static native void CompassPresenterBase_resetTilt(long jarg1, CompassPresenterBase jarg1_);
  public final static native void CompassPresenterBase_setHeading(long jarg1, CompassPresenterBase jarg1_, double jarg2, boolean jarg3);
  public final static native void CompassPresenterBase_setTilt(long jarg1, CompassPresenterBase jarg1_, double jarg2, boolean jarg3);
  /**
   * take_or_release true hands ownership to the Java proxy and false gives it up; both proxy
   * callers set swigCMemOwn before calling this.
   */
  public final static native void CompassPresenterBase_change_ownership(CompassPresenterBase obj, long cptr, boolean take_or_release);

  static {
    swig_module_init();
  }

  /**
   * Native code calls this with the proxy, and virtual dispatch sends both doubles unchanged to
   * the most derived onUpdateIcon.
   */
  public static void SwigDirector_CompassPresenterBase_onUpdateIcon(CompassPresenterBase self, double jarg2, double jarg3) {
    double jarg2_ = jarg2;
    double jarg3_ = jarg3;
    self.onUpdateIcon(jarg2_, jarg3_);
  }

}
