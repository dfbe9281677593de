/*
 * Mirrors one theme attribute id from R; resolve it against a theme to get the actual colour.
 */
package unnamed;

import com.google.android.apps.earth.R;

/** Theme attributes that hold colours. */
public final class AttrConstants {
  public static final int textColorPrimaryDisabled = R.attr.textColorPrimaryDisabled;

  private AttrConstants() {}
}
