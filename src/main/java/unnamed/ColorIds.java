/*
 * Copies app colour ids into constants: fields taken from R.attr are theme attributes that resolve
 * only against a theme, while R.color fields name colours directly.
 */
package unnamed;

import com.google.android.apps.earth.R;

/** Colour resource ids, and the theme attributes that hold colours. */
public final class ColorIds {
  /**
   * Pass attribute ids through ContextColors.getColor, which checks the resource type, or through
   * resolveColor; ContextCompat.getColor expects a colour resource id and fails on these.
   */
  public static final int colorAccent = R.attr.colorAccent;
  public static final int colorBackgroundElevation2 = R.attr.colorBackgroundElevation2;
  public static final int earthBackgroundSelected = R.attr.earthBackgroundSelected;
  public static final int earthDivider = R.attr.earthDivider;
  public static final int earthHairline = R.attr.earthHairline;
  /**
   * From here R.color ids mix in among the attributes; these can go straight to
   * ContextCompat.getColor.
   */
  public static final int earth_accent_inverse = R.color.earth_accent_inverse;
  public static final int earth_background_inverse = R.color.earth_background_inverse;
  public static final int earth_primary = R.color.earth_primary;
  public static final int earth_text_primary_inverse = R.color.earth_text_primary_inverse;
  public static final int google_text_primary_inverse = R.color.google_text_primary_inverse;
  public static final int onTonalBlue = R.attr.onTonalBlue;
  public static final int onTonalGreen = R.attr.onTonalGreen;
  public static final int onTonalGrey = R.attr.onTonalGrey;
  public static final int onTonalRed = R.attr.onTonalRed;
  public static final int onTonalYellow = R.attr.onTonalYellow;
  public static final int snackbar_action_text_color = R.color.snackbar_action_text_color;
  /**
   * The only entry from the platform's android.R; all the others come from the app's R.
   */
  public static final int textColorHint = android.R.attr.textColorHint;
  public static final int textColorPrimaryDisabled = R.attr.textColorPrimaryDisabled;
  public static final int tonalBlue = R.attr.tonalBlue;
  public static final int tonalGreen = R.attr.tonalGreen;
  public static final int tonalGrey = R.attr.tonalGrey;
  public static final int tonalRed = R.attr.tonalRed;
  public static final int tonalYellow = R.attr.tonalYellow;

  private ColorIds() {}
}
