// Stand-in for the native engine's street view under Robolectric: entering at a panorama, its attribution, leaving.
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.streetview.StreetViewPanoInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The engine's side of StreetViewPresenterBase. Entering asks for the panorama nearest the point
 * (GlobeData): with one, street view renders there (the camera stands at it, 2 m up, looking at
 * the horizon) and the panorama's attribution is sent; without one, the engine says street view
 * is not available. A tap on the globe while the coverage overlay shows enters there. Leaving
 * puts the camera back where it was. The coverage overlay is echoed.
 */
@Implements(StreetViewPresenterJNI.class)
public class ShadowStreetViewPresenterJNI {
  public static boolean inStreetView;
  public static boolean coverageOverlayVisible;
  /** The camera before entering: latitude, longitude, altitude, heading, tilt. */
  private static double[] cameraBefore;

  /**
   * The core's pointer and object are ignored in this stub, whereas a SWIG-generated constructor
   * passes the core to the native presenter it builds and returns that object's address.
   */
  @Implementation
  protected static long new_StreetViewPresenterBase(long coreCptr, EarthCoreBase core) {
    return EngineState.newHandle();
  }

  /**
   * The memOwn and weakGlobal flags are ignored in this stub, whereas SWIG's native director
   * connect uses them to decide whether the native side owns its object and whether it holds the
   * Java presenter by a weak or a strong global reference.
   */
  @Implementation
  protected static void StreetViewPresenterBase_director_connect(StreetViewPresenterBase obj,
      long cptr, boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
  }

  @Implementation
  protected static void delete_StreetViewPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  @Implementation
  protected static void StreetViewPresenterBase_enterStreetView(long cptr,
      StreetViewPresenterBase self, double latitude, double longitude) {
    StreetViewPresenterJNI.SwigDirector_StreetViewPresenterBase_onEnterStreetViewRequested(self);
    String[] panorama = GlobeData.panoramaAt(latitude, longitude);
    if (panorama == null) {
      StreetViewPresenterJNI.SwigDirector_StreetViewPresenterBase_onStreetViewNotAvailable(self);
      return;
    }
    synchronized (EngineState.class) {
      if (!inStreetView) {
        cameraBefore = new double[] {EngineState.latitude, EngineState.longitude,
            EngineState.altitude, EngineState.heading, EngineState.tilt};
      }
      inStreetView = true;
      EngineState.latitude = Double.parseDouble(panorama[0]);
      EngineState.longitude = Double.parseDouble(panorama[1]);
      EngineState.altitude = 2;
      EngineState.tilt = 90;
    }
    EngineState.cameraMoved();
    if (coverageOverlayVisible) {
      StreetViewPresenterBase_setCoverageOverlayVisible(cptr, self, false);
    }
    StreetViewPresenterJNI.SwigDirector_StreetViewPresenterBase_onStreetViewRendering(self, true);
    ShadowTopToolbarPresenterJNI.showStreetView();
    StreetViewPanoInfo info =
        (StreetViewPanoInfo) StreetViewPanoInfo.DEFAULT_INSTANCE.createBuilder().instance;
    info.attributionText = panorama[2];
    info.imageUrl = panorama[3];
    info.linkUrl = panorama[4];
    StreetViewPresenterJNI.SwigDirector_StreetViewPresenterBase_onStreetViewPanoInfoChanged(
        self, info.toByteArray());
  }

  @Implementation
  protected static void StreetViewPresenterBase_leaveStreetView(long cptr,
      StreetViewPresenterBase self) {
    synchronized (EngineState.class) {
      if (!inStreetView) {
        return;
      }
      inStreetView = false;
      EngineState.latitude = cameraBefore[0];
      EngineState.longitude = cameraBefore[1];
      EngineState.altitude = cameraBefore[2];
      EngineState.heading = cameraBefore[3];
      EngineState.tilt = cameraBefore[4];
    }
    EngineState.cameraMoved();
    StreetViewPresenterJNI.SwigDirector_StreetViewPresenterBase_onStreetViewRendering(self, false);
    ShadowTopToolbarPresenterJNI.hide();
  }

  @Implementation
  protected static void StreetViewPresenterBase_setCoverageOverlayVisible(long cptr,
      StreetViewPresenterBase self, boolean visible) {
    coverageOverlayVisible = visible;
    StreetViewPresenterJNI.SwigDirector_StreetViewPresenterBase_onCoverageOverlayRendering(
        self, visible);
  }

  /** A tap on the globe while the coverage shows enters street view there. */
  static void tap(double latitude, double longitude) {
    if (!coverageOverlayVisible) {
      return;
    }
    for (StreetViewPresenterBase presenter : EngineState.directors(StreetViewPresenterBase.class)) {
      StreetViewPresenterBase_enterStreetView(0, presenter, latitude, longitude);
    }
  }

  @Resetter
  public static void reset() {
    inStreetView = false;
    coverageOverlayVisible = false;
    cameraBefore = null;
  }
}
