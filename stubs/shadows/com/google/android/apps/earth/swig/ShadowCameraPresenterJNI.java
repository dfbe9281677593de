// Stand-in for the native engine's camera reports under Robolectric: tells the camera presenter where the camera is.
package com.google.android.apps.earth.swig;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import unnamed.CameraState;

/**
 * The engine's side of CameraPresenterBase. Once start-up has finished, and each time the camera
 * moves, the presenter is told the camera EngineState keeps (onCameraChanged); the range is the
 * distance from a camera that high, tilted that far, to the point it looks at.
 */
@Implements(CameraPresenterJNI.class)
public class ShadowCameraPresenterJNI {

  @Implementation
  protected static long new_CameraPresenterBase(long coreCptr, EarthCoreBase core) {
    return EngineState.newHandle();
  }

  @Implementation
  protected static void CameraPresenterBase_director_connect(CameraPresenterBase obj, long cptr,
      boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
    EngineState.afterStartup(() -> {
      cameraChanged(obj);
      EngineState.onCameraMoved(() -> cameraChanged(obj));
    });
  }

  @Implementation
  protected static void delete_CameraPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  private static void cameraChanged(CameraPresenterBase presenter) {
    CameraState camera = (CameraState) CameraState.DEFAULT_INSTANCE.createBuilder().instance;
    synchronized (EngineState.class) {
      camera.latitude = EngineState.latitude;
      camera.longitude = EngineState.longitude;
      camera.altitude = EngineState.altitude;
      camera.heading = EngineState.heading;
      camera.tilt = EngineState.tilt;
      camera.range = EngineState.altitude / Math.cos(Math.toRadians(EngineState.tilt));
    }
    CameraPresenterJNI.SwigDirector_CameraPresenterBase_onCameraChanged(
        presenter, camera.toByteArray());
  }
}
