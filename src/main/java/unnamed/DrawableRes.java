/*
 * Holds, as static ints, the drawable ids of the map controls and measure tool, each copied from
 * the like-named R.drawable field when the class initializes. Two of them, the back arrow and the
 * menu icon, are also in DrawableIds with equal values.
 */
package unnamed;

import com.google.android.apps.earth.R;

/** Drawable resource ids of the map controls and measure tool. */
public final class DrawableRes {
  /**
   * Done and undo each come as an enabled and disabled pair; choosing one of a pair is left to the
   * caller.
   */
  public static final int ic_protected_icon_done_disabled_32 = R.drawable.ic_protected_icon_done_disabled_32;
  public static final int ic_protected_icon_done_enabled_32 = R.drawable.ic_protected_icon_done_enabled_32;
  public static final int ic_protected_icon_restart_enabled_32 = R.drawable.ic_protected_icon_restart_enabled_32;
  public static final int ic_protected_icon_undo_disabled_32 = R.drawable.ic_protected_icon_undo_disabled_32;
  public static final int ic_protected_icon_undo_enabled_32 = R.drawable.ic_protected_icon_undo_enabled_32;
  public static final int quantum_gm_ic_arrow_back_white_24 = R.drawable.quantum_gm_ic_arrow_back_white_24;
  public static final int quantum_gm_ic_location_disabled_gm_grey_24 = R.drawable.quantum_gm_ic_location_disabled_gm_grey_24;
  public static final int quantum_gm_ic_location_searching_white_24 = R.drawable.quantum_gm_ic_location_searching_white_24;
  public static final int quantum_gm_ic_menu_white_24 = R.drawable.quantum_gm_ic_menu_white_24;
  public static final int quantum_gm_ic_my_location_white_24 = R.drawable.quantum_gm_ic_my_location_white_24;

  /**
   * There are no instances; only the constants are used.
   */
  private DrawableRes() {}
}
