/*
 * Wraps one native measuring-tool object in a Java proxy that either owns or borrows its memory.
 * The public constructor creates the native object from an EarthCoreBase and then connects this
 * proxy as its director. Every other method forwards swigCPtr and this to the matching entry in
 * MeasureToolPresenterJNI, serializing message arguments with toByteArray. swigCPtr and
 * swigCMemOwn are the shared state from which delete, finalize and the ownership methods decide
 * whether the native object gets freed.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.measuretool.AreaUnit;
import com.google.android.apps.earth.measuretool.AreaUnitConversion;
import com.google.android.apps.earth.measuretool.AreaUnits;
import com.google.android.apps.earth.measuretool.DistanceUnit;
import com.google.android.apps.earth.measuretool.DistanceUnitConversion;
import com.google.android.apps.earth.measuretool.DistanceUnits;

/** Java proxy of the native MeasureToolPresenterBase; subclasses override its on* upcalls. */
public class MeasureToolPresenterBase {
  /**
   * Address of the native object. It is 0 once delete() has run, after which every forwarding
   * method passes 0 to native code, so the proxy must not be used after delete().
   */
  private transient long swigCPtr;
  /**
   * True when this proxy is responsible for freeing the native object; delete() frees only while
   * this is set.
   */
  protected transient boolean swigCMemOwn;

  protected MeasureToolPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null proxy, so native code receives a null pointer instead of this method
   * throwing.
   */
  protected static long getCPtr(MeasureToolPresenterBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so two threads cannot both pass the check and free the object twice. Ownership
   * is cleared before the native delete, and the pointer is zeroed afterwards. Worked example:
   * with the pointer set and owned, the first call frees the object and a second call returns at
   * once. After swigReleaseOwnership, the same call only zeroes swigCPtr.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MeasureToolPresenterJNI.delete_MeasureToolPresenterBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first means the following delete() only drops the pointer and never frees
   * the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this, delete() and finalize() leave the native object alive. The native side learns of
   * the change through change_ownership with false.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    MeasureToolPresenterJNI.MeasureToolPresenterBase_change_ownership(this, swigCPtr, false);
  }

  /**
   * From now on, delete() or finalize() frees the native object; native code is told through
   * change_ownership with true.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    MeasureToolPresenterJNI.MeasureToolPresenterBase_change_ownership(this, swigCPtr, true);
  }

  /**
   * The this(...) call must run first, because director_connect reads the swigCPtr it stores.
   * Ownership starts as true and is passed along with true for weak_global.
   */
  public MeasureToolPresenterBase(EarthCoreBase core) {
    this(MeasureToolPresenterJNI.new_MeasureToolPresenterBase(EarthCoreBase.getCPtr(core), core), true);
    MeasureToolPresenterJNI.MeasureToolPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void addPoint() {
    MeasureToolPresenterJNI.MeasureToolPresenterBase_addPoint(swigCPtr, this);
  }

  public void confirmMeasurement() {
    MeasureToolPresenterJNI.MeasureToolPresenterBase_confirmMeasurement(swigCPtr, this);
  }

  public void flyToTopDownView() {
    MeasureToolPresenterJNI.MeasureToolPresenterBase_flyToTopDownView(swigCPtr, this);
  }

  public void onAreaChanged(double area) {
    MeasureToolPresenterJNI.MeasureToolPresenterBase_onAreaChanged(swigCPtr, this, area);
  }

  public void onAreaCloseHover(boolean closeHover) {
    MeasureToolPresenterJNI.MeasureToolPresenterBase_onAreaCloseHover(swigCPtr, this, closeHover);
  }

  public void onAreaUnitChanged(AreaUnitConversion conversion) {
    // A null conversion throws NullPointerException at toByteArray before any native call. The
    // same holds for every message parameter in this class.
    MeasureToolPresenterJNI.MeasureToolPresenterBase_onAreaUnitChanged(swigCPtr, this, conversion.toByteArray());
  }

  public void onAvailableUnitsChanged(DistanceUnits distanceUnits, AreaUnits areaUnits) {
    // Both message sets are serialized separately and passed as two byte arrays, distance units
    // first.
    MeasureToolPresenterJNI.MeasureToolPresenterBase_onAvailableUnitsChanged(swigCPtr, this, distanceUnits.toByteArray(), areaUnits.toByteArray());
  }

  public void onCoordinateFormatChanged(String format) {
    MeasureToolPresenterJNI.MeasureToolPresenterBase_onCoordinateFormatChanged(swigCPtr, this, format);
  }

  public void onDistanceChanged(double distance, double segmentDistance) {
    MeasureToolPresenterJNI.MeasureToolPresenterBase_onDistanceChanged(swigCPtr, this, distance, segmentDistance);
  }

  public void onDistanceUnitChanged(DistanceUnitConversion conversion) {
    MeasureToolPresenterJNI.MeasureToolPresenterBase_onDistanceUnitChanged(swigCPtr, this, conversion.toByteArray());
  }

  public void onHideMeasureToolButtons() {
    MeasureToolPresenterJNI.MeasureToolPresenterBase_onHideMeasureToolButtons(swigCPtr, this);
  }

  public void onMeasurementConfirmed(int index) {
    MeasureToolPresenterJNI.MeasureToolPresenterBase_onMeasurementConfirmed(swigCPtr, this, index);
  }

  public void onMeasurementCreated() {
    MeasureToolPresenterJNI.MeasureToolPresenterBase_onMeasurementCreated(swigCPtr, this);
  }

  public void onMeasurementRestarted() {
    MeasureToolPresenterJNI.MeasureToolPresenterBase_onMeasurementRestarted(swigCPtr, this);
  }

  public void onMeasuringToggled(boolean measuring, String status) {
    MeasureToolPresenterJNI.MeasureToolPresenterBase_onMeasuringToggled(swigCPtr, this, measuring, status);
  }

  public void onShowMeasureToolButtons() {
    MeasureToolPresenterJNI.MeasureToolPresenterBase_onShowMeasureToolButtons(swigCPtr, this);
  }

  public void onUndoButtonToggled(boolean undoEnabled) {
    MeasureToolPresenterJNI.MeasureToolPresenterBase_onUndoButtonToggled(swigCPtr, this, undoEnabled);
  }

  public void onUnitsChanged(String units) {
    MeasureToolPresenterJNI.MeasureToolPresenterBase_onUnitsChanged(swigCPtr, this, units);
  }

  public void onVertexAdded() {
    MeasureToolPresenterJNI.MeasureToolPresenterBase_onVertexAdded(swigCPtr, this);
  }

  public void onViewChangedTo3D() {
    MeasureToolPresenterJNI.MeasureToolPresenterBase_onViewChangedTo3D(swigCPtr, this);
  }

  public void removeLastPoint() {
    MeasureToolPresenterJNI.MeasureToolPresenterBase_removeLastPoint(swigCPtr, this);
  }

  public void restartMeasurement() {
    MeasureToolPresenterJNI.MeasureToolPresenterBase_restartMeasurement(swigCPtr, this);
  }

  public void setAreaUnit(AreaUnit unit) {
    MeasureToolPresenterJNI.MeasureToolPresenterBase_setAreaUnit(swigCPtr, this, unit.toByteArray());
  }

  public void setDistanceUnit(DistanceUnit unit) {
    MeasureToolPresenterJNI.MeasureToolPresenterBase_setDistanceUnit(swigCPtr, this, unit.toByteArray());
  }

  public void toggleMeasuring() {
    MeasureToolPresenterJNI.MeasureToolPresenterBase_toggleMeasuring(swigCPtr, this);
  }
}
