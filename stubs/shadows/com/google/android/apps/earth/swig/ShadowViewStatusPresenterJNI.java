// Stand-in for the native engine's view status under Robolectric: coordinates, imagery date, copyrights, loading.
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.viewstatus.LoadProgress;
import com.google.android.apps.earth.viewstatus.ViewStatus;

import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import unnamed.StatusDetails;
import unnamed.ProtoArrayList;

/**
 * The engine's side of ViewStatusPresenterBase. Once start-up has finished the presenter is told
 * the altitude units, that the loading indicator is on and the view status; each time the camera
 * moves it is told the scene is loading, the new view status, then (the stand-in has nothing to
 * fetch) that loading is complete. The view status carries the camera's coordinates (text), its
 * altitude (value), the date of the imagery under it while closer than {@link #DATED_ALTITUDE}
 * (details) and the copyrights of the imagery regions under it (lines), from GlobeData.
 */
@Implements(ViewStatusPresenterJNI.class)
public class ShadowViewStatusPresenterJNI {
  /** Above this altitude (meters) the globe shows imagery of many dates, so none is given. */
  static final double DATED_ALTITUDE = 100000;

  /**
   * Ignores coreCptr and core and returns an EngineState handle, unlike a SWIG-generated native
   * constructor, which builds the C++ presenter on that core.
   */
  @Implementation
  protected static long new_ViewStatusPresenterBase(long coreCptr, EarthCoreBase core) {
    return EngineState.newHandle();
  }

  /**
   * Ignores memOwn and weakGlobal, whereas SWIG's native director_connect keeps the Java object
   * for upcalls through a weak or strong global reference as weakGlobal says.
   */
  @Implementation
  protected static void ViewStatusPresenterBase_director_connect(ViewStatusPresenterBase obj,
      long cptr, boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
    EngineState.afterStartup(() -> {
      ViewStatusPresenterJNI.SwigDirector_ViewStatusPresenterBase_onAltitudeUnitsChanged(obj, "m");
      ViewStatusPresenterJNI.SwigDirector_ViewStatusPresenterBase_onLoadingIndicatorEnabledChanged(
          obj, true);
      ViewStatusPresenterJNI.SwigDirector_ViewStatusPresenterBase_onViewStatusChanged(
          obj, viewStatus().toByteArray());
      ViewStatusPresenterJNI.SwigDirector_ViewStatusPresenterBase_onSceneLoading(obj, 1, true);
      EngineState.onCameraMoved(() -> cameraMoved(obj));
    });
  }

  @Implementation
  protected static void delete_ViewStatusPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  private static void cameraMoved(ViewStatusPresenterBase presenter) {
    ViewStatusPresenterJNI.SwigDirector_ViewStatusPresenterBase_onSceneLoading(presenter, 0, false);
    ViewStatusPresenterJNI.SwigDirector_ViewStatusPresenterBase_onViewStatusChanged(
        presenter, viewStatus().toByteArray());
    LoadProgress progress = (LoadProgress) LoadProgress.DEFAULT_INSTANCE.createBuilder().instance;
    progress.progress = 1;
    ViewStatusPresenterJNI.SwigDirector_ViewStatusPresenterBase_onLoadProgressChanged(
        presenter, progress.toByteArray());
    ViewStatusPresenterJNI.SwigDirector_ViewStatusPresenterBase_onSceneLoading(presenter, 1, true);
  }

  /** The view status of the camera as EngineState keeps it. */
  static ViewStatus viewStatus() {
    double latitude;
    double longitude;
    double altitude;
    synchronized (EngineState.class) {
      latitude = EngineState.latitude;
      longitude = EngineState.longitude;
      altitude = EngineState.altitude;
    }
    ViewStatus status = (ViewStatus) ViewStatus.DEFAULT_INSTANCE.createBuilder().instance;
    status.text = GlobeData.formatCoordinates(latitude, longitude);
    status.value = altitude;
    List<String[]> regions = GlobeData.imageryAt(latitude, longitude);
    ProtoArrayList<String> copyrights = new ProtoArrayList<>();
    String date = "";
    // The most local region last in the file wins the date; its copyright comes first.
    for (int i = regions.size() - 1; i >= 0; i--) {
      String[] region = regions.get(i);
      copyrights.add(region[5]);
      if (date.isEmpty() && altitude < DATED_ALTITUDE) {
        date = region[4];
      }
    }
    status.lines = copyrights;
    StatusDetails details = (StatusDetails) StatusDetails.DEFAULT_INSTANCE.createBuilder().instance;
    details.text = date;
    status.details = details;
    return status;
  }
}
