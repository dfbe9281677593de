/*
 * One R.color id as a constant, with no theme attribute to resolve.
 */
package unnamed;

import com.google.android.apps.earth.R;

/** Colour resource ids. */
public final class ColorResIds {
  public static final int earth_text_primary = R.color.earth_text_primary;

  private ColorResIds() {}
}
