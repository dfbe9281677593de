/*
 * Declares the native entry points behind TopLevelViewPresenterBase and the static hooks its
 * native director calls to reach Java. Downcalls take the object address with the proxy. The
 * SwigDirector_ hooks take the proxy as self and call its method by virtual dispatch, so
 * overriding subclasses receive native events. Every on* event has a hook, while
 * recalculateTopLevelViewVisibilities and toggleFullscreen are declared only as downcalls.
 */
package com.google.android.apps.earth.swig;

/** Native entry points and director upcalls for TopLevelViewPresenterBase, in SWIG's layout. */
public class TopLevelViewPresenterJNI {

  /**
   * Returns the address of a new native presenter built from the core's address; the core proxy
   * also crosses, which keeps it reachable for the duration of the call.
   */
  public final static native long new_TopLevelViewPresenterBase(long jarg1, EarthCoreBase jarg1_);
  /**
   * Frees the native object; TopLevelViewPresenterBase reaches it only from delete() while it owns
   * the object.
   */
  public final static native void delete_TopLevelViewPresenterBase(long jarg1);
  /**
   * Links the native director to obj, given the proxy's ownership flag and a request for a weak
   * global reference.
   */
  public final static native void TopLevelViewPresenterBase_director_connect(TopLevelViewPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Private; called once by the static initializer below.
   */
  private final static native void swig_module_init();
  public final static native void TopLevelViewPresenterBase_onShowDocumentLoadingUI(long jarg1, TopLevelViewPresenterBase jarg1_);
  public final static native void TopLevelViewPresenterBase_onHideDocumentLoadingUI(long jarg1, TopLevelViewPresenterBase jarg1_);
  public final static native void TopLevelViewPresenterBase_onEnterCoverageOverlayMode(long jarg1, TopLevelViewPresenterBase jarg1_);
  public final static native void TopLevelViewPresenterBase_onExitCoverageOverlayMode(long jarg1, TopLevelViewPresenterBase jarg1_);
  public final static native void TopLevelViewPresenterBase_onEnterFullscreen(long jarg1, TopLevelViewPresenterBase jarg1_);
  public final static native void TopLevelViewPresenterBase_onExitFullscreen(long jarg1, TopLevelViewPresenterBase jarg1_);
  /**
   * This and the dark-mode change are the only declarations here that carry an argument beyond the
   * address and proxy, a boolean.
   */
  public final static native void TopLevelViewPresenterBase_onShowExperimentalWarningEnabledChanged(long jarg1, TopLevelViewPresenterBase jarg1_, boolean jarg2);
  public final static native void TopLevelViewPresenterBase_onEarthReady(long jarg1, TopLevelViewPresenterBase jarg1_);
  /**
   * A downcall with no matching hook in this class.
   */
  public final static native void TopLevelViewPresenterBase_recalculateTopLevelViewVisibilities(long jarg1, TopLevelViewPresenterBase jarg1_);
  public final static native void TopLevelViewPresenterBase_onDarkModeExperimentEnabledChanged(long jarg1, TopLevelViewPresenterBase jarg1_, boolean jarg2);
  public final static native void TopLevelViewPresenterBase_onShowCompass(long jarg1, TopLevelViewPresenterBase jarg1_);
  public final static native void TopLevelViewPresenterBase_onHideCompass(long jarg1, TopLevelViewPresenterBase jarg1_);
  public final static native void TopLevelViewPresenterBase_onShowNavGlobe(long jarg1, TopLevelViewPresenterBase jarg1_);
  public final static native void TopLevelViewPresenterBase_onHideNavGlobe(long jarg1, TopLevelViewPresenterBase jarg1_);
  public final static native void TopLevelViewPresenterBase_onShowMyLocationButton(long jarg1, TopLevelViewPresenterBase jarg1_);
  public final static native void TopLevelViewPresenterBase_onHideMyLocationButton(long jarg1, TopLevelViewPresenterBase jarg1_);
  public final static native void TopLevelViewPresenterBase_onShowTourPlayer(long jarg1, TopLevelViewPresenterBase jarg1_);
  public final static native void TopLevelViewPresenterBase_onHideTourPlayer(long jarg1, TopLevelViewPresenterBase jarg1_);
  public final static native void TopLevelViewPresenterBase_onShowPegmanButton(long jarg1, TopLevelViewPresenterBase jarg1_);
  public final static native void TopLevelViewPresenterBase_onHidePegmanButton(long jarg1, TopLevelViewPresenterBase jarg1_);
  public final static native void TopLevelViewPresenterBase_onShowOverlaidNavControls(long jarg1, TopLevelViewPresenterBase jarg1_);
  public final static native void TopLevelViewPresenterBase_onHideOverlaidNavControls(long jarg1, TopLevelViewPresenterBase jarg1_);
  /**
   * Asks native code to flip fullscreen; any resulting state reaches Java through the
   * onEnterFullscreen and onExitFullscreen hooks, if native code raises them.
   */
  public final static native void TopLevelViewPresenterBase_toggleFullscreen(long jarg1, TopLevelViewPresenterBase jarg1_);
  /**
   * Moves ownership to Java when take_or_release is true and away when false, after the proxy has
   * updated its own flag.
   */
  public final static native void TopLevelViewPresenterBase_change_ownership(TopLevelViewPresenterBase obj, long cptr, boolean take_or_release);

  static {
    // Runs once at class initialization, so module setup precedes the first downcall or upcall.
    swig_module_init();
  }

  /**
   * Each hook receives the Java peer as self; an override in a subclass handles the event, and
   * without one the base method forwards it back into native code.
   */
  public static void SwigDirector_TopLevelViewPresenterBase_onShowDocumentLoadingUI(TopLevelViewPresenterBase self) {
    self.onShowDocumentLoadingUI();
  }

  public static void SwigDirector_TopLevelViewPresenterBase_onHideDocumentLoadingUI(TopLevelViewPresenterBase self) {
    self.onHideDocumentLoadingUI();
  }

  public static void SwigDirector_TopLevelViewPresenterBase_onEnterCoverageOverlayMode(TopLevelViewPresenterBase self) {
    self.onEnterCoverageOverlayMode();
  }

  public static void SwigDirector_TopLevelViewPresenterBase_onExitCoverageOverlayMode(TopLevelViewPresenterBase self) {
    self.onExitCoverageOverlayMode();
  }

  public static void SwigDirector_TopLevelViewPresenterBase_onEnterFullscreen(TopLevelViewPresenterBase self) {
    self.onEnterFullscreen();
  }

  public static void SwigDirector_TopLevelViewPresenterBase_onExitFullscreen(TopLevelViewPresenterBase self) {
    self.onExitFullscreen();
  }

  /**
   * The flag is copied into a local unchanged; the same holds for the dark-mode hook below.
   */
  public static void SwigDirector_TopLevelViewPresenterBase_onShowExperimentalWarningEnabledChanged(TopLevelViewPresenterBase self, boolean jarg2) {
    boolean jarg2_ = jarg2;
    self.onShowExperimentalWarningEnabledChanged(jarg2_);
  }

  public static void SwigDirector_TopLevelViewPresenterBase_onEarthReady(TopLevelViewPresenterBase self) {
    self.onEarthReady();
  }

  public static void SwigDirector_TopLevelViewPresenterBase_onDarkModeExperimentEnabledChanged(TopLevelViewPresenterBase self, boolean jarg2) {
    boolean jarg2_ = jarg2;
    self.onDarkModeExperimentEnabledChanged(jarg2_);
  }

  /**
   * Show and hide arrive as separate hooks, one per control, rather than as one hook with a
   * visibility flag, so a subclass overrides both methods of each pair to track visibility.
   */
  public static void SwigDirector_TopLevelViewPresenterBase_onShowCompass(TopLevelViewPresenterBase self) {
    self.onShowCompass();
  }

  public static void SwigDirector_TopLevelViewPresenterBase_onHideCompass(TopLevelViewPresenterBase self) {
    self.onHideCompass();
  }

  public static void SwigDirector_TopLevelViewPresenterBase_onShowNavGlobe(TopLevelViewPresenterBase self) {
    self.onShowNavGlobe();
  }

  public static void SwigDirector_TopLevelViewPresenterBase_onHideNavGlobe(TopLevelViewPresenterBase self) {
    self.onHideNavGlobe();
  }

  public static void SwigDirector_TopLevelViewPresenterBase_onShowMyLocationButton(TopLevelViewPresenterBase self) {
    self.onShowMyLocationButton();
  }

  public static void SwigDirector_TopLevelViewPresenterBase_onHideMyLocationButton(TopLevelViewPresenterBase self) {
    self.onHideMyLocationButton();
  }

  public static void SwigDirector_TopLevelViewPresenterBase_onShowTourPlayer(TopLevelViewPresenterBase self) {
    self.onShowTourPlayer();
  }

  public static void SwigDirector_TopLevelViewPresenterBase_onHideTourPlayer(TopLevelViewPresenterBase self) {
    self.onHideTourPlayer();
  }

  public static void SwigDirector_TopLevelViewPresenterBase_onShowPegmanButton(TopLevelViewPresenterBase self) {
    self.onShowPegmanButton();
  }

  public static void SwigDirector_TopLevelViewPresenterBase_onHidePegmanButton(TopLevelViewPresenterBase self) {
    self.onHidePegmanButton();
  }

  public static void SwigDirector_TopLevelViewPresenterBase_onShowOverlaidNavControls(TopLevelViewPresenterBase self) {
    self.onShowOverlaidNavControls();
  }

  public static void SwigDirector_TopLevelViewPresenterBase_onHideOverlaidNavControls(TopLevelViewPresenterBase self) {
    self.onHideOverlaidNavControls();
  }

}
