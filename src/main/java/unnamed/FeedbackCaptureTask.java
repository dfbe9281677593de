/*
 * Runs on the presenter's handler thread once the Earth view image arrives and turns the pending
 * capture into a feedback report. It decodes the image, screenshots the activity's root view,
 * overlays or trims them to a size limit, attaches the core's status text and submits the report,
 * then clears pendingCapture. Holding the presenter's lock keeps the capture from changing during
 * the run.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;

import com.google.android.apps.earth.feedback.EarthViewImage;
import com.google.android.apps.earth.swig.EarthCoreBase;
import com.google.android.gms.feedback.FeedbackOptions;

final class FeedbackCaptureTask implements Runnable {
  private final FeedbackPresenter presenter;
  private final EarthViewImage image;

  public FeedbackCaptureTask(FeedbackPresenter presenter, EarthViewImage image) {
    this.presenter = presenter;
    this.image = image;
  }

  @Override
  public final void run() {
    FeedbackPresenter presenter = this.presenter;
    EarthViewImage image = this.image;

    synchronized (presenter) {
      // Null means no capture is waiting, so an image arriving without one does nothing.
      if (presenter.pendingCapture != null) {
        StatusPairFactory macro = presenter.pendingCapture.owner;
        EarthCoreBase core = presenter.pendingCapture.earthCore;
        Point screenSize = presenter.pendingCapture.screenSize;
        Optional clientFeature = presenter.pendingCapture.clientApi;
        String status = core.getMirthStatus();

        // 1 << 21 is 2,097,152; a 152-character status gives 2,097,000, and maxedSize becomes
        // 524,250.
        int maxEarthSize = (1 << 21) - status.length();
        int maxedSize = maxEarthSize / 4;

        // decodeByteArray returns null for bytes it cannot decode, leaving the Optional absent so
        // only the trimmed screenshot is sent.
        Optional earthOptBitmap = Optional.fromNullable(BitmapFactory.decodeByteArray(
            image.image.getBytes(), 0, image.image.size()));
        Bitmap screen = ScreenshotUtil.capture(macro.activity.getWindow().getDecorView()
            .getRootView());
        Bitmap metadata;
        if (earthOptBitmap.isPresent()) {
          metadata = ScreenshotUtil.overlay((Bitmap) earthOptBitmap.get(), screen, maxedSize,
              screenSize);
        } else {
          metadata = ScreenshotUtil.trim(screen, maxedSize);
        }

        FeedbackOptionsBuilder builder = new FeedbackOptionsBuilder(macro.activity);
        builder.screenshot = metadata;
        MirthStatusParams statusParams = new MirthStatusParams(status, (OptionalValue) clientFeature);

        if (builder.attachments.isEmpty()) { builder.extras.isEmpty(); }

        builder.statusParams = statusParams;

        FeedbackOptions feedbackOptions = builder.build();
        SafeParcelReader.checkNotNull(FeedbackApi
            .submit(macro.locationProvider, feedbackOptions))
            .addOnCompleteListener(new FeedbackListener(macro));

        // Cleared after submitting, so a second image without a new pending capture is ignored.
        presenter.pendingCapture = null;
      }
    }
  }
}
