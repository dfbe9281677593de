/*
 * Declares the native entry points behind ToolbarPresenterBase and the static hooks its native
 * director calls to reach Java. Each downcall takes the object address and the proxy. Each
 * SwigDirector_ hook takes the proxy plus any event argument and calls the proxy's method by
 * virtual dispatch, so an overriding subclass receives native events. Hooks exist for the ten on*
 * events; the show, switch and toggle commands only go into native code.
 */
package com.google.android.apps.earth.swig;

/** Native entry points and director upcalls for ToolbarPresenterBase, in SWIG's layout. */
public class ToolbarPresenterJNI {

  /**
   * Returns the address of a new native presenter built from the core's address; the core proxy is
   * passed too, which keeps it reachable during the call.
   */
  public final static native long new_ToolbarPresenterBase(long jarg1, EarthCoreBase jarg1_);
  /**
   * Frees the native object at the given address; ToolbarPresenterBase calls it only from delete()
   * while it owns that object.
   */
  public final static native void delete_ToolbarPresenterBase(long jarg1);
  /**
   * Connects the native director to obj; the proxy's constructor passes its ownership flag as
   * mem_own and true for weak_global.
   */
  public final static native void ToolbarPresenterBase_director_connect(ToolbarPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  private final static native void swig_module_init();
  public final static native void ToolbarPresenterBase_onHideToolbar(long jarg1, ToolbarPresenterBase jarg1_);
  public final static native void ToolbarPresenterBase_onShowToolbar(long jarg1, ToolbarPresenterBase jarg1_);
  public final static native void ToolbarPresenterBase_onRandomButtonAnimatingChanged(long jarg1, ToolbarPresenterBase jarg1_, boolean jarg2);
  public final static native void ToolbarPresenterBase_onMeasureToolButtonVisibilityChanged(long jarg1, ToolbarPresenterBase jarg1_, boolean jarg2);
  public final static native void ToolbarPresenterBase_onMeasureToolButtonActiveChanged(long jarg1, ToolbarPresenterBase jarg1_, boolean jarg2);
  public final static native void ToolbarPresenterBase_onTimeMachineButtonVisibilityChanged(long jarg1, ToolbarPresenterBase jarg1_, boolean jarg2);
  public final static native void ToolbarPresenterBase_onVisiblePanelStackIdChanged(long jarg1, ToolbarPresenterBase jarg1_, int jarg2);
  public final static native void ToolbarPresenterBase_onCelestialBodiesButtonVisibilityChanged(long jarg1, ToolbarPresenterBase jarg1_, boolean jarg2);
  public final static native void ToolbarPresenterBase_onDarkModeExperimentEnabledChanged(long jarg1, ToolbarPresenterBase jarg1_, boolean jarg2);
  public final static native void ToolbarPresenterBase_onSearchBadgeVisibilityChanged(long jarg1, ToolbarPresenterBase jarg1_, boolean jarg2);
  public final static native void ToolbarPresenterBase_showInfoForRandomEntity(long jarg1, ToolbarPresenterBase jarg1_);
  public final static native void ToolbarPresenterBase_showVoyager(long jarg1, ToolbarPresenterBase jarg1_);
  public final static native void ToolbarPresenterBase_switchToNextCelestialBody(long jarg1, ToolbarPresenterBase jarg1_);
  public final static native void ToolbarPresenterBase_toggleCelestialTime(long jarg1, ToolbarPresenterBase jarg1_);
  public final static native void ToolbarPresenterBase_toggleMapStyle(long jarg1, ToolbarPresenterBase jarg1_);
  public final static native void ToolbarPresenterBase_toggleMeasureTool(long jarg1, ToolbarPresenterBase jarg1_);
  public final static native void ToolbarPresenterBase_toggleMenuPanel(long jarg1, ToolbarPresenterBase jarg1_);
  public final static native void ToolbarPresenterBase_toggleMyPlaces(long jarg1, ToolbarPresenterBase jarg1_);
  public final static native void ToolbarPresenterBase_toggleSearch(long jarg1, ToolbarPresenterBase jarg1_);
  public final static native void ToolbarPresenterBase_toggleTimeMachine(long jarg1, ToolbarPresenterBase jarg1_);
  /**
   * Transfers ownership to Java when take_or_release is true and away from it when false;
   * swigTakeOwnership and swigReleaseOwnership set the Java flag before calling.
   */
  public final static native void ToolbarPresenterBase_change_ownership(ToolbarPresenterBase obj, long cptr, boolean take_or_release);

  static {
    // Initializes the native module once, at class initialization, before any method declared here
    // is used.
    swig_module_init();
  }

  /**
   * Native code passes the Java peer as self. If a subclass overrides onHideToolbar, that override
   * runs; otherwise the base method forwards the event straight back into native code.
   */
  public static void SwigDirector_ToolbarPresenterBase_onHideToolbar(ToolbarPresenterBase self) {
    self.onHideToolbar();
  }

  public static void SwigDirector_ToolbarPresenterBase_onShowToolbar(ToolbarPresenterBase self) {
    self.onShowToolbar();
  }

  /**
   * Boolean events copy their flag into a local unchanged before dispatch; the same pattern
   * repeats for the hooks below.
   */
  public static void SwigDirector_ToolbarPresenterBase_onRandomButtonAnimatingChanged(ToolbarPresenterBase self, boolean jarg2) {
    boolean jarg2_ = jarg2;
    self.onRandomButtonAnimatingChanged(jarg2_);
  }

  public static void SwigDirector_ToolbarPresenterBase_onMeasureToolButtonVisibilityChanged(ToolbarPresenterBase self, boolean jarg2) {
    boolean jarg2_ = jarg2;
    self.onMeasureToolButtonVisibilityChanged(jarg2_);
  }

  public static void SwigDirector_ToolbarPresenterBase_onMeasureToolButtonActiveChanged(ToolbarPresenterBase self, boolean jarg2) {
    boolean jarg2_ = jarg2;
    self.onMeasureToolButtonActiveChanged(jarg2_);
  }

  public static void SwigDirector_ToolbarPresenterBase_onTimeMachineButtonVisibilityChanged(ToolbarPresenterBase self, boolean jarg2) {
    boolean jarg2_ = jarg2;
    self.onTimeMachineButtonVisibilityChanged(jarg2_);
  }

  /**
   * The stack id is an int passed through as is, the only non-boolean argument among these hooks.
   */
  public static void SwigDirector_ToolbarPresenterBase_onVisiblePanelStackIdChanged(ToolbarPresenterBase self, int jarg2) {
    int jarg2_ = jarg2;
    self.onVisiblePanelStackIdChanged(jarg2_);
  }

  public static void SwigDirector_ToolbarPresenterBase_onCelestialBodiesButtonVisibilityChanged(ToolbarPresenterBase self, boolean jarg2) {
    boolean jarg2_ = jarg2;
    self.onCelestialBodiesButtonVisibilityChanged(jarg2_);
  }

  public static void SwigDirector_ToolbarPresenterBase_onDarkModeExperimentEnabledChanged(ToolbarPresenterBase self, boolean jarg2) {
    boolean jarg2_ = jarg2;
    self.onDarkModeExperimentEnabledChanged(jarg2_);
  }

  public static void SwigDirector_ToolbarPresenterBase_onSearchBadgeVisibilityChanged(ToolbarPresenterBase self, boolean jarg2) {
    boolean jarg2_ = jarg2;
    self.onSearchBadgeVisibilityChanged(jarg2_);
  }

}
