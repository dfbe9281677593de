// Stand-in for the Play services GoogleApi client base (LocationApiClient is its readable name); calls fail as without Play services.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/** A client of a Play services API. */
public class dnp<O> extends LocationClient {
  /** API_UNAVAILABLE: the API is not offered here. */
  static final int API_UNAVAILABLE = 17;

  public dnp(Context context) {
    super(context);
  }

  /**
   * doRead: runs the call in Play services. The task fails with dnl carrying the availability code,
   * or API_UNAVAILABLE where the services are there, since no service answers calls here.
   */
  public final <T> Task<T> b(drs call) {
    Checks.checkNotNull(call);
    Task<T> task = new Task<>();
    int code = dmm.a.a(context, dnb.MIN_VERSION);
    task.setException(new dnl(code != 0 ? code : API_UNAVAILABLE));
    return task;
  }

  /** A picture of the view as it is drawn now; null while it has no size. */
  public static Bitmap a(View view) {
    int width = view.getWidth();
    int height = view.getHeight();
    if (width <= 0 || height <= 0) {
      return null;
    }
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }
}
