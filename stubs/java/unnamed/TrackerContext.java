// Stands in for the maker's analytics library: the context the trackers run in.
package unnamed;

import android.content.Context;

/** The application context of the trackers. */
public final class TrackerContext {
  public final Context context;

  public TrackerContext(Context context) {
    this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
  }
}
