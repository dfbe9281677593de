// Stand-in for the native engine's my-location layer under Robolectric: the device's position and the camera following it.
package com.google.android.apps.earth.swig;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The engine's side of MyLocationPresenterBase. Permission changes are echoed
 * (onLocationPermissionsEnabled/Disabled); the overlay on starts location tracking
 * (onStartLocationTracking), off stops it and the camera's following. While the camera follows
 * (enableCameraTracking, recenter) each position update flies it over the device at
 * {@link #FOLLOW_ALTITUDE}, looking straight down.
 */
@Implements(MyLocationPresenterJNI.class)
public class ShadowMyLocationPresenterJNI {
  /** Meters above the device at which the camera follows it. */
  static final double FOLLOW_ALTITUDE = 1000;

  public static boolean permissionsEnabled;
  public static boolean overlayEnabled;
  public static boolean cameraTracking;
  /** The device's last position: latitude, longitude, altitude; null before the first. */
  public static double[] devicePosition;

  /**
   * The stub ignores coreCptr and core and returns a handle from EngineState, whereas SWIG's
   * generated constructor wrapper passes the core pointer to the C++ presenter's constructor.
   */
  @Implementation
  protected static long new_MyLocationPresenterBase(long coreCptr, EarthCoreBase core) {
    return EngineState.newHandle();
  }

  /**
   * memOwn and weakGlobal are ignored here; in SWIG's generated director connect they decide
   * whether the native side holds the Java object by a weak or a global reference.
   */
  @Implementation
  protected static void MyLocationPresenterBase_director_connect(MyLocationPresenterBase obj,
      long cptr, boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
  }

  @Implementation
  protected static void delete_MyLocationPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  @Implementation
  protected static void MyLocationPresenterBase_enableLocationPermissions(long cptr,
      MyLocationPresenterBase self, boolean enable) {
    permissionsEnabled = enable;
    if (enable) {
      MyLocationPresenterJNI.SwigDirector_MyLocationPresenterBase_onLocationPermissionsEnabled(self);
    } else {
      MyLocationPresenterBase_disableOverlay(cptr, self);
      MyLocationPresenterJNI.SwigDirector_MyLocationPresenterBase_onLocationPermissionsDisabled(self);
    }
  }

  @Implementation
  protected static void MyLocationPresenterBase_enableOverlay(long cptr, MyLocationPresenterBase self) {
    overlayEnabled = true;
    MyLocationPresenterJNI.SwigDirector_MyLocationPresenterBase_onStartLocationTracking(self);
  }

  @Implementation
  protected static void MyLocationPresenterBase_disableOverlay(long cptr, MyLocationPresenterBase self) {
    if (cameraTracking) {
      MyLocationPresenterBase_enableCameraTracking(cptr, self, false);
    }
    if (overlayEnabled) {
      overlayEnabled = false;
      MyLocationPresenterJNI.SwigDirector_MyLocationPresenterBase_onStopLocationTracking(self);
    }
  }

  @Implementation
  protected static void MyLocationPresenterBase_enableCameraTracking(long cptr,
      MyLocationPresenterBase self, boolean enable) {
    cameraTracking = enable;
    if (enable) {
      MyLocationPresenterJNI.SwigDirector_MyLocationPresenterBase_onStartCameraTracking(self);
      follow();
    } else {
      MyLocationPresenterJNI.SwigDirector_MyLocationPresenterBase_onStopCameraTracking(self);
    }
  }

  @Implementation
  protected static void MyLocationPresenterBase_recenter(long cptr, MyLocationPresenterBase self) {
    MyLocationPresenterBase_enableCameraTracking(cptr, self, true);
  }

  /** Bearing and accuracy only shape the location marker the engine draws. */
  @Implementation
  protected static void MyLocationPresenterBase_update(long cptr, MyLocationPresenterBase self,
      double latitude, double longitude, double altitude, double accuracy, double bearing) {
    devicePosition = new double[] {latitude, longitude, altitude};
    follow();
  }

  /** Flies the camera over the device while following it and a position is known. */
  private static void follow() {
    if (!cameraTracking || devicePosition == null) {
      return;
    }
    synchronized (EngineState.class) {
      EngineState.latitude = devicePosition[0];
      EngineState.longitude = devicePosition[1];
      EngineState.altitude = devicePosition[2] + FOLLOW_ALTITUDE;
      EngineState.tilt = 0;
    }
    EngineState.cameraMoved();
  }

  @Resetter
  public static void reset() {
    permissionsEnabled = false;
    overlayEnabled = false;
    cameraTracking = false;
    devicePosition = null;
  }
}
