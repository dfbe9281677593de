/*
 * Keeps an ImageView's matrix in step with the image size and the view size, and owns the gesture
 * and scale detectors whose listeners write its matrix, rects and flags. Layout changes and new
 * image sizes reset to a centered fit. When a pinch ends, snapToBounds caps the zoom and clamps
 * the position, and animateMatrix tweens the view toward the resulting target matrix.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

public final class ImageZoomController implements View.OnLayoutChangeListener
{
  public final ImageView imageView;
  /**
   * Working matrix shared with both listeners; animateMatrix uses it as the animation's end value.
   */
  public final Matrix matrix = new Matrix();
  private final MatrixEvaluator evaluator = new MatrixEvaluator();
  private final int animDuration;
  public final GestureDetector gestureDetector;
  public final ScaleGestureDetector scaleDetector;
  /**
   * imageRect holds the bitmap size and viewRect the view size; scaledRect is scratch space for
   * imageRect mapped through a matrix.
   */
  public final RectF imageRect = new RectF();
  public final RectF viewRect = new RectF();
  public final RectF scaledRect = new RectF();
  public final ImageLoadingRef loadingView;
  /**
   * True while the scaled image is wider or taller than the view; double tap, scroll and
   * snapToBounds branch on it.
   */
  public boolean zoomed;
  public boolean scaling;
  public ImageZoomController(
      Context context, 
      ImageView imageView, 
      ImageLoadingRef loadingView)
  {
    this.imageView = imageView;
    this.loadingView = loadingView;
    animDuration = context.getResources().getInteger(DimensionResources.animTime_short);
    gestureDetector = new GestureDetector(context, new ImageGestureListener(this));
    scaleDetector = new ScaleGestureDetector(context, new ImageScaleListener(this));
    // The view may not be laid out yet, so this can be 0x0 until onLayoutChange supplies the real
    // size.
    viewRect.set(0, 0, imageView.getWidth(), imageView.getHeight());
    imageView.addOnLayoutChangeListener(this);
  }
  public final void animateMatrix()
  {
    // ObjectAnimator drives setImageMatrix through MatrixEvaluator, from the view's current matrix
    // to the target.
    ObjectAnimator animator = ObjectAnimator.ofObject(
        imageView,
        "imageMatrix", 
        evaluator,
        imageView.getImageMatrix(), 
        matrix);
    animator.setDuration(animDuration);
    animator.setInterpolator(new AccelerateDecelerateInterpolator());
    animator.start();
  }
  public final void snapToBounds()
  {
    if (zoomed)
    {
      // Caps zoom at ten times the image's own width, or at the view width if that is larger.
      // Example: a 100-wide image in a 1080-wide view allows 1080; a 500-wide image allows 5000.
      float maxScaledWidth = Math.max(viewRect.width(), imageRect.width() * 10);
      matrix.set(imageView.getImageMatrix());
      matrix.mapRect(scaledRect, imageRect);
      if (scaledRect.width() > maxScaledWidth)
      {
        float ratio = maxScaledWidth / scaledRect.width();
        // Example: a scaled width of 6000 against a 5000 cap gives a ratio of about 0.833, applied
        // about the view center.
        matrix.postScale(ratio, ratio, viewRect.width() / 2, viewRect.height() / 2);
      }
      translateIntoBounds(matrix);
    }
    else
    {
      // Once not zoomed, the target is simply the centered fit.
      matrix.setRectToRect(imageRect, viewRect, Matrix.ScaleToFit.CENTER);
    }
    // Skips the animation when the target already equals what the view shows.
    if (!matrix.equals(imageView.getImageMatrix()))
    {
      animateMatrix();
    }
  }
  /**
   * Shifts the given matrix so the mapped image covers the view on each axis where it is larger,
   * and stays inside the view where it is smaller. Example with a view 0..1000: an image at
   * 100..2100 gives dx=-100 and dX=-1100, so it moves by -100; an image at -100..500 gives dx=100
   * and dX=500, so it moves by +100. It also overwrites scaledRect.
   */
  public final void translateIntoBounds(Matrix matrix)
  {
    matrix.mapRect(scaledRect, imageRect);
    float dx = viewRect.left - scaledRect.left;
    float dX = viewRect.right - scaledRect.right;
    float dy = viewRect.top - scaledRect.top;
    float dY = viewRect.bottom - scaledRect.bottom;
    float postX = scaledRect.width() > viewRect.width() 
        ? Math.min(0, dx) + Math.max(0, dX) 
        : Math.max(0, dx) + Math.min(0, dX);
    float postY = scaledRect.height() > viewRect.height() 
        ? Math.min(0, dy) + Math.max(0, dY) 
        : Math.max(0, dy) + Math.min(0, dY);
    matrix.postTranslate(postX, postY);
  }
  @Override
  public final void onLayoutChange(View v,
      int left, 
      int top, 
      int right, 
      int bottom, 
      int oldLeft, 
      int oldTop, 
      int oldRight, 
      int oldBottom)
  {
    // Layout bounds are in parent coordinates, so only the size is kept and the rect starts at the
    // origin.
    viewRect.set(0, 0, right - left, bottom - top);
    resetMatrix();
  }
  public final void setImageSize(int width, int height)
  {
    imageRect.set(0, 0, width, height);
    resetMatrix();
  }
  private final void resetMatrix()
  {
    matrix.setRectToRect(imageRect, viewRect, Matrix.ScaleToFit.CENTER);
    // setImageMatrix only takes effect when the scale type is MATRIX.
    imageView.setScaleType(ImageView.ScaleType.MATRIX);
    imageView.setImageMatrix(matrix);
    zoomed = false;
  }
}
