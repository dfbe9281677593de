/*
 * Bridges feedback capture between the Earth core and the UI: capture requests are queued on the
 * core's executor and call the base implementation under this object's lock, while capture results
 * are posted to a Handler as tasks. pendingCapture holds the data FeedbackCaptureTask needs and is
 * read and cleared under the same lock.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.feedback.CameraData;
import com.google.android.apps.earth.feedback.EarthViewImage;
import com.google.android.apps.earth.swig.FeedbackPresenterBase;

public final class FeedbackPresenter extends FeedbackPresenterBase {
  public TutorialDependencies pendingCapture;
  public final EarthCore core;
  private final Handler handler;

  public FeedbackPresenter(EarthCore core) {
    super(core);
    this.core = core;
    // The no-argument Handler binds to the looper of the constructing thread, so posted tasks run
    // there.
    this.handler = new Handler();
  }

  @Override
  public final void captureCameraData() {
    this.core.execute(() -> {
        synchronized(this) {
          super.captureCameraData();
        }
    });
  }

  @Override
  public final void captureEarthView() {
    this.core.execute(this::captureEarthViewDirect);
  }

  @Override
  public final void onCameraDataCaptured(CameraData cameraData) {
    this.handler.post(new CameraDataReadyTask(this));
  }

  @Override
  public final void onEarthViewCaptured(EarthViewImage earthViewImage) {
    this.handler.post(new FeedbackCaptureTask(this, earthViewImage));
  }

  public final void captureEarthViewDirect() {
    synchronized(this) {
      super.captureEarthView();
    }
  }

}
