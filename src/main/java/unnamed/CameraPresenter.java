package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The latest camera state, which both postcards (for their position tags) and feedback (through
 * the activity's DocumentSupplier) read. No engine upcall in this build reports the camera to the
 * app, so the state stays absent: postcards fall back to 0,0 and feedback carries no camera.
 */
public final class CameraPresenter {
  private final MutableLiveData<CameraState> cameraTarget = new MutableLiveData<>();

  public LiveData<CameraState> getCameraTarget() {
    return cameraTarget;
  }
}
