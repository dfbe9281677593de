/*
 * Holds one native toolbar presenter and forwards every call to ToolbarPresenterJNI with its
 * address and this proxy. The constructor creates the native object, owns it and connects it as a
 * director. Native code then raises the on* events through ToolbarPresenterJNI's upcall hooks,
 * which call these methods, so a subclass can override them. The show, switch and toggle methods
 * are commands into native code with no matching hook, and delete() frees the native object once
 * and zeroes the address.
 */
package com.google.android.apps.earth.swig;

/** Java proxy of the native ToolbarPresenterBase; subclasses override its on* upcalls. */
public class ToolbarPresenterBase {
  /**
   * Native address; 0 after delete() and for a null proxy in getCPtr.
   */
  private transient long swigCPtr;
  /**
   * When true, delete() frees the native object; the release and take ownership methods flip it.
   */
  protected transient boolean swigCMemOwn;

  protected ToolbarPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ToolbarPresenterBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The owner flag is cleared before the native delete, so a reentrant delete() on this thread
    // cannot free twice; a zero address makes later calls do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ToolbarPresenterJNI.delete_ToolbarPresenterBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first makes the following delete() only zero the address, leaving the
    // native object alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // From here on Java stops freeing the object: a later delete() or finalize() only zeroes the
    // address.
    swigCMemOwn = false;
    ToolbarPresenterJNI.ToolbarPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ToolbarPresenterJNI.ToolbarPresenterBase_change_ownership(this, swigCPtr, true);
  }

  public ToolbarPresenterBase(EarthCoreBase core) {
    // Creation passes the core's address plus its proxy; the new object is owned by Java, and the
    // director link records that with a weak global reference.
    this(ToolbarPresenterJNI.new_ToolbarPresenterBase(EarthCoreBase.getCPtr(core), core), true);
    ToolbarPresenterJNI.ToolbarPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void onHideToolbar() {
    ToolbarPresenterJNI.ToolbarPresenterBase_onHideToolbar(swigCPtr, this);
  }

  public void onShowToolbar() {
    ToolbarPresenterJNI.ToolbarPresenterBase_onShowToolbar(swigCPtr, this);
  }

  public void onRandomButtonAnimatingChanged(boolean animating) {
    ToolbarPresenterJNI.ToolbarPresenterBase_onRandomButtonAnimatingChanged(swigCPtr, this, animating);
  }

  public void onMeasureToolButtonVisibilityChanged(boolean visible) {
    ToolbarPresenterJNI.ToolbarPresenterBase_onMeasureToolButtonVisibilityChanged(swigCPtr, this, visible);
  }

  public void onMeasureToolButtonActiveChanged(boolean enabled) {
    ToolbarPresenterJNI.ToolbarPresenterBase_onMeasureToolButtonActiveChanged(swigCPtr, this, enabled);
  }

  public void onTimeMachineButtonVisibilityChanged(boolean visible) {
    ToolbarPresenterJNI.ToolbarPresenterBase_onTimeMachineButtonVisibilityChanged(swigCPtr, this, visible);
  }

  public void onVisiblePanelStackIdChanged(int stackId) {
    ToolbarPresenterJNI.ToolbarPresenterBase_onVisiblePanelStackIdChanged(swigCPtr, this, stackId);
  }

  public void onCelestialBodiesButtonVisibilityChanged(boolean visible) {
    ToolbarPresenterJNI.ToolbarPresenterBase_onCelestialBodiesButtonVisibilityChanged(swigCPtr, this, visible);
  }

  public void onDarkModeExperimentEnabledChanged(boolean enabled) {
    ToolbarPresenterJNI.ToolbarPresenterBase_onDarkModeExperimentEnabledChanged(swigCPtr, this, enabled);
  }

  public void onSearchBadgeVisibilityChanged(boolean visible) {
    ToolbarPresenterJNI.ToolbarPresenterBase_onSearchBadgeVisibilityChanged(swigCPtr, this, visible);
  }

  /**
   * No upcall hook exists for this or the following methods, so overriding them changes only
   * direct Java calls.
   */
  public void showInfoForRandomEntity() {
    ToolbarPresenterJNI.ToolbarPresenterBase_showInfoForRandomEntity(swigCPtr, this);
  }

  public void showVoyager() {
    ToolbarPresenterJNI.ToolbarPresenterBase_showVoyager(swigCPtr, this);
  }

  public void switchToNextCelestialBody() {
    ToolbarPresenterJNI.ToolbarPresenterBase_switchToNextCelestialBody(swigCPtr, this);
  }

  public void toggleCelestialTime() {
    ToolbarPresenterJNI.ToolbarPresenterBase_toggleCelestialTime(swigCPtr, this);
  }

  public void toggleMapStyle() {
    ToolbarPresenterJNI.ToolbarPresenterBase_toggleMapStyle(swigCPtr, this);
  }

  public void toggleMeasureTool() {
    ToolbarPresenterJNI.ToolbarPresenterBase_toggleMeasureTool(swigCPtr, this);
  }

  public void toggleMenuPanel() {
    ToolbarPresenterJNI.ToolbarPresenterBase_toggleMenuPanel(swigCPtr, this);
  }

  public void toggleMyPlaces() {
    ToolbarPresenterJNI.ToolbarPresenterBase_toggleMyPlaces(swigCPtr, this);
  }

  public void toggleSearch() {
    ToolbarPresenterJNI.ToolbarPresenterBase_toggleSearch(swigCPtr, this);
  }

  public void toggleTimeMachine() {
    ToolbarPresenterJNI.ToolbarPresenterBase_toggleTimeMachine(swigCPtr, this);
  }
}
