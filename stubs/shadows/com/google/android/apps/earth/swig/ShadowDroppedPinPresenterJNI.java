// Stand-in for the native engine's dropped pin under Robolectric: the pin's card with its coordinates and elevation.
package com.google.android.apps.earth.swig;

import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The engine's side of DroppedPinPresenterBase. {@link #dropPin} is what a long press on the globe
 * does: the pin's card shows its coordinates, then its elevation arrives in meters (no terrain is
 * loaded, so the ground is at sea level). Hiding the pin hides its card; its Measure button starts
 * the measure tool from it.
 */
@Implements(DroppedPinPresenterJNI.class)
public class ShadowDroppedPinPresenterJNI {
  /** Whether a pin is dropped. */
  public static boolean pinShown;
  public static double pinLatitude;
  public static double pinLongitude;

  @Implementation
  protected static long new_DroppedPinPresenterBase(long coreCptr, EarthCoreBase core) {
    return EngineState.newHandle();
  }

  @Implementation
  protected static void DroppedPinPresenterBase_director_connect(DroppedPinPresenterBase obj,
      long cptr, boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
  }

  @Implementation
  protected static void delete_DroppedPinPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  @Implementation
  protected static void DroppedPinPresenterBase_hideDroppedPin(long cptr,
      DroppedPinPresenterBase self) {
    if (pinShown) {
      pinShown = false;
      DroppedPinPresenterJNI.SwigDirector_DroppedPinPresenterBase_onHideDroppedPinCard(self);
    }
  }

  /**
   * Measuring from the pin: the pin's card closes, the camera centres on the pin and the measure
   * tool starts (or starts over) with the pin as its first point.
   */
  @Implementation
  protected static void DroppedPinPresenterBase_handleMeasureSelection(long cptr,
      DroppedPinPresenterBase self) {
    if (!pinShown) {
      return;
    }
    DroppedPinPresenterBase_hideDroppedPin(cptr, self);
    EngineState.moveCamera(pinLatitude, pinLongitude, EngineState.altitude, EngineState.heading,
        EngineState.tilt);
    for (MeasureToolPresenterBase measure : EngineState.directors(MeasureToolPresenterBase.class)) {
      if (ShadowMeasureToolPresenterJNI.measuring) {
        ShadowMeasureToolPresenterJNI.MeasureToolPresenterBase_restartMeasurement(0, measure);
      } else {
        ShadowMeasureToolPresenterJNI.MeasureToolPresenterBase_toggleMeasuring(0, measure);
      }
      ShadowMeasureToolPresenterJNI.MeasureToolPresenterBase_addPoint(0, measure);
    }
  }

  /** Drops the pin at the position and shows its card on every dropped pin presenter. */
  public static void dropPin(double latitude, double longitude) {
    pinShown = true;
    pinLatitude = latitude;
    pinLongitude = longitude;
    String title = String.format(Locale.ROOT, "%.5f, %.5f", latitude, longitude);
    for (DroppedPinPresenterBase presenter :
        EngineState.directors(DroppedPinPresenterBase.class)) {
      DroppedPinPresenterJNI.SwigDirector_DroppedPinPresenterBase_onShowDroppedPinCard(
          presenter, title);
      DroppedPinPresenterJNI.SwigDirector_DroppedPinPresenterBase_onDroppedPinElevationUpdated(
          presenter, 0, "metric");
    }
  }

  @Resetter
  public static void reset() {
    pinShown = false;
    pinLatitude = 0;
    pinLongitude = 0;
  }
}
