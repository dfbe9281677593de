// Stand-in for the native engine's state under Robolectric, shared by the JNI shadows of this package.
package com.google.android.apps.earth.swig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the engine keeps: its native objects and the directors connected to them, the camera, and
 * how far start-up has come. Upcalls run on the thread of the call that causes them, as the
 * engine's do. Feature shadows connect their presenters here and queue the first upcalls they
 * send with {@link #afterStartup}; the camera fields are the one camera they all read and move.
 */
public final class EngineState {

  /** Directors by native handle, in creation order. */
  private static final Map<Long, Object> directors = new LinkedHashMap<>();
  private static final List<Runnable> startupActions = new ArrayList<>();
  private static final List<Runnable> cameraListeners = new ArrayList<>();
  private static long lastHandle;

  /** The camera: degrees, meters above sea level, degrees from north, degrees from straight down. */
  public static double latitude;
  public static double longitude;
  public static double altitude;
  public static double heading;
  public static double tilt;

  /** Config URLs by token, as the server config gives them (GlobeData, once the core is made). */
  public static final Map<String, String> configUrls = new HashMap<>();

  static EarthCoreBase core;
  static String legalCountryCode = "";
  static int viewportWidth;
  static int viewportHeight;
  static boolean initialized;
  static boolean started;
  static boolean firstSceneReady;
  static boolean presentersInitialized;
  static boolean paused;
  static int framesRendered;

  private EngineState() {}

  /** A new native object's handle; never 0, which SWIG reads as null. */
  public static synchronized long newHandle() {
    // Handles count up from 1 and only key the directors map, whereas under SWIG a handle is the
    // address of a native C++ object.
    return ++lastHandle;
  }

  /** Records obj as the director of the native object at handle. */
  public static synchronized void connect(long handle, Object obj) {
    directors.put(handle, obj);
  }

  public static synchronized void delete(long handle) {
    // This only forgets the director, since there is no native object to free; SWIG's generated
    // delete_ destroys the C++ object.
    directors.remove(handle);
  }

  /** The connected directors of the type, oldest first. */
  public static synchronized <T> List<T> directors(Class<T> type) {
    List<T> found = new ArrayList<>();
    for (Object director : directors.values()) {
      if (type.isInstance(director)) {
        found.add(type.cast(director));
      }
    }
    return found;
  }

  /**
   * Runs the action once start-up has finished: right after onStartupFinished, or, when it has,
   * in the core's next job pass (never inside the call that queues it, such as a constructor).
   */
  public static void afterStartup(Runnable action) {
    EarthCoreBase requester;
    synchronized (EngineState.class) {
      startupActions.add(action);
      if (!started || core == null) {
        return;
      }
      requester = core;
    }
    EarthCoreJNI.SwigDirector_EarthCoreBase_onProcessAppExecutedJobsRequested(requester);
  }

  /** Runs the action each time the camera has moved (see {@link #cameraMoved}). */
  public static synchronized void onCameraMoved(Runnable action) {
    cameraListeners.add(action);
  }

  /** Puts the camera there and tells what watches it. */
  public static void moveCamera(double latitude, double longitude, double altitude,
      double heading, double tilt) {
    synchronized (EngineState.class) {
      EngineState.latitude = latitude;
      EngineState.longitude = longitude;
      EngineState.altitude = altitude;
      EngineState.heading = heading;
      EngineState.tilt = tilt;
    }
    cameraMoved();
  }

  /** Tells what watches the camera (compass, view status, ...) that the camera fields changed. */
  public static void cameraMoved() {
    List<Runnable> listeners;
    synchronized (EngineState.class) {
      listeners = new ArrayList<>(cameraListeners);
    }
    for (Runnable listener : listeners) {
      listener.run();
    }
  }

  /**
   * Marks start-up finished and gives the actions that waited for it (or were queued after); none
   * until the app has said its presenters are built (they may still be under construction).
   */
  static synchronized List<Runnable> finishStartup() {
    started = true;
    if (!presentersInitialized) {
      return new ArrayList<>();
    }
    List<Runnable> actions = new ArrayList<>(startupActions);
    startupActions.clear();
    return actions;
  }

  /** Back to an engine that has not been created, with the camera over 0,0 looking down. */
  public static synchronized void reset() {
    directors.clear();
    startupActions.clear();
    cameraListeners.clear();
    configUrls.clear();
    lastHandle = 0;
    core = null;
    legalCountryCode = "";
    viewportWidth = 0;
    viewportHeight = 0;
    initialized = false;
    started = false;
    firstSceneReady = false;
    presentersInitialized = false;
    paused = false;
    framesRendered = 0;
    latitude = 0;
    longitude = 0;
    altitude = 0;
    heading = 0;
    tilt = 0;
  }
}
