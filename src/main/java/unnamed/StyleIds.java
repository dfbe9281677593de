/*
 * Exposes the dark theme's style id as one constant for other code.
 */
package unnamed;

import com.google.android.apps.earth.R;

/** Theme resource ids. */
public final class StyleIds {
  public static final int Theme_Earth_Dark = R.style.Theme_Earth_Dark;

  private StyleIds() {}
}
