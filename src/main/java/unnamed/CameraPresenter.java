/*
 * Turns the engine's camera callbacks into LiveData that UI code can observe.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.swig.CameraPresenterBase;

/**
 * The latest camera state, which both postcards (for their position tags) and feedback (through
 * the activity's DocumentSupplier) read. The engine reports the camera with onCameraChanged; until
 * its first report the state stays absent.
 */
public final class CameraPresenter extends CameraPresenterBase {
  /**
   * Holds no value at first, so observers receive nothing until the first posted state lands.
   */
  private final MutableLiveData<CameraState> cameraTarget = new MutableLiveData<>();

  public CameraPresenter(EarthCore earthCore) {
    super(earthCore);
  }

  public LiveData<CameraState> getCameraTarget() {
    // Returned as read-only LiveData, so only onCameraChanged can set the value.
    return cameraTarget;
  }

  /** Comes on the engine's thread, so the value is posted to the main thread. */
  @Override
  public void onCameraChanged(CameraState cameraState) {
    // postValue keeps only the latest pending value: several reports before the main thread runs
    // deliver just the last one.
    cameraTarget.postValue(cameraState);
  }
}
