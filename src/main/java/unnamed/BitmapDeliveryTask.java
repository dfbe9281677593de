package unnamed;

import android.graphics.Bitmap;

/**
 * Task to deliver a captured Bitmap outside of the OpenGL thread.
 */
final class BitmapDeliveryTask implements Runnable {

    final EarthRenderer renderer;
    final Bitmap bitmap;

    /**
     * Posted from onDrawFrame so the postcard listener gets the scaled, labelled bitmap on the
     * handler's thread.
     */
    public BitmapDeliveryTask(EarthRenderer renderer, Bitmap bitmap) {
        this.renderer = renderer;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        renderer.view.screenCaptureListener.onScreenCapture(bitmap);
    }
}
