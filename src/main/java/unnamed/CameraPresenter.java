package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The point the camera looks at, as the postcard tags it. No engine upcall in this build reports
 * the camera to the app, so the target stays absent and postcards fall back to 0,0.
 */
public final class CameraPresenter {
  private final MutableLiveData<CameraLocation> cameraTarget = new MutableLiveData<>();

  public LiveData<CameraLocation> getCameraTarget() {
    return cameraTarget;
  }
}
