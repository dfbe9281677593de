/*
 * Declares the native functions behind DroppedPinPresenterBase, each taking the native pointer and
 * then the proxy, plus the static methods that native code calls to reach Java overrides. Only
 * onDroppedPinElevationUpdated, onHideDroppedPinCard and onShowDroppedPinCard have such upcalls;
 * handleMeasureSelection and hideDroppedPin only go from Java into native code.
 */
package com.google.android.apps.earth.swig;

/** Native entry points and director upcalls for DroppedPinPresenterBase, in SWIG's layout. */
public class DroppedPinPresenterJNI {

  /**
   * Returns the new native object's pointer, and receives both the core's pointer (0 for a null
   * core) and the core proxy itself.
   */
  public final static native long new_DroppedPinPresenterBase(long jarg1, EarthCoreBase jarg1_);
  public final static native void delete_DroppedPinPresenterBase(long jarg1);
  public final static native void DroppedPinPresenterBase_director_connect(DroppedPinPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  private final static native void swig_module_init();
  public final static native void DroppedPinPresenterBase_handleMeasureSelection(long jarg1, DroppedPinPresenterBase jarg1_);
  public final static native void DroppedPinPresenterBase_hideDroppedPin(long jarg1, DroppedPinPresenterBase jarg1_);
  public final static native void DroppedPinPresenterBase_onDroppedPinElevationUpdated(long jarg1, DroppedPinPresenterBase jarg1_, double jarg2, String jarg3);
  public final static native void DroppedPinPresenterBase_onHideDroppedPinCard(long jarg1, DroppedPinPresenterBase jarg1_);
  public final static native void DroppedPinPresenterBase_onShowDroppedPinCard(long jarg1, DroppedPinPresenterBase jarg1_, String jarg2);
  public final static native void DroppedPinPresenterBase_change_ownership(DroppedPinPresenterBase obj, long cptr, boolean take_or_release);

  static {
    // Runs once when the class loads, before any native method above can be called.
    swig_module_init();
  }

  public static void SwigDirector_DroppedPinPresenterBase_onDroppedPinElevationUpdated(DroppedPinPresenterBase self, double jarg2, String jarg3) {
    double jarg2_ = jarg2;
    java.lang.String jarg3_ = jarg3;
    // Dispatches virtually through self, so a subclass override receives the elevation and the
    // units unchanged.
    self.onDroppedPinElevationUpdated(jarg2_, jarg3_);
  }

  public static void SwigDirector_DroppedPinPresenterBase_onHideDroppedPinCard(DroppedPinPresenterBase self) {
    self.onHideDroppedPinCard();
  }

  public static void SwigDirector_DroppedPinPresenterBase_onShowDroppedPinCard(DroppedPinPresenterBase self, String jarg2) {
    java.lang.String jarg2_ = jarg2;
    self.onShowDroppedPinCard(jarg2_);
  }

}
