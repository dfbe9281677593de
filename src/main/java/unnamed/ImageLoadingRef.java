package unnamed;

import com.google.android.apps.earth.base.ImageLoadingView;

/**
 * Holds a reference to an {@code ImageLoadingView}.
 */
public final class ImageLoadingRef
{
  /**
   * Read by ImageGestureListener to reach this view's pinch-zoom gesture listener.
   */
  public final ImageLoadingView imageView;
  public ImageLoadingRef(ImageLoadingView imageView)
  {
    this.imageView = imageView;
  }
}
