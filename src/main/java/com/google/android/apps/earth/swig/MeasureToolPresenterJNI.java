/*
 * Declares the native entry points behind MeasureToolPresenterBase and the static upcalls that
 * native code invokes to reach its on* methods. Downcalls take the object's raw pointer and the
 * proxy; messages go as serialized byte arrays, while numbers and strings go directly. Upcalls run
 * the other way: primitive and string values reach the proxy unchanged, and byte arrays are first
 * parsed into AreaUnitConversion, DistanceUnits, AreaUnits or DistanceUnitConversion messages.
 * Only on* callbacks have upcalls here; commands such as addPoint or setDistanceUnit go one way,
 * into native code.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.measuretool.AreaUnitConversion;
import com.google.android.apps.earth.measuretool.AreaUnits;
import com.google.android.apps.earth.measuretool.DistanceUnitConversion;
import com.google.android.apps.earth.measuretool.DistanceUnits;

import unnamed.GeneratedMessage;
import unnamed.InvalidMessageException;

/** Native entry points and director upcalls for MeasureToolPresenterBase, in SWIG's layout. */
public class MeasureToolPresenterJNI {

  /**
   * Returns the address of a new native object built from the core pointer in jarg1. The core
   * proxy, passed as jarg1_, stays reachable for the duration of the call.
   */
  public final static native long new_MeasureToolPresenterBase(long jarg1, EarthCoreBase jarg1_);
  public final static native void delete_MeasureToolPresenterBase(long jarg1);
  /**
   * Links the proxy to its native object so that native callbacks reach the SwigDirector_ methods
   * below. mem_own carries the proxy's ownership flag, and MeasureToolPresenterBase passes true
   * for weak_global.
   */
  public final static native void MeasureToolPresenterBase_director_connect(MeasureToolPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  private final static native void swig_module_init();
  /**
   * Each downcall takes the raw pointer in jarg1 and the proxy in jarg1_. Holding the proxy as a
   * JNI argument keeps it from being finalized while the call runs, and so keeps its native object
   * from being deleted.
   */
  public final static native void MeasureToolPresenterBase_addPoint(long jarg1, MeasureToolPresenterBase jarg1_);
  public final static native void MeasureToolPresenterBase_confirmMeasurement(long jarg1, MeasureToolPresenterBase jarg1_);
  public final static native void MeasureToolPresenterBase_flyToTopDownView(long jarg1, MeasureToolPresenterBase jarg1_);
  public final static native void MeasureToolPresenterBase_onAreaChanged(long jarg1, MeasureToolPresenterBase jarg1_, double jarg2);
  public final static native void MeasureToolPresenterBase_onAreaCloseHover(long jarg1, MeasureToolPresenterBase jarg1_, boolean jarg2);
  public final static native void MeasureToolPresenterBase_onAreaUnitChanged(long jarg1, MeasureToolPresenterBase jarg1_, byte[] jarg2);
  /**
   * jarg2 carries serialized DistanceUnits and jarg3 carries serialized AreaUnits, in that order.
   */
  public final static native void MeasureToolPresenterBase_onAvailableUnitsChanged(long jarg1, MeasureToolPresenterBase jarg1_, byte[] jarg2, byte[] jarg3);
  public final static native void MeasureToolPresenterBase_onCoordinateFormatChanged(long jarg1, MeasureToolPresenterBase jarg1_, String jarg2);
  public final static native void MeasureToolPresenterBase_onDistanceChanged(long jarg1, MeasureToolPresenterBase jarg1_, double jarg2, double jarg3);
  public final static native void MeasureToolPresenterBase_onDistanceUnitChanged(long jarg1, MeasureToolPresenterBase jarg1_, byte[] jarg2);
  public final static native void MeasureToolPresenterBase_onHideMeasureToolButtons(long jarg1, MeasureToolPresenterBase jarg1_);
  public final static native void MeasureToolPresenterBase_onMeasurementConfirmed(long jarg1, MeasureToolPresenterBase jarg1_, int jarg2);
  public final static native void MeasureToolPresenterBase_onMeasurementCreated(long jarg1, MeasureToolPresenterBase jarg1_);
  public final static native void MeasureToolPresenterBase_onMeasurementRestarted(long jarg1, MeasureToolPresenterBase jarg1_);
  public final static native void MeasureToolPresenterBase_onMeasuringToggled(long jarg1, MeasureToolPresenterBase jarg1_, boolean jarg2, String jarg3);
  public final static native void MeasureToolPresenterBase_onShowMeasureToolButtons(long jarg1, MeasureToolPresenterBase jarg1_);
  public final static native void MeasureToolPresenterBase_onUndoButtonToggled(long jarg1, MeasureToolPresenterBase jarg1_, boolean jarg2);
  public final static native void MeasureToolPresenterBase_onUnitsChanged(long jarg1, MeasureToolPresenterBase jarg1_, String jarg2);
  public final static native void MeasureToolPresenterBase_onVertexAdded(long jarg1, MeasureToolPresenterBase jarg1_);
  public final static native void MeasureToolPresenterBase_onViewChangedTo3D(long jarg1, MeasureToolPresenterBase jarg1_);
  public final static native void MeasureToolPresenterBase_removeLastPoint(long jarg1, MeasureToolPresenterBase jarg1_);
  public final static native void MeasureToolPresenterBase_restartMeasurement(long jarg1, MeasureToolPresenterBase jarg1_);
  public final static native void MeasureToolPresenterBase_setAreaUnit(long jarg1, MeasureToolPresenterBase jarg1_, byte[] jarg2);
  public final static native void MeasureToolPresenterBase_setDistanceUnit(long jarg1, MeasureToolPresenterBase jarg1_, byte[] jarg2);
  public final static native void MeasureToolPresenterBase_toggleMeasuring(long jarg1, MeasureToolPresenterBase jarg1_);
  /**
   * Tells native code whether the proxy now owns the object (true) or gives it up (false). It is
   * called by swigTakeOwnership and swigReleaseOwnership.
   */
  public final static native void MeasureToolPresenterBase_change_ownership(MeasureToolPresenterBase obj, long cptr, boolean take_or_release);

  static {
    // Runs once, when the class is loaded, before any native method of this class can be invoked.
    swig_module_init();
  }

  /**
   * Primitive upcall: the value is copied to a local and passed on. self.onAreaChanged dispatches
   * virtually, so a subclass override receives it.
   */
  public static void SwigDirector_MeasureToolPresenterBase_onAreaChanged(MeasureToolPresenterBase self, double jarg2) {
    double jarg2_ = jarg2;
    self.onAreaChanged(jarg2_);
  }

  public static void SwigDirector_MeasureToolPresenterBase_onAreaCloseHover(MeasureToolPresenterBase self, boolean jarg2) {
    boolean jarg2_ = jarg2;
    self.onAreaCloseHover(jarg2_);
  }

  /**
   * A null array becomes AreaUnitConversion.DEFAULT_INSTANCE, so the override never sees null.
   * Malformed bytes throw a RuntimeException that wraps the InvalidMessageException, and
   * onAreaUnitChanged is then not called.
   */
  public static void SwigDirector_MeasureToolPresenterBase_onAreaUnitChanged(MeasureToolPresenterBase self, byte[] jarg2) {
    AreaUnitConversion jarg2_ = null;
    try {
      jarg2_ = (jarg2 == null) ? AreaUnitConversion.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(AreaUnitConversion.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.measuretool.AreaUnitConversion protocol message.", e);
    }
    self.onAreaUnitChanged(jarg2_);
  }

  /**
   * Parses both arrays before calling the proxy. If DistanceUnits fails, AreaUnits is never
   * parsed, and if either fails, onAvailableUnitsChanged is not called. Each null array maps to
   * its own DEFAULT_INSTANCE independently. For example, a null jarg2 with a valid jarg3 passes
   * the default DistanceUnits and the parsed AreaUnits.
   */
  public static void SwigDirector_MeasureToolPresenterBase_onAvailableUnitsChanged(MeasureToolPresenterBase self, byte[] jarg2, byte[] jarg3) {
    DistanceUnits jarg2_ = null;
    try {
      jarg2_ = (jarg2 == null) ? DistanceUnits.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(DistanceUnits.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.measuretool.DistanceUnits protocol message.", e);
    }
    AreaUnits jarg3_ = null;
    try {
      jarg3_ = (jarg3 == null) ? AreaUnits.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(AreaUnits.DEFAULT_INSTANCE, jarg3);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.measuretool.AreaUnits protocol message.", e);
    }
    self.onAvailableUnitsChanged(jarg2_, jarg3_);
  }

  /**
   * Strings pass through without conversion, so a null from native code reaches
   * onCoordinateFormatChanged as null.
   */
  public static void SwigDirector_MeasureToolPresenterBase_onCoordinateFormatChanged(MeasureToolPresenterBase self, String jarg2) {
    java.lang.String jarg2_ = jarg2;
    self.onCoordinateFormatChanged(jarg2_);
  }

  /**
   * distance and segmentDistance arrive in the same order as the proxy's parameters.
   */
  public static void SwigDirector_MeasureToolPresenterBase_onDistanceChanged(MeasureToolPresenterBase self, double jarg2, double jarg3) {
    double jarg2_ = jarg2;
    double jarg3_ = jarg3;
    self.onDistanceChanged(jarg2_, jarg3_);
  }

  /**
   * Decodes DistanceUnitConversion under the same rules: null means the default instance, and
   * malformed bytes mean a RuntimeException and no call.
   */
  public static void SwigDirector_MeasureToolPresenterBase_onDistanceUnitChanged(MeasureToolPresenterBase self, byte[] jarg2) {
    DistanceUnitConversion jarg2_ = null;
    try {
      jarg2_ = (jarg2 == null) ? DistanceUnitConversion.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(DistanceUnitConversion.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.measuretool.DistanceUnitConversion protocol message.", e);
    }
    self.onDistanceUnitChanged(jarg2_);
  }

  /**
   * Upcalls without arguments dispatch straight to the proxy method.
   */
  public static void SwigDirector_MeasureToolPresenterBase_onHideMeasureToolButtons(MeasureToolPresenterBase self) {
    self.onHideMeasureToolButtons();
  }

  public static void SwigDirector_MeasureToolPresenterBase_onMeasurementConfirmed(MeasureToolPresenterBase self, int jarg2) {
    int jarg2_ = jarg2;
    self.onMeasurementConfirmed(jarg2_);
  }

  public static void SwigDirector_MeasureToolPresenterBase_onMeasurementCreated(MeasureToolPresenterBase self) {
    self.onMeasurementCreated();
  }

  public static void SwigDirector_MeasureToolPresenterBase_onMeasurementRestarted(MeasureToolPresenterBase self) {
    self.onMeasurementRestarted();
  }

  /**
   * The measuring flag comes first, then the status string, which passes through unchanged,
   * including null.
   */
  public static void SwigDirector_MeasureToolPresenterBase_onMeasuringToggled(MeasureToolPresenterBase self, boolean jarg2, String jarg3) {
    boolean jarg2_ = jarg2;
    java.lang.String jarg3_ = jarg3;
    self.onMeasuringToggled(jarg2_, jarg3_);
  }

  public static void SwigDirector_MeasureToolPresenterBase_onShowMeasureToolButtons(MeasureToolPresenterBase self) {
    self.onShowMeasureToolButtons();
  }

  public static void SwigDirector_MeasureToolPresenterBase_onUndoButtonToggled(MeasureToolPresenterBase self, boolean jarg2) {
    boolean jarg2_ = jarg2;
    self.onUndoButtonToggled(jarg2_);
  }

  public static void SwigDirector_MeasureToolPresenterBase_onUnitsChanged(MeasureToolPresenterBase self, String jarg2) {
    java.lang.String jarg2_ = jarg2;
    self.onUnitsChanged(jarg2_);
  }

  public static void SwigDirector_MeasureToolPresenterBase_onVertexAdded(MeasureToolPresenterBase self) {
    self.onVertexAdded();
  }

  public static void SwigDirector_MeasureToolPresenterBase_onViewChangedTo3D(MeasureToolPresenterBase self) {
    self.onViewChangedTo3D();
  }

}
