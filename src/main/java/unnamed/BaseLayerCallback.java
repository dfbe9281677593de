/*
 * Adds nothing to ActivityHolder beyond its type; the activity is fixed at construction.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;

/** The base layer presenter's way to the activity: its navigation drawer's photos layer item. */
public final class BaseLayerCallback extends ActivityHolder {
  public BaseLayerCallback(EarthActivity activity) {
    super(activity);
  }
}
