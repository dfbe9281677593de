// Stand-in for the native engine's hover buttons under Robolectric: the 2D/3D view and the map style button.
package com.google.android.apps.earth.swig;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The engine's side of HoverButtonPresenterBase. The view is 3D while the camera is tilted: the
 * presenter is told so once start-up has finished (with the 2D/3D button enabled) and each time
 * the camera moves. A transition to 3D tilts the camera to {@link #TILT_3D}, one to 2D looks
 * straight down; going 3D while 3D imagery is off asks for the toast that offers to turn it on.
 * The map style button shows the base layer presenters' map styles.
 */
@Implements(HoverButtonPresenterJNI.class)
public class ShadowHoverButtonPresenterJNI {
  static final double TILT_3D = 45;

  @Implementation
  protected static long new_HoverButtonPresenterBase(long coreCptr, EarthCoreBase core) {
    return EngineState.newHandle();
  }

  @Implementation
  protected static void HoverButtonPresenterBase_director_connect(HoverButtonPresenterBase obj,
      long cptr, boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
    EngineState.afterStartup(() -> {
      HoverButtonPresenterJNI.SwigDirector_HoverButtonPresenterBase_onButtonEnabled(obj);
      sendView(obj);
      EngineState.onCameraMoved(() -> sendView(obj));
    });
  }

  @Implementation
  protected static void delete_HoverButtonPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  @Implementation
  protected static void HoverButtonPresenterBase_transitionViewTo3D(long cptr,
      HoverButtonPresenterBase self) {
    if (!ShadowBaseLayerPresenterJNI.threeDImageryEnabled) {
      HoverButtonPresenterJNI.SwigDirector_HoverButtonPresenterBase_onShowToastFor3DImageryToggle(self);
    }
    ShadowCompassPresenterJNI.moveCamera(null, TILT_3D);
  }

  @Implementation
  protected static void HoverButtonPresenterBase_transitionViewTo2D(long cptr,
      HoverButtonPresenterBase self) {
    ShadowCompassPresenterJNI.moveCamera(null, 0.0);
  }

  @Implementation
  protected static void HoverButtonPresenterBase_showMapStyles(long cptr,
      HoverButtonPresenterBase self) {
    for (BaseLayerPresenterBase presenter : EngineState.directors(BaseLayerPresenterBase.class)) {
      ShadowBaseLayerPresenterJNI.showMapStyles(presenter);
    }
  }

  private static void sendView(HoverButtonPresenterBase presenter) {
    boolean tilted;
    synchronized (EngineState.class) {
      tilted = EngineState.tilt > 0;
    }
    if (tilted) {
      HoverButtonPresenterJNI.SwigDirector_HoverButtonPresenterBase_onViewChangedTo3D(presenter);
    } else {
      HoverButtonPresenterJNI.SwigDirector_HoverButtonPresenterBase_onViewChangedTo2D(presenter);
    }
  }
}
