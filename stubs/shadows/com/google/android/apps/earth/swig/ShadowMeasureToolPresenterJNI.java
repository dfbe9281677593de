// Stand-in for the native engine's measure tool under Robolectric: measures on the sphere at the camera's target.
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.measuretool.AreaUnit;
import com.google.android.apps.earth.measuretool.AreaUnitConversion;
import com.google.android.apps.earth.measuretool.AreaUnits;
import com.google.android.apps.earth.measuretool.DistanceUnit;
import com.google.android.apps.earth.measuretool.DistanceUnitConversion;
import com.google.android.apps.earth.measuretool.DistanceUnits;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import unnamed.GeneratedMessage;
import unnamed.ProtoArrayList;

/**
 * The engine's side of MeasureToolPresenterBase. While measuring, each added point is the camera's
 * target (EngineState's latitude and longitude); the path's length is the sum of its great-circle
 * segments and a shape closed by adding a point at the first one (three or more points) has the
 * area it bounds on the sphere. Each camera move tells the segment from the last point to the
 * target, and whether the target is at the first point of three or more (the shape can close).
 * Lengths go up in meters and areas in square meters with the
 * conversion to the unit chosen (meters to the unit, as the presenter multiplies them).
 */
@Implements(MeasureToolPresenterJNI.class)
public class ShadowMeasureToolPresenterJNI {

  /** The sphere's radius, the earth's mean radius in meters. */
  static final double RADIUS = 6371008.8;
  /** Meters to each distance unit, by unit number (0 automatic: meters). */
  static final double[] DISTANCE_FACTORS = {
    1, 100, 1, 0.001, 1 / 0.0254, 1 / 0.3048, 1 / 0.9144, 1 / 1609.344, 1 / 1852.0, 1 / 1.7018,
    1 / 50.0
  };
  /** Square meters to each area unit, by unit number (0 automatic: square meters). */
  static final double[] AREA_FACTORS = {
    1, 1, 1e-6, 1 / (0.3048 * 0.3048), 1 / (0.9144 * 0.9144), 1 / (1609.344 * 1609.344),
    1 / (1852.0 * 1852.0), 1e-4, 1 / 4046.8564224, 1 / 1250.0
  };

  /** The points of the measurement, {latitude, longitude} in degrees. */
  static final List<double[]> points = new ArrayList<>();
  static boolean measuring;
  static boolean closed;
  static boolean confirmed;
  static boolean closeHover;

  /**
   * The stub ignores coreCptr and core and returns a handle from EngineState, whereas SWIG's
   * generated constructor wrapper passes the core pointer to the C++ presenter's constructor.
   */
  @Implementation
  protected static long new_MeasureToolPresenterBase(long coreCptr, EarthCoreBase core) {
    return EngineState.newHandle();
  }

  /**
   * memOwn and weakGlobal are ignored here; in SWIG's generated director connect they decide
   * whether the native side holds the Java object by a weak or a global reference.
   */
  @Implementation
  protected static void MeasureToolPresenterBase_director_connect(MeasureToolPresenterBase obj,
      long cptr, boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
    EngineState.onCameraMoved(() -> {
      if (measuring && !confirmed) {
        report(obj);
      }
    });
  }

  @Implementation
  protected static void delete_MeasureToolPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  /**
   * Turns measuring on with an empty measurement, telling first the units it offers and the unit
   * system of the region, or off.
   */
  @Implementation
  protected static void MeasureToolPresenterBase_toggleMeasuring(long cptr,
      MeasureToolPresenterBase self) {
    measuring = !measuring;
    clear();
    if (measuring) {
      MeasureToolPresenterJNI.SwigDirector_MeasureToolPresenterBase_onAvailableUnitsChanged(
          self, distanceUnits().toByteArray(), areaUnits().toByteArray());
      MeasureToolPresenterJNI.SwigDirector_MeasureToolPresenterBase_onUnitsChanged(
          self, unitSystem());
    }
    MeasureToolPresenterJNI.SwigDirector_MeasureToolPresenterBase_onMeasuringToggled(
        self, measuring, EngineState.configUrls.getOrDefault("MEASURE_TOOL_HELP", ""));
    if (measuring) {
      MeasureToolPresenterJNI.SwigDirector_MeasureToolPresenterBase_onMeasurementCreated(self);
      MeasureToolPresenterJNI.SwigDirector_MeasureToolPresenterBase_onShowMeasureToolButtons(self);
      report(self);
    } else {
      MeasureToolPresenterJNI.SwigDirector_MeasureToolPresenterBase_onHideMeasureToolButtons(self);
    }
  }

  /**
   * Adds the camera's target; at the first point of three or more it closes the shape instead,
   * which finishes the measurement.
   */
  @Implementation
  protected static void MeasureToolPresenterBase_addPoint(long cptr,
      MeasureToolPresenterBase self) {
    if (!measuring || closed || confirmed) {
      return;
    }
    double[] target = {EngineState.latitude, EngineState.longitude};
    if (points.size() >= 3 && atFirstPoint(target)) {
      closed = true;
      confirmed = true;
      closeHover = false;
      report(self);
      MeasureToolPresenterJNI.SwigDirector_MeasureToolPresenterBase_onMeasurementConfirmed(
          self, points.size());
      return;
    }
    points.add(target);
    MeasureToolPresenterJNI.SwigDirector_MeasureToolPresenterBase_onVertexAdded(self);
    report(self);
  }

  /**
   * Drops the last point; a closed shape opens again first. A finished measurement goes on again:
   * its area (none once open) is told before the restart, which zeroes the presenter's area.
   */
  @Implementation
  protected static void MeasureToolPresenterBase_removeLastPoint(long cptr,
      MeasureToolPresenterBase self) {
    if (points.isEmpty()) {
      return;
    }
    if (closed) {
      closed = false;
    } else {
      points.remove(points.size() - 1);
    }
    if (confirmed) {
      confirmed = false;
      MeasureToolPresenterJNI.SwigDirector_MeasureToolPresenterBase_onAreaChanged(self, area());
      MeasureToolPresenterJNI.SwigDirector_MeasureToolPresenterBase_onMeasurementRestarted(self);
    }
    report(self);
  }

  /** Finishes a path of two or more points. */
  @Implementation
  protected static void MeasureToolPresenterBase_confirmMeasurement(long cptr,
      MeasureToolPresenterBase self) {
    if (points.size() < 2 || confirmed) {
      return;
    }
    confirmed = true;
    MeasureToolPresenterJNI.SwigDirector_MeasureToolPresenterBase_onMeasurementConfirmed(
        self, points.size());
  }

  /** Empties the measurement and tells its values before the restart, which zeroes the presenter's. */
  @Implementation
  protected static void MeasureToolPresenterBase_restartMeasurement(long cptr,
      MeasureToolPresenterBase self) {
    clear();
    report(self);
    MeasureToolPresenterJNI.SwigDirector_MeasureToolPresenterBase_onMeasurementRestarted(self);
  }

  /** Looks straight down, north up. */
  @Implementation
  protected static void MeasureToolPresenterBase_flyToTopDownView(long cptr,
      MeasureToolPresenterBase self) {
    synchronized (EngineState.class) {
      EngineState.heading = 0;
      EngineState.tilt = 0;
    }
  }

  @Implementation
  protected static void MeasureToolPresenterBase_setDistanceUnit(long cptr,
      MeasureToolPresenterBase self, byte[] unitBytes) {
    int unit = parse(DistanceUnit.DEFAULT_INSTANCE, unitBytes).displayOrder;
    DistanceUnitConversion conversion =
        (DistanceUnitConversion) DistanceUnitConversion.DEFAULT_INSTANCE.createBuilder().instance;
    conversion.fromUnit = unit;
    conversion.factor = DISTANCE_FACTORS[unit];
    MeasureToolPresenterJNI.SwigDirector_MeasureToolPresenterBase_onDistanceUnitChanged(
        self, conversion.toByteArray());
  }

  @Implementation
  protected static void MeasureToolPresenterBase_setAreaUnit(long cptr,
      MeasureToolPresenterBase self, byte[] unitBytes) {
    int unit = parse(AreaUnit.DEFAULT_INSTANCE, unitBytes).displayOrder;
    AreaUnitConversion conversion =
        (AreaUnitConversion) AreaUnitConversion.DEFAULT_INSTANCE.createBuilder().instance;
    conversion.unit = unit;
    conversion.conversionFactor = AREA_FACTORS[unit];
    MeasureToolPresenterJNI.SwigDirector_MeasureToolPresenterBase_onAreaUnitChanged(
        self, conversion.toByteArray());
  }

  /** Turns measuring on or off as the toolbar's measure button does. */
  public static void toggle() {
    for (MeasureToolPresenterBase presenter : EngineState.directors(MeasureToolPresenterBase.class)) {
      MeasureToolPresenterBase_toggleMeasuring(0, presenter);
    }
  }

  @Resetter
  public static void reset() {
    measuring = false;
    clear();
  }

  /** The length of the path (with its closing segment once closed) in meters. */
  static double length() {
    double length = 0;
    for (int i = 1; i < points.size(); i++) {
      length += distance(points.get(i - 1), points.get(i));
    }
    if (closed) {
      length += distance(points.get(points.size() - 1), points.get(0));
    }
    return length;
  }

  /**
   * The area the closed shape of great-circle edges bounds in square meters: the sum of the signed
   * spherical excesses of the triangles from the first point over each edge (tan(E/2) = o.(a x b)
   * / (1 + o.a + a.b + b.o) for unit vectors), times R squared, for a shape smaller than half the
   * sphere.
   */
  static double area() {
    if (!closed) {
      return 0;
    }
    double sum = 0;
    double[] o = unit(points.get(0));
    for (int i = 1; i + 1 < points.size(); i++) {
      double[] a = unit(points.get(i));
      double[] b = unit(points.get(i + 1));
      double triple = o[0] * (a[1] * b[2] - a[2] * b[1]) + o[1] * (a[2] * b[0] - a[0] * b[2])
          + o[2] * (a[0] * b[1] - a[1] * b[0]);
      sum += 2 * Math.atan2(triple, 1 + dot(o, a) + dot(a, b) + dot(b, o));
    }
    double area = Math.abs(sum) * RADIUS * RADIUS;
    return Math.min(area, 4 * Math.PI * RADIUS * RADIUS - area);
  }

  /** The great-circle distance between two points in meters (haversine). */
  static double distance(double[] a, double[] b) {
    double lat1 = Math.toRadians(a[0]);
    double lat2 = Math.toRadians(b[0]);
    double dLat = lat2 - lat1;
    double dLon = Math.toRadians(b[1] - a[1]);
    double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
        + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
    return 2 * RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
  }

  /** The point {latitude, longitude} in degrees as a unit vector. */
  private static double[] unit(double[] point) {
    double lat = Math.toRadians(point[0]);
    double lon = Math.toRadians(point[1]);
    return new double[] {
      Math.cos(lat) * Math.cos(lon), Math.cos(lat) * Math.sin(lon), Math.sin(lat)
    };
  }

  private static double dot(double[] a, double[] b) {
    return a[0] * b[0] + a[1] * b[1] + a[2] * b[2];
  }

  /** Within a hundredth of the camera's height (at least a meter) of the first point. */
  private static boolean atFirstPoint(double[] target) {
    return distance(target, points.get(0)) <= Math.max(1, EngineState.altitude / 100);
  }

  /**
   * Tells the length, the segment from the last point to the target, the area and undo, and while
   * measuring whether the target has come to or left the first point of three or more.
   */
  private static void report(MeasureToolPresenterBase self) {
    double[] target = {EngineState.latitude, EngineState.longitude};
    double segment = points.isEmpty() || closed
        ? 0
        : distance(points.get(points.size() - 1), target);
    boolean hover = measuring && !confirmed && points.size() >= 3 && atFirstPoint(target);
    if (hover != closeHover) {
      closeHover = hover;
      MeasureToolPresenterJNI.SwigDirector_MeasureToolPresenterBase_onAreaCloseHover(self, hover);
    }
    MeasureToolPresenterJNI.SwigDirector_MeasureToolPresenterBase_onDistanceChanged(
        self, length(), segment);
    MeasureToolPresenterJNI.SwigDirector_MeasureToolPresenterBase_onAreaChanged(self, area());
    MeasureToolPresenterJNI.SwigDirector_MeasureToolPresenterBase_onUndoButtonToggled(
        self, !points.isEmpty());
  }

  private static <T extends GeneratedMessage<?, ?>> T parse(T defaultInstance, byte[] bytes) {
    try {
      return GeneratedMessage.parseFrom(defaultInstance, bytes);
    } catch (Exception e) {
      throw new IllegalArgumentException("Unreadable unit", e);
    }
  }

  private static void clear() {
    points.clear();
    closed = false;
    confirmed = false;
    closeHover = false;
  }

  /** The fixed distance units, centimeters to pool lengths. */
  private static DistanceUnits distanceUnits() {
    DistanceUnits units = (DistanceUnits) DistanceUnits.DEFAULT_INSTANCE.createBuilder().instance;
    ProtoArrayList<DistanceUnit> list = new ProtoArrayList<>();
    for (int i = 1; i < DISTANCE_FACTORS.length; i++) {
      DistanceUnit unit = (DistanceUnit) DistanceUnit.DEFAULT_INSTANCE.createBuilder().instance;
      unit.displayOrder = i;
      unit.unitCode |= 1;
      list.add(unit);
    }
    units.units = list;
    return units;
  }

  /** The fixed area units, square meters to pools. */
  private static AreaUnits areaUnits() {
    AreaUnits units = (AreaUnits) AreaUnits.DEFAULT_INSTANCE.createBuilder().instance;
    ProtoArrayList<AreaUnit> list = new ProtoArrayList<>();
    for (int i = 1; i < AREA_FACTORS.length; i++) {
      AreaUnit unit = (AreaUnit) AreaUnit.DEFAULT_INSTANCE.createBuilder().instance;
      unit.displayOrder = i;
      unit.unitCode |= 1;
      list.add(unit);
    }
    units.units = list;
    return units;
  }

  /** "1" (metric) but in the regions that measure in miles and feet, "2". */
  private static String unitSystem() {
    String country = Locale.getDefault().getCountry();
    return country.equals("US") || country.equals("LR") || country.equals("MM") ? "2" : "1";
  }
}
