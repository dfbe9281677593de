/*
 * Declares the native entry points behind MyLocationPresenterBase and the upcalls that native code
 * uses to reach its six tracking and permission callbacks. Downcalls pass the raw pointer together
 * with the proxy. Upcalls take only the proxy and call the matching method on it, so a subclass
 * override runs. update, recenter and the enable/disable methods have no upcall and only go into
 * native code.
 */
package com.google.android.apps.earth.swig;

/** Native entry points and director upcalls for MyLocationPresenterBase, in SWIG's layout. */
public class MyLocationPresenterJNI {

  public final static native long new_MyLocationPresenterBase(long jarg1, EarthCoreBase jarg1_);
  public final static native void delete_MyLocationPresenterBase(long jarg1);
  /**
   * Connects the proxy so that the SwigDirector_ methods below are called back.
   * MyLocationPresenterBase passes its ownership flag and true for weak_global.
   */
  public final static native void MyLocationPresenterBase_director_connect(MyLocationPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  private final static native void swig_module_init();
  public final static native void MyLocationPresenterBase_onLocationPermissionsEnabled(long jarg1, MyLocationPresenterBase jarg1_);
  public final static native void MyLocationPresenterBase_onLocationPermissionsDisabled(long jarg1, MyLocationPresenterBase jarg1_);
  public final static native void MyLocationPresenterBase_onStartCameraTracking(long jarg1, MyLocationPresenterBase jarg1_);
  public final static native void MyLocationPresenterBase_onStopCameraTracking(long jarg1, MyLocationPresenterBase jarg1_);
  public final static native void MyLocationPresenterBase_onStartLocationTracking(long jarg1, MyLocationPresenterBase jarg1_);
  public final static native void MyLocationPresenterBase_onStopLocationTracking(long jarg1, MyLocationPresenterBase jarg1_);
  /**
   * jarg2 through jarg6 match latitude, longitude, altitude, angle1 and angle2 of
   * MyLocationPresenterBase.update.
   */
  public final static native void MyLocationPresenterBase_update(long jarg1, MyLocationPresenterBase jarg1_, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6);
  public final static native void MyLocationPresenterBase_recenter(long jarg1, MyLocationPresenterBase jarg1_);
  public final static native void MyLocationPresenterBase_enableLocationPermissions(long jarg1, MyLocationPresenterBase jarg1_, boolean jarg2);
  public final static native void MyLocationPresenterBase_enableCameraTracking(long jarg1, MyLocationPresenterBase jarg1_, boolean jarg2);
  public final static native void MyLocationPresenterBase_enableOverlay(long jarg1, MyLocationPresenterBase jarg1_);
  public final static native void MyLocationPresenterBase_disableOverlay(long jarg1, MyLocationPresenterBase jarg1_);
  public final static native void MyLocationPresenterBase_change_ownership(MyLocationPresenterBase obj, long cptr, boolean take_or_release);

  static {
    // Runs once, when the class is loaded, before any native method here is usable.
    swig_module_init();
  }

  /**
   * There are no arguments to convert, and the call dispatches virtually on self.
   */
  public static void SwigDirector_MyLocationPresenterBase_onLocationPermissionsEnabled(MyLocationPresenterBase self) {
    self.onLocationPermissionsEnabled();
  }

  public static void SwigDirector_MyLocationPresenterBase_onLocationPermissionsDisabled(MyLocationPresenterBase self) {
    self.onLocationPermissionsDisabled();
  }

  public static void SwigDirector_MyLocationPresenterBase_onStartCameraTracking(MyLocationPresenterBase self) {
    self.onStartCameraTracking();
  }

  public static void SwigDirector_MyLocationPresenterBase_onStopCameraTracking(MyLocationPresenterBase self) {
    self.onStopCameraTracking();
  }

  public static void SwigDirector_MyLocationPresenterBase_onStartLocationTracking(MyLocationPresenterBase self) {
    self.onStartLocationTracking();
  }

  public static void SwigDirector_MyLocationPresenterBase_onStopLocationTracking(MyLocationPresenterBase self) {
    self.onStopLocationTracking();
  }

}
