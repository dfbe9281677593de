/*
 * Declares the natives for FeelingLuckyPresenterBase and runs swig_module_init once at class load.
 * No SwigDirector_ method is defined, so this class routes no native callback into a Java
 * override.
 */
package com.google.android.apps.earth.swig;

/** Native entry points and director upcalls for FeelingLuckyPresenterBase, in SWIG's layout. */
public class FeelingLuckyPresenterJNI {

  public final static native long new_FeelingLuckyPresenterBase(long jarg1, EarthCoreBase jarg1_, long jarg2, CardPresenterBase jarg2_);
  public final static native void delete_FeelingLuckyPresenterBase(long jarg1);
  public final static native void FeelingLuckyPresenterBase_director_connect(FeelingLuckyPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  private final static native void swig_module_init();
  public final static native void FeelingLuckyPresenterBase_showInfoForRandomEntity(long jarg1, FeelingLuckyPresenterBase jarg1_);
  public final static native void FeelingLuckyPresenterBase_change_ownership(FeelingLuckyPresenterBase obj, long cptr, boolean take_or_release);

  static {
    swig_module_init();
  }

}
