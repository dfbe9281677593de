/*
 * Adds no behaviour of its own; it only hands the activity to the UriOpener constructor.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;

/** Opens street view's links (report a problem) from the activity. */
public final class StreetViewCallback extends UriOpener {
  public StreetViewCallback(EarthActivity activity) {
    super(activity);
  }
}
