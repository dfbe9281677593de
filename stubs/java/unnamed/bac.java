// Stand-in for Glide's bitmap ImageViewTarget, under its short name.
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/** Shows the delivered image in its image view; subclasses turn the resource into a bitmap. */
public abstract class bac implements RequestHandle<Object> {
  protected final View a;
  private ImageRequest<?> request;

  public bac(ImageView view) {
    this.a = view;
  }

  @Override
  public ImageRequest<?> getRequest() {
    return request;
  }

  @Override
  public void setRequest(ImageRequest<?> request) {
    this.request = request;
  }

  @Override
  public void onResourceReady(Object resource) {
    b(resource);
  }

  /** Sets the view's bitmap. */
  protected void a(Bitmap bitmap) {
    ((ImageView) a).setImageBitmap(bitmap);
  }

  /** Shows the delivered resource. */
  protected abstract void b(Object resource);
}
