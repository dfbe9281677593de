/*
 * Adds only a constructor; the activity it exposes is the final field inherited from
 * EarthActivityHolder.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;

/** The activity side of EarthCore: frame requests and start-up reach the activity through it. */
public final class EarthCoreHost extends EarthActivityHolder {

  public EarthCoreHost(EarthActivity activity) {
    super(activity);
  }
}
