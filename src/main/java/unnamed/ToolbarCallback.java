/*
 * Binds an ActivityHolder to one EarthActivity and adds nothing beyond the constructor.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;

/** The toolbar presenter's way to the activity: its drawer, snapshot overlay and state URL. */
public final class ToolbarCallback extends ActivityHolder {
  public ToolbarCallback(EarthActivity activity) {
    super(activity);
  }
}
