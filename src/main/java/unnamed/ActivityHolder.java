/*
 * Holds one EarthActivity, fixed in the constructor; subclasses read it through the public final
 * field.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;

/** Gives a presenter's callbacks the activity they act on. */
public class ActivityHolder {
  public final EarthActivity activity;

  public ActivityHolder(EarthActivity activity) {
    this.activity = activity;
  }
}
