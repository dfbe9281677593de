/*
 * Proxies a native my-location presenter. The constructor creates the native object for an
 * EarthCoreBase and connects it as a director. The on* methods forward notifications to native
 * code or, when overridden, receive native callbacks. The remaining methods send commands using
 * swigCPtr. Ownership follows swigCPtr and swigCMemOwn: delete frees only an owned, nonzero
 * pointer and then zeroes it.
 */
package com.google.android.apps.earth.swig;

/** Java proxy of the native MyLocationPresenterBase; subclasses override its on* upcalls. */
public class MyLocationPresenterBase {
  /**
   * Becomes 0 after delete(); later calls then pass 0 to native code.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MyLocationPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MyLocationPresenterBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees at most once: a second call, or the finalizer, sees swigCPtr at 0 and returns.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MyLocationPresenterJNI.delete_MyLocationPresenterBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Afterwards, delete() only zeroes swigCPtr and leaves the native object alive.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    MyLocationPresenterJNI.MyLocationPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    MyLocationPresenterJNI.MyLocationPresenterBase_change_ownership(this, swigCPtr, true);
  }

  /**
   * The pointer must be stored before director_connect, which reads swigCPtr and swigCMemOwn (true
   * here).
   */
  public MyLocationPresenterBase(EarthCoreBase core) {
    this(MyLocationPresenterJNI.new_MyLocationPresenterBase(EarthCoreBase.getCPtr(core), core), true);
    MyLocationPresenterJNI.MyLocationPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void onLocationPermissionsEnabled() {
    MyLocationPresenterJNI.MyLocationPresenterBase_onLocationPermissionsEnabled(swigCPtr, this);
  }

  public void onLocationPermissionsDisabled() {
    MyLocationPresenterJNI.MyLocationPresenterBase_onLocationPermissionsDisabled(swigCPtr, this);
  }

  public void onStartCameraTracking() {
    MyLocationPresenterJNI.MyLocationPresenterBase_onStartCameraTracking(swigCPtr, this);
  }

  public void onStopCameraTracking() {
    MyLocationPresenterJNI.MyLocationPresenterBase_onStopCameraTracking(swigCPtr, this);
  }

  public void onStartLocationTracking() {
    MyLocationPresenterJNI.MyLocationPresenterBase_onStartLocationTracking(swigCPtr, this);
  }

  public void onStopLocationTracking() {
    MyLocationPresenterJNI.MyLocationPresenterBase_onStopLocationTracking(swigCPtr, this);
  }

  /**
   * The five doubles go to native code in the given order, with no range checks on the Java side.
   */
  public void update(double latitude, double longitude, double altitude, double angle1, double angle2) {
    MyLocationPresenterJNI.MyLocationPresenterBase_update(swigCPtr, this, latitude, longitude, altitude, angle1, angle2);
  }

  public void recenter() {
    MyLocationPresenterJNI.MyLocationPresenterBase_recenter(swigCPtr, this);
  }

  public void enableLocationPermissions(boolean enable) {
    MyLocationPresenterJNI.MyLocationPresenterBase_enableLocationPermissions(swigCPtr, this, enable);
  }

  public void enableCameraTracking(boolean enable) {
    MyLocationPresenterJNI.MyLocationPresenterBase_enableCameraTracking(swigCPtr, this, enable);
  }

  public void enableOverlay() {
    MyLocationPresenterJNI.MyLocationPresenterBase_enableOverlay(swigCPtr, this);
  }

  public void disableOverlay() {
    MyLocationPresenterJNI.MyLocationPresenterBase_disableOverlay(swigCPtr, this);
  }
}
