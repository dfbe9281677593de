/*
 * Handles a successful image load exactly like ImageLoadCallback, hiding the loading indicator,
 * sizing the zoom controller and notifying the view, but a failure only returns false and shows no
 * fallback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.apps.earth.base.ImageLoadingView;

public final class ImageLoadCallbackAlt implements azw
{
  final ImageLoadingView view;
  public ImageLoadCallbackAlt(ImageLoadingView view)
  {
    this.view = view;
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
  @Override
  public final boolean b()
  {
    return false;
  }
}
