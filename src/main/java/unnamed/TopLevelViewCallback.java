/*
 * Binds an AppState to one EarthActivity; all behaviour comes from AppState.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;

/** The top-level view presenter's way to the activity. */
public final class TopLevelViewCallback extends AppState {
  public TopLevelViewCallback(EarthActivity activity) {
    super(activity);
  }
}
