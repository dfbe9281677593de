// Stand-in for the native engine's top-level view under Robolectric: which floating globe controls show.
package com.google.android.apps.earth.swig;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The engine's side of TopLevelViewPresenterBase. Once start-up has finished, and again each time
 * the app asks for the visibilities to be worked out anew, the presenter is told to show the nav
 * controls with the compass, the my-location and the street view (pegman) buttons; start-up also
 * tells it that the globe is ready.
 */
@Implements(TopLevelViewPresenterJNI.class)
public class ShadowTopLevelViewPresenterJNI {

  /**
   * The core pointer and object go unused in this stub, while SWIG's constructor builds the native
   * presenter around that core and returns its address.
   */
  @Implementation
  protected static long new_TopLevelViewPresenterBase(long coreCptr, EarthCoreBase core) {
    return EngineState.newHandle();
  }

  /**
   * In this stub memOwn and weakGlobal are ignored, unlike SWIG's director connect, which uses
   * them to set ownership and to choose a weak or a strong global reference to the Java presenter.
   */
  @Implementation
  protected static void TopLevelViewPresenterBase_director_connect(TopLevelViewPresenterBase obj,
      long cptr, boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
    EngineState.afterStartup(() -> {
      sendVisibilities(obj);
      TopLevelViewPresenterJNI.SwigDirector_TopLevelViewPresenterBase_onEarthReady(obj);
    });
  }

  @Implementation
  protected static void delete_TopLevelViewPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  @Implementation
  protected static void TopLevelViewPresenterBase_recalculateTopLevelViewVisibilities(long cptr,
      TopLevelViewPresenterBase self) {
    sendVisibilities(self);
  }

  private static void sendVisibilities(TopLevelViewPresenterBase presenter) {
    TopLevelViewPresenterJNI.SwigDirector_TopLevelViewPresenterBase_onShowCompass(presenter);
    TopLevelViewPresenterJNI.SwigDirector_TopLevelViewPresenterBase_onShowMyLocationButton(presenter);
    TopLevelViewPresenterJNI.SwigDirector_TopLevelViewPresenterBase_onShowPegmanButton(presenter);
    TopLevelViewPresenterJNI.SwigDirector_TopLevelViewPresenterBase_onShowOverlaidNavControls(presenter);
  }
}
