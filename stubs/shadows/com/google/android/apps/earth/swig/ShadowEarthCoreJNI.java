// Stand-in for the native engine core under Robolectric: the start-up handshake and the core's own requests.
package com.google.android.apps.earth.swig;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewConfiguration;

import com.google.android.apps.earth.core.EarthCore;

import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The engine's side of EarthCoreBase. Start-up goes as on a device: init takes the viewport, puts
 * the camera up at START_ALTITUDE and asks the app to run its jobs and for a frame; the first
 * doAppExecutedJobs after init finishes
 * start-up (onLegalCountryCodeSet with the code the core was created with, onStartupFinished, then
 * the actions queued with EngineState.afterStartup; later passes run those queued since); the
 * first frame rendered after start-up makes
 * the first scene ready (onFirstSceneReady). A long press on the globe drops the pin where it is
 * pressed; a tap goes to street view's coverage.
 */
@Implements(EarthCoreJNI.class)
public class ShadowEarthCoreJNI {
  /** The pointers down at the last touch event; the long press waiting for its timeout, or null. */
  private static int lastPointerCount;
  private static Runnable longPress;
  private static float downX;
  private static float downY;
  /** How wide the camera sees, in degrees across the globe's view. */
  static final double FIELD_OF_VIEW = 60;
  /** The camera's altitude at start, in meters: the whole globe in view. */
  static final double START_ALTITUDE = 10000000;

  @Implementation
  protected static long new_EarthCoreBase(String applicationName, String applicationVersion,
      String platform, String osVersion, String legalCountryCode, String completeQdbPath,
      String coreStoragePath, String cachePath, String[] assetPaths, int formFactor,
      double scaleToNormalFactor, boolean enableInternalDebug) {
    // Of the constructor's arguments only the legal country code is kept; the names, version
    // strings, paths, form factor, scale factor and debug flag are ignored, whereas a SWIG
    // constructor passes them all to the native object it builds.
    synchronized (EngineState.class) {
      EngineState.legalCountryCode = legalCountryCode;
      EngineState.configUrls.putAll(GlobeData.configUrls());
    }
    return EngineState.newHandle();
  }

  @Implementation
  protected static void EarthCoreBase_director_connect(EarthCoreBase obj, long cptr,
      boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
    synchronized (EngineState.class) {
      EngineState.core = obj;
    }
  }

  @Implementation
  protected static void delete_EarthCoreBase(long cptr) {
    EngineState.delete(cptr);
  }

  @Implementation
  protected static void EarthCoreBase_init(long cptr, EarthCoreBase self, int width, int height,
      String alternateDatabase, String proxyServer, boolean useMirth, int configId) {
    // Only the viewport size is taken from init; the alternate database, proxy server, useMirth
    // and configId arguments are ignored, unlike the native init call, which receives them.
    synchronized (EngineState.class) {
      EngineState.viewportWidth = width;
      EngineState.viewportHeight = height;
      EngineState.initialized = true;
      EngineState.altitude = START_ALTITUDE;
    }
    EarthCoreJNI.SwigDirector_EarthCoreBase_onProcessAppExecutedJobsRequested(self);
    EarthCoreJNI.SwigDirector_EarthCoreBase_onFrameUpdateRequested(self);
  }

  @Implementation
  protected static void EarthCoreBase_doAppExecutedJobs(long cptr, EarthCoreBase self) {
    String countryCode;
    boolean firstPass;
    synchronized (EngineState.class) {
      if (!EngineState.initialized) {
        return;
      }
      firstPass = !EngineState.started;
      countryCode = EngineState.legalCountryCode;
    }
    List<Runnable> actions = EngineState.finishStartup();
    if (firstPass && !countryCode.isEmpty()) {
      EarthCoreJNI.SwigDirector_EarthCoreBase_onLegalCountryCodeSet(self, countryCode);
    }
    if (firstPass) {
      EarthCoreJNI.SwigDirector_EarthCoreBase_onStartupFinished(self);
    }
    for (Runnable action : actions) {
      action.run();
    }
  }

  @Implementation
  protected static void EarthCoreBase_render(long cptr, EarthCoreBase self) {
    synchronized (EngineState.class) {
      EngineState.framesRendered++;
      if (!EngineState.started || EngineState.firstSceneReady) {
        return;
      }
      EngineState.firstSceneReady = true;
    }
    EarthCoreJNI.SwigDirector_EarthCoreBase_onFirstSceneReady(self);
  }

  /** A new viewport or touch changes the picture, so the engine asks for a frame. */
  @Implementation
  protected static void EarthCoreBase_resizeViewport(long cptr, EarthCoreBase self, int width,
      int height) {
    synchronized (EngineState.class) {
      EngineState.viewportWidth = width;
      EngineState.viewportHeight = height;
    }
    EarthCoreJNI.SwigDirector_EarthCoreBase_onFrameUpdateRequested(self);
  }

  @Implementation
  protected static void EarthCoreBase_enqueueTouchEvent(long cptr, EarthCoreBase self,
      int pointerCount, int[] pointerIds, float[] coordinates) {
    trackLongPress(self, pointerCount, coordinates);
    EarthCoreJNI.SwigDirector_EarthCoreBase_onFrameUpdateRequested(self);
  }

  @Implementation
  protected static void EarthCoreBase_onPause(long cptr, EarthCoreBase self) {
    synchronized (EngineState.class) {
      EngineState.paused = true;
    }
  }

  @Implementation
  protected static void EarthCoreBase_onResume(long cptr, EarthCoreBase self) {
    synchronized (EngineState.class) {
      EngineState.paused = false;
    }
    EarthCoreJNI.SwigDirector_EarthCoreBase_onFrameUpdateRequested(self);
  }

  @Implementation
  protected static void EarthCoreBase_notifyPresentersInitialized(long cptr, EarthCoreBase self) {
    synchronized (EngineState.class) {
      EngineState.presentersInitialized = true;
      if (!EngineState.started) {
        return;
      }
    }
    // The presenters' start-up upcalls were held until now: a job pass gives them.
    EarthCoreJNI.SwigDirector_EarthCoreBase_onProcessAppExecutedJobsRequested(self);
  }

  /** The URL the server config gives for the token; "" when it gives none. */
  @Implementation
  protected static String EarthCoreBase_getConfigUrl(long cptr, EarthCoreBase self, String token) {
    synchronized (EngineState.class) {
      String url = EngineState.configUrls.get(token);
      return url == null ? "" : url;
    }
  }

  @Implementation
  protected static boolean EarthCoreBase_isSceneSteady(long cptr, EarthCoreBase self) {
    synchronized (EngineState.class) {
      return EngineState.firstSceneReady;
    }
  }

  @Implementation
  protected static String EarthCoreBase_getMirthStatus(long cptr, EarthCoreBase self) {
    synchronized (EngineState.class) {
      return String.format(Locale.US, "viewport %dx%d, %d frames, camera %.6f,%.6f %.1fm",
          EngineState.viewportWidth, EngineState.viewportHeight, EngineState.framesRendered,
          EngineState.latitude, EngineState.longitude, EngineState.altitude);
    }
  }

  /**
   * A touch event lists the pointers down (none once they are up). One finger going down and held
   * within the touch slop for the long-press timeout drops the pin at the point of the globe under
   * it, on the core's thread; lifting or moving it, or a second finger, cancels the press. Lifting
   * it within the slop before the timeout is a tap on that point.
   */
  private static void trackLongPress(EarthCoreBase self, int pointerCount, float[] coordinates) {
    Handler handler = new Handler(Looper.getMainLooper());
    if (lastPointerCount == 0 && pointerCount == 1) {
      downX = coordinates[0];
      downY = coordinates[1];
      Runnable press = new Runnable() {
        @Override
        public void run() {
          if (longPress != this) {
            return;
          }
          longPress = null;
          double[] point = pointAt(downX, downY);
          if (point == null) {
            return;
          }
          onCoreThread(self, () -> ShadowDroppedPinPresenterJNI.dropPin(point[0], point[1]));
        }
      };
      longPress = press;
      handler.postDelayed(press, ViewConfiguration.getLongPressTimeout());
    } else if (longPress != null && (pointerCount != 1
        || Math.hypot(coordinates[0] - downX, coordinates[1] - downY)
            > ViewConfiguration.getTouchSlop())) {
      handler.removeCallbacks(longPress);
      longPress = null;
      double[] point = pointerCount == 0 ? pointAt(downX, downY) : null;
      if (point != null) {
        onCoreThread(self, () -> ShadowStreetViewPresenterJNI.tap(point[0], point[1]));
      }
    }
    lastPointerCount = pointerCount;
  }

  /** Runs the engine's answer on the core's thread (at once for a core of another kind). */
  private static void onCoreThread(EarthCoreBase self, Runnable answer) {
    if (self instanceof EarthCore) {
      ((EarthCore) self).post(answer);
    } else {
      answer.run();
    }
  }

  /**
   * The point of the globe {latitude, longitude} under the view's pixel, or null where the pixel
   * shows space: the camera looks straight down from its altitude over its target, its heading up
   * the view, and sees FIELD_OF_VIEW degrees across the view's width.
   */
  static double[] pointAt(float x, float y) {
    double radius = ShadowMeasureToolPresenterJNI.RADIUS;
    double latitude = Math.toRadians(EngineState.latitude);
    double focal = EngineState.viewportWidth / 2.0 / Math.tan(Math.toRadians(FIELD_OF_VIEW / 2));
    double right = x - EngineState.viewportWidth / 2.0;
    double up = EngineState.viewportHeight / 2.0 - y;
    // The ray's angle from straight down; by the law of sines, the angle it makes at the globe's
    // centre between the target and the point where it first meets the sphere.
    double off = Math.atan(Math.hypot(right, up) / focal);
    double sine = (radius + EngineState.altitude) * Math.sin(off) / radius;
    if (sine > 1) {
      return null;
    }
    double angle = Math.asin(sine) - off;
    double bearing = Math.toRadians(EngineState.heading) + Math.atan2(right, up);
    double pointLatitude = Math.asin(Math.sin(latitude) * Math.cos(angle)
        + Math.cos(latitude) * Math.sin(angle) * Math.cos(bearing));
    double east = Math.toDegrees(
        Math.atan2(Math.sin(bearing) * Math.sin(angle) * Math.cos(latitude),
            Math.cos(angle) - Math.sin(latitude) * Math.sin(pointLatitude)));
    return new double[] {
      Math.toDegrees(pointLatitude), ((EngineState.longitude + east + 540) % 360) - 180
    };
  }

  @Resetter
  public static void reset() {
    lastPointerCount = 0;
    longPress = null;
    EngineState.reset();
  }
}
