/*
 * Declares the natives for HoverButtonPresenterBase and the upcalls native code uses to reach Java
 * overrides. Five director methods cover button disabled and enabled, view changed to 2D and 3D,
 * and the 3D imagery toast. Each one calls the virtual method on the proxy with no arguments to
 * convert. showMapStyles and the transitionViewTo methods only have downcalls. swig_module_init
 * runs once at class load, before any of these natives are usable.
 */
package com.google.android.apps.earth.swig;

/** Native entry points and director upcalls for HoverButtonPresenterBase, in SWIG's layout. */
public class HoverButtonPresenterJNI {

  public final static native long new_HoverButtonPresenterBase(long jarg1, EarthCoreBase jarg1_);
  public final static native void delete_HoverButtonPresenterBase(long jarg1);
  public final static native void HoverButtonPresenterBase_director_connect(HoverButtonPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  private final static native void swig_module_init();
  public final static native void HoverButtonPresenterBase_onButtonDisabled(long jarg1, HoverButtonPresenterBase jarg1_);
  public final static native void HoverButtonPresenterBase_onButtonEnabled(long jarg1, HoverButtonPresenterBase jarg1_);
  public final static native void HoverButtonPresenterBase_onViewChangedTo2D(long jarg1, HoverButtonPresenterBase jarg1_);
  public final static native void HoverButtonPresenterBase_onViewChangedTo3D(long jarg1, HoverButtonPresenterBase jarg1_);
  public final static native void HoverButtonPresenterBase_onShowToastFor3DImageryToggle(long jarg1, HoverButtonPresenterBase jarg1_);
  public final static native void HoverButtonPresenterBase_showMapStyles(long jarg1, HoverButtonPresenterBase jarg1_);
  public final static native void HoverButtonPresenterBase_transitionViewTo2D(long jarg1, HoverButtonPresenterBase jarg1_);
  public final static native void HoverButtonPresenterBase_transitionViewTo3D(long jarg1, HoverButtonPresenterBase jarg1_);
  public final static native void HoverButtonPresenterBase_change_ownership(HoverButtonPresenterBase obj, long cptr, boolean take_or_release);

  static {
    swig_module_init();
  }

  /**
   * Virtual dispatch here is what lets a subclass of HoverButtonPresenterBase handle the event
   * instead of the base forwarder.
   */
  public static void SwigDirector_HoverButtonPresenterBase_onButtonDisabled(HoverButtonPresenterBase self) {
    self.onButtonDisabled();
  }

  public static void SwigDirector_HoverButtonPresenterBase_onButtonEnabled(HoverButtonPresenterBase self) {
    self.onButtonEnabled();
  }

  public static void SwigDirector_HoverButtonPresenterBase_onViewChangedTo2D(HoverButtonPresenterBase self) {
    self.onViewChangedTo2D();
  }

  public static void SwigDirector_HoverButtonPresenterBase_onViewChangedTo3D(HoverButtonPresenterBase self) {
    self.onViewChangedTo3D();
  }

  public static void SwigDirector_HoverButtonPresenterBase_onShowToastFor3DImageryToggle(HoverButtonPresenterBase self) {
    self.onShowToastFor3DImageryToggle();
  }

}
