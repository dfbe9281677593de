// Stand-in for Glide's RequestBuilder and Request: loads one image into a target.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;

/**
 * Loads the image at a URI on the main thread's queue and hands it to the listener, then (unless
 * the listener took it) to the target. Local images (file, content, resource) are decoded; remote
 * ones are not fetched, and a plain placeholder bitmap stands for them. The thumbnail request, if
 * any, is delivered first.
 */
public class ImageRequest<T> {
  private static final int PLACEHOLDER_SIZE = 64;
  private final Context context;
  private Uri uri;
  private RequestListener<T> listener;
  private boolean cleared;
  private boolean done;
  public ImageRequest<T> thumbnailRequest;

  ImageRequest(Context context) {
    this.context = context;
  }

  public ImageRequest<T> load(Uri uri) {
    this.uri = uri;
    return this;
  }

  public ImageRequest<T> apply(RequestOptions options) {
    // The options are ignored, whereas Glide applies them, for example placeholders,
    // transformations and target size.
    return this;
  }

  public ImageRequest<T> listener(RequestListener<T> listener) {
    this.listener = listener;
    return this;
  }

  /** Clears the target's previous request and starts this one. */
  public void into(RequestHandle<? super T> target) {
    ImageRequest<?> previous = target.getRequest();
    if (previous != null) {
      previous.clear();
    }
    target.setRequest(this);
    Handler handler = new Handler(Looper.getMainLooper());
    ImageRequest<T> thumbnail = thumbnailRequest;
    if (thumbnail != null) {
      handler.post(() -> {
        if (!done) {
          thumbnail.deliver(target, this);
        }
      });
    }
    handler.post(() -> deliver(target, this));
  }

  /** Stops delivery: nothing reaches the target after this. */
  public void clear() {
    cleared = true;
  }

  @SuppressWarnings("unchecked")
  private void deliver(RequestHandle<? super T> target, ImageRequest<T> main) {
    if (main.cleared) {
      return;
    }
    done = true;
    T image = (T) decode();
    if (image == null) {
      if (listener != null) {
        listener.b();
      }
    } else if (listener == null || !listener.a(image)) {
      target.onResourceReady(image);
    }
  }

  private Bitmap decode() {
    if (uri == null) {
      return null;
    }
    if (!ImageUris.isLocal(uri)) {
      Bitmap placeholder =
          Bitmap.createBitmap(PLACEHOLDER_SIZE, PLACEHOLDER_SIZE, Bitmap.Config.ARGB_8888);
      placeholder.eraseColor(Color.LTGRAY);
      return placeholder;
    }
    // Decoding runs on the main thread inside the posted runnable, whereas Glide decodes on its
    // own background threads and only delivers on the main thread.
    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
      return in == null ? null : BitmapFactory.decodeStream(in);
    } catch (Exception e) {
      return null;
    }
  }
}
