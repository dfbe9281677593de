/*
 * Handles taps and drags on a zoomable image for an ImageZoomController, reading and writing the
 * controller's shared matrix, rects and zoomed and scaling flags. A single tap goes to the loading
 * view's listener, a double tap animates back to the centered fit, and drags pan the image only
 * while it is zoomed.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;

final class ImageGestureListener extends GestureDetector.SimpleOnGestureListener
{
  final ImageZoomController controller;
  public ImageGestureListener(ImageZoomController controller)
  {
    this.controller = controller;
  }
  @Override
  public final boolean onSingleTapConfirmed(MotionEvent e)
  {
    ImageLoadingListener stateListener = controller.loadingView.imageView.pinchZoomGestureListener;
    if (stateListener != null)
    {
      stateListener.onSingleTap();
    }
    return true;
  }
  @Override
  public final boolean onDoubleTap(MotionEvent e)
  {
    if (controller.zoomed)
    {
      // Refits the whole image centered in the view as the target, then animates from the current
      // view matrix to it.
      controller.matrix.setRectToRect(
          controller.imageRect,
          controller.viewRect, 
          Matrix.ScaleToFit.CENTER);
      controller.animateMatrix();
      controller.zoomed = false;
    }
    return true;
  }
  @Override
  public final boolean onDown(MotionEvent e)
  {
    // Returning true from onDown lets GestureDetector go on to report the scrolls and taps of this
    // gesture.
    return true;
  }
  @Override
  public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
  {
    // GestureDetector gives the previous position minus the current one, so both values are
    // negated to move the image with the finger.
    float distX = -distanceX;
    float distY = -distanceY;
    if (controller.zoomed)
    {
      // The pan starts from the matrix the view shows now, not from whatever target the controller
      // last held.
      controller.matrix.set(controller.imageView.getImageMatrix());
      controller.matrix.postTranslate(distX, distY);
      if (!controller.scaling)
      {
        // Bounds are only enforced while no pinch has taken place.
        controller.translateIntoBounds(controller.matrix);
      }
      controller.imageView.setImageMatrix(controller.matrix);
    }
    return true;
  }
}
