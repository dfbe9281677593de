/*
 * Stores the activity once in a public final field and defines no methods of its own.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;

/** The navigation drawer fragment's listener: hands its items and switches to the activity. */
public final class NavigationMenuCallback {
  public final EarthActivity handler;

  public NavigationMenuCallback(EarthActivity handler) {
    this.handler = handler;
  }
}
