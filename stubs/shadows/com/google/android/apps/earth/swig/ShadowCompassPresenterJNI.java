// Stand-in for the native engine's compass under Robolectric: turns the camera and reports its heading.
package com.google.android.apps.earth.swig;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The engine's side of CompassPresenterBase. Heading and tilt requests move the camera EngineState
 * keeps (resets go to north and straight down); each time the camera moves, whoever moved it, the
 * presenter is told the heading and tilt with onUpdateIcon, as it is once start-up has finished.
 */
@Implements(CompassPresenterJNI.class)
public class ShadowCompassPresenterJNI {

  @Implementation
  protected static long new_CompassPresenterBase(long coreCptr, EarthCoreBase core) {
    return EngineState.newHandle();
  }

  @Implementation
  protected static void CompassPresenterBase_director_connect(CompassPresenterBase obj, long cptr,
      boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
    EngineState.afterStartup(() -> {
      updateIcon(obj);
      EngineState.onCameraMoved(() -> updateIcon(obj));
    });
  }

  @Implementation
  protected static void delete_CompassPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  /** Degrees from north, kept in [0, 360). */
  @Implementation
  protected static void CompassPresenterBase_setHeading(long cptr, CompassPresenterBase self,
      double heading, boolean animate) {
    moveCamera(((heading % 360) + 360) % 360, null);
  }

  /** Degrees from straight down, kept in [0, 90]. */
  @Implementation
  protected static void CompassPresenterBase_setTilt(long cptr, CompassPresenterBase self,
      double tilt, boolean animate) {
    moveCamera(null, Math.max(0, Math.min(90, tilt)));
  }

  @Implementation
  protected static void CompassPresenterBase_resetHeading(long cptr, CompassPresenterBase self) {
    moveCamera(0.0, null);
  }

  @Implementation
  protected static void CompassPresenterBase_resetTilt(long cptr, CompassPresenterBase self) {
    moveCamera(null, 0.0);
  }

  @Implementation
  protected static void CompassPresenterBase_resetAll(long cptr, CompassPresenterBase self) {
    moveCamera(0.0, 0.0);
  }

  /** Sets what is given (null keeps the value) and tells the camera's watchers. */
  static void moveCamera(Double heading, Double tilt) {
    synchronized (EngineState.class) {
      if (heading != null) {
        EngineState.heading = heading;
      }
      if (tilt != null) {
        EngineState.tilt = tilt;
      }
    }
    EngineState.cameraMoved();
  }

  private static void updateIcon(CompassPresenterBase presenter) {
    double heading;
    double tilt;
    synchronized (EngineState.class) {
      heading = EngineState.heading;
      tilt = EngineState.tilt;
    }
    CompassPresenterJNI.SwigDirector_CompassPresenterBase_onUpdateIcon(presenter, heading, tilt);
  }
}
