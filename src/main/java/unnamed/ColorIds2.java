/*
 * Holds only R.color ids, with no theme attributes, so each can go to ContextCompat.getColor
 * directly. earth_primary, google_text_primary_inverse and snackbar_action_text_color also appear
 * in ColorIds and hold the same ids. The private constructor keeps the class a holder of
 * constants.
 */
package unnamed;

import com.google.android.apps.earth.R;

/** Colour resource ids. */
public final class ColorIds2 {
  public static final int earth_accent = R.color.earth_accent;
  public static final int earth_primary = R.color.earth_primary;
  public static final int google_grey600 = R.color.google_grey600;
  public static final int google_grey700 = R.color.google_grey700;
  public static final int google_grey800_60 = R.color.google_grey800_60;
  public static final int google_grey900 = R.color.google_grey900;
  public static final int google_text_primary = R.color.google_text_primary;
  public static final int google_text_primary_inverse = R.color.google_text_primary_inverse;
  public static final int google_text_secondary = R.color.google_text_secondary;
  public static final int google_text_secondary_inverse = R.color.google_text_secondary_inverse;
  public static final int google_transparent = R.color.google_transparent;
  public static final int google_white = R.color.google_white;
  public static final int snackbar_action_text_color = R.color.snackbar_action_text_color;

  private ColorIds2() {}
}
