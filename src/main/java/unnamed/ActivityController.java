/*
 * Adds no members to ActivityHolder; it gives that holder a type of its own.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;

/** Gives a presenter the activity whose controls it drives. */
public class ActivityController extends ActivityHolder {
  public ActivityController(EarthActivity activity) {
    super(activity);
  }
}
