// Stands in for the maker's analytics library: the one analytics instance of the app.
package unnamed;

import android.content.Context;

/** Gives the app's analytics instance, which makes trackers in its context. */
public class TrackerFactory {
  private static TrackerFactory instance;
  public final TrackerContext context;

  TrackerFactory(TrackerContext context) {
    this.context = context;
  }

  public static synchronized TrackerFactory getInstance(Context context) {
    if (instance == null) {
      instance = new TrackerFactory(new TrackerContext(context));
    }
    return instance;
  }
}
