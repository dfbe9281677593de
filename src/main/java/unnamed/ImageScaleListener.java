/*
 * Applies each pinch step to the controller's image matrix, around the pinch focus, and decides
 * whether the image now counts as zoomed; when the pinch ends, the controller snaps the image into
 * bounds.
 */
package unnamed;

import android.view.ScaleGestureDetector;

final class ImageScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener 
{
  final ImageZoomController controller;
  public ImageScaleListener(ImageZoomController controller)
  {
    this.controller = controller;
  }
  @Override
  public final boolean onScale(ScaleGestureDetector detector)
  {
    // Set first and never cleared in this class; while it is true, the scroll handler stops
    // clamping pans.
    controller.scaling = true;
    float scaleFactor = detector.getScaleFactor();
    float focusX = detector.getFocusX();
    float focusY = detector.getFocusY();
    controller.matrix.set(controller.imageView.getImageMatrix());
    controller.matrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
    controller.imageView.setImageMatrix(controller.matrix);
    controller.matrix.mapRect(controller.scaledRect, controller.imageRect);
    // Example: a 1000x500 image scaled to 1200x600 in a 1080x1920 view counts as zoomed because
    // 1200 > 1080; when both sides fit, zoomed is false.
    controller.zoomed = 
        controller.scaledRect.width() > controller.viewRect.width()
        || controller.scaledRect.height() > controller.viewRect.height();
    return true;
  }
  @Override
  public final void onScaleEnd(ScaleGestureDetector detector)
  {
    controller.snapToBounds();
  }
}
