// Stand-in for Glide's entry point (Glide.with): starts image requests for a context.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/** Starts image requests; see {@link ImageRequest} for what a request loads. */
public final class ImageLoader {
  private final Context context;

  private ImageLoader(Context context) {
    this.context = context;
  }

  public static ImageLoader with(Context context) {
    // A new loader is made on each call and is tied to no lifecycle, whereas Glide.with returns
    // the RequestManager shared for that context and bound to its lifecycle.
    return new ImageLoader(context);
  }

  /** A request that decodes its image into a bitmap. */
  public ImageRequest<Bitmap> asBitmap() {
    return new ImageRequest<>(context);
  }
}
