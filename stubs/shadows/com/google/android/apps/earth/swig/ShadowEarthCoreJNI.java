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
 * The engine's side of EarthCoreBase. Start-up goes as on a device: init takes the viewport and
 * asks the app to run its jobs and for a frame; the first doAppExecutedJobs after init finishes
 * start-up (onLegalCountryCodeSet with the code the core was created with, onStartupFinished, then
 * the actions queued with EngineState.afterStartup; later passes run those queued since); the
 * first frame rendered after start-up makes
 * the first scene ready (onFirstSceneReady). A long press on the globe drops the pin.
 */
@Implements(EarthCoreJNI.class)
public class ShadowEarthCoreJNI {
  /** The pointers down at the last touch event; the long press waiting for its timeout, or null. */
  private static int lastPointerCount;
  private static Runnable longPress;
  private static float downX;
  private static float downY;

  @Implementation
  protected static long new_EarthCoreBase(String applicationName, String applicationVersion,
      String platform, String osVersion, String legalCountryCode, String completeQdbPath,
      String coreStoragePath, String cachePath, String[] assetPaths, int formFactor,
      double scaleToNormalFactor, boolean enableInternalDebug) {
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
    synchronized (EngineState.class) {
      EngineState.viewportWidth = width;
      EngineState.viewportHeight = height;
      EngineState.initialized = true;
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
   * within the touch slop for the long-press timeout drops the pin at the camera's target, on the
   * core's thread; lifting or moving it, or a second finger, cancels the press.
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
          Runnable drop = () -> ShadowDroppedPinPresenterJNI.dropPin(EngineState.latitude,
              EngineState.longitude);
          if (self instanceof EarthCore) {
            ((EarthCore) self).post(drop);
          } else {
            drop.run();
          }
        }
      };
      longPress = press;
      handler.postDelayed(press, ViewConfiguration.getLongPressTimeout());
    } else if (longPress != null && (pointerCount != 1
        || Math.hypot(coordinates[0] - downX, coordinates[1] - downY)
            > ViewConfiguration.getTouchSlop())) {
      handler.removeCallbacks(longPress);
      longPress = null;
    }
    lastPointerCount = pointerCount;
  }

  @Resetter
  public static void reset() {
    lastPointerCount = 0;
    longPress = null;
    EngineState.reset();
  }
}
