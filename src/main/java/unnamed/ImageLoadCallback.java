/*
 * Reacts to the outcome of an image load for an ImageLoadingView. On failure it shows the
 * fallback; on success it hides the loading indicator, sizes the zoom controller to the bitmap and
 * notifies the view's state. Both methods return false.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.apps.earth.base.ImageLoadingView;

public final class ImageLoadCallback implements azw
{
  final ImageLoadingView view;
  public ImageLoadCallback(ImageLoadingView view)
  {
    this.view = view;
  }
  @Override
  public final boolean b()
  {
    view.showFallback();
    return false;
  }
  @Override
  public final boolean a(Object bitmap)
  {
    Bitmap bmp = (Bitmap) bitmap;
    view.loadingView.setVisibility(View.GONE);
    ImageZoomController controller = view.pinchZoomController;
    if (controller != null)
    {
      // Setting the size also resets the zoom to a centered fit and clears the zoomed flag.
      controller.setImageSize(bmp.getWidth(), bmp.getHeight());
    }
    view.notifyBitmapState();
    return false;
  }
}
