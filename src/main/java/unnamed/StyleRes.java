/*
 * Re-exports the light and dark theme style ids from R as plain constants, nothing else.
 */
package unnamed;

import com.google.android.apps.earth.R;

/** Theme resource ids. */
public final class StyleRes {
  public static final int Theme_Earth = R.style.Theme_Earth;
  public static final int Theme_Earth_Dark = R.style.Theme_Earth_Dark;

  private StyleRes() {}
}
