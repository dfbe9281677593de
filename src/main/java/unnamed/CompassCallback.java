/*
 * Adds nothing to ActivityController beyond binding it to the given activity.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;

/** The compass presenter's way to the activity's nav controls. */
public final class CompassCallback extends ActivityController {
  public CompassCallback(EarthActivity activity) {
    super(activity);
  }
}
