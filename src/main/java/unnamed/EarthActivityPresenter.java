/*
 * Holds the EarthCore and EarthActivity it was built with, both final and public, and has no
 * behaviour of its own. The pairing stays fixed for the object's life.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.core.EarthCore;

/** Ties the activity to the core. */
public final class EarthActivityPresenter {
  public final EarthCore earthCore;
  public final EarthActivity activity;

  public EarthActivityPresenter(EarthCore earthCore, EarthActivity activity) {
    this.earthCore = earthCore;
    this.activity = activity;
  }
}
