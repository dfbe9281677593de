/*
 * Holds one native top-level view presenter and forwards every call to TopLevelViewPresenterJNI
 * with its address and this proxy. The constructor creates and owns the native object and connects
 * it as a director. Native code raises the on* show, hide, enter, exit and changed events through
 * upcall hooks that call these methods, so a subclass overrides them to react.
 * recalculateTopLevelViewVisibilities and toggleFullscreen are plain commands with no hook, and
 * delete() frees the native object once and zeroes the address.
 */
package com.google.android.apps.earth.swig;

/** Java proxy of the native TopLevelViewPresenterBase; subclasses override its on* upcalls. */
public class TopLevelViewPresenterBase {
  /**
   * Native address; 0 after delete() and for a null proxy in getCPtr.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete() frees the native object; the ownership methods and
   * swigDirectorDisconnect change it.
   */
  protected transient boolean swigCMemOwn;

  protected TopLevelViewPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TopLevelViewPresenterBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Finalization frees the native object only if delete() has not already done so and Java still
    // owns it.
    delete();
  }

  public synchronized void delete() {
    // Clearing the owner flag before the native delete keeps a reentrant delete() on this thread
    // from freeing twice; afterwards the zero address turns further deletes into no-ops.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TopLevelViewPresenterJNI.delete_TopLevelViewPresenterBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    TopLevelViewPresenterJNI.TopLevelViewPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    TopLevelViewPresenterJNI.TopLevelViewPresenterBase_change_ownership(this, swigCPtr, true);
  }

  public TopLevelViewPresenterBase(EarthCoreBase core) {
    // Java owns the new native object; the director link gets that ownership and a weak global
    // reference, so the native side does not keep this proxy alive by itself.
    this(TopLevelViewPresenterJNI.new_TopLevelViewPresenterBase(EarthCoreBase.getCPtr(core), core), true);
    TopLevelViewPresenterJNI.TopLevelViewPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * Without an override, each on* method here sends the event back into native code.
   */
  public void onShowDocumentLoadingUI() {
    TopLevelViewPresenterJNI.TopLevelViewPresenterBase_onShowDocumentLoadingUI(swigCPtr, this);
  }

  public void onHideDocumentLoadingUI() {
    TopLevelViewPresenterJNI.TopLevelViewPresenterBase_onHideDocumentLoadingUI(swigCPtr, this);
  }

  public void onEnterCoverageOverlayMode() {
    TopLevelViewPresenterJNI.TopLevelViewPresenterBase_onEnterCoverageOverlayMode(swigCPtr, this);
  }

  public void onExitCoverageOverlayMode() {
    TopLevelViewPresenterJNI.TopLevelViewPresenterBase_onExitCoverageOverlayMode(swigCPtr, this);
  }

  public void onEnterFullscreen() {
    TopLevelViewPresenterJNI.TopLevelViewPresenterBase_onEnterFullscreen(swigCPtr, this);
  }

  public void onExitFullscreen() {
    TopLevelViewPresenterJNI.TopLevelViewPresenterBase_onExitFullscreen(swigCPtr, this);
  }

  public void onShowExperimentalWarningEnabledChanged(boolean toggle) {
    TopLevelViewPresenterJNI.TopLevelViewPresenterBase_onShowExperimentalWarningEnabledChanged(swigCPtr, this, toggle);
  }

  public void onEarthReady() {
    TopLevelViewPresenterJNI.TopLevelViewPresenterBase_onEarthReady(swigCPtr, this);
  }

  /**
   * A command into native code; no upcall reaches it, so overriding it affects only Java callers.
   */
  public void recalculateTopLevelViewVisibilities() {
    TopLevelViewPresenterJNI.TopLevelViewPresenterBase_recalculateTopLevelViewVisibilities(swigCPtr, this);
  }

  public void onDarkModeExperimentEnabledChanged(boolean toggle) {
    TopLevelViewPresenterJNI.TopLevelViewPresenterBase_onDarkModeExperimentEnabledChanged(swigCPtr, this, toggle);
  }

  public void onShowCompass() {
    TopLevelViewPresenterJNI.TopLevelViewPresenterBase_onShowCompass(swigCPtr, this);
  }

  public void onHideCompass() {
    TopLevelViewPresenterJNI.TopLevelViewPresenterBase_onHideCompass(swigCPtr, this);
  }

  public void onShowNavGlobe() {
    TopLevelViewPresenterJNI.TopLevelViewPresenterBase_onShowNavGlobe(swigCPtr, this);
  }

  public void onHideNavGlobe() {
    TopLevelViewPresenterJNI.TopLevelViewPresenterBase_onHideNavGlobe(swigCPtr, this);
  }

  public void onShowMyLocationButton() {
    TopLevelViewPresenterJNI.TopLevelViewPresenterBase_onShowMyLocationButton(swigCPtr, this);
  }

  public void onHideMyLocationButton() {
    TopLevelViewPresenterJNI.TopLevelViewPresenterBase_onHideMyLocationButton(swigCPtr, this);
  }

  public void onShowTourPlayer() {
    TopLevelViewPresenterJNI.TopLevelViewPresenterBase_onShowTourPlayer(swigCPtr, this);
  }

  public void onHideTourPlayer() {
    TopLevelViewPresenterJNI.TopLevelViewPresenterBase_onHideTourPlayer(swigCPtr, this);
  }

  public void onShowPegmanButton() {
    TopLevelViewPresenterJNI.TopLevelViewPresenterBase_onShowPegmanButton(swigCPtr, this);
  }

  public void onHidePegmanButton() {
    TopLevelViewPresenterJNI.TopLevelViewPresenterBase_onHidePegmanButton(swigCPtr, this);
  }

  public void onShowOverlaidNavControls() {
    TopLevelViewPresenterJNI.TopLevelViewPresenterBase_onShowOverlaidNavControls(swigCPtr, this);
  }

  public void onHideOverlaidNavControls() {
    TopLevelViewPresenterJNI.TopLevelViewPresenterBase_onHideOverlaidNavControls(swigCPtr, this);
  }

  public void toggleFullscreen() {
    TopLevelViewPresenterJNI.TopLevelViewPresenterBase_toggleFullscreen(swigCPtr, this);
  }
}
