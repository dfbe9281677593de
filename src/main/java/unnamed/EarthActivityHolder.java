/*
 * Keeps one EarthActivity reference, set once in the constructor, which subclasses such as
 * EarthCoreHost share.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;

/** Gives the core's callbacks the activity they act on. */
public class EarthActivityHolder {

  public final EarthActivity activity;

  public EarthActivityHolder(EarthActivity activity) {
    this.activity = activity;
  }
}
