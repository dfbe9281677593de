/*
 * Collects drawable resource ids as static int fields, each copied from the like-named member of
 * the app's R.drawable class when this class is initialized. Code in this package can name a
 * drawable here without importing R. A field here and its R.drawable field hold the same int, so
 * either can be passed to any resource call. The class has no state or methods, and its private
 * constructor keeps it from being made.
 */
package unnamed;

import com.google.android.apps.earth.R;

/** Drawable resource ids. */
public final class DrawableIds {
  /**
   * Every field keeps one rule: its name and value match an R.drawable member exactly. Renaming a
   * drawable means changing both the field name and its right-hand side, or the line no longer
   * compiles.
   */
  public static final int dot_sequence_view_dot = R.drawable.dot_sequence_view_dot;
  public static final int drawer_shadow = R.drawable.drawer_shadow;
  public static final int googlelogo_white_color = R.drawable.googlelogo_white_color;
  public static final int ic_3d_icon = R.drawable.ic_3d_icon;
  public static final int ic_feeling_lucky_white_24dp = R.drawable.ic_feeling_lucky_white_24dp;
  public static final int ic_kml_linestring_white_24dp = R.drawable.ic_kml_linestring_white_24dp;
  public static final int ic_kml_multigeometry_white_24dp = R.drawable.ic_kml_multigeometry_white_24dp;
  public static final int ic_kml_panel_white_24dp = R.drawable.ic_kml_panel_white_24dp;
  public static final int ic_kml_polygon_white_24dp = R.drawable.ic_kml_polygon_white_24dp;
  public static final int ic_voyager_white_24dp = R.drawable.ic_voyager_white_24dp;
  public static final int icon_background_circle_solid = R.drawable.icon_background_circle_solid;
  public static final int logo_youtube_color = R.drawable.logo_youtube_color;
  /**
   * The out_of_box_ ids below are plain drawable ids like the rest. An id only resolves through
   * the Resources of the app whose R class produced it.
   */
  public static final int out_of_box_card_eiffel_tower = R.drawable.out_of_box_card_eiffel_tower;
  public static final int out_of_box_card_louvre = R.drawable.out_of_box_card_louvre;
  public static final int out_of_box_card_paris = R.drawable.out_of_box_card_paris;
  public static final int out_of_box_voyager_jane = R.drawable.out_of_box_voyager_jane;
  public static final int out_of_box_voyager_kenya = R.drawable.out_of_box_voyager_kenya;
  public static final int out_of_box_voyager_lake = R.drawable.out_of_box_voyager_lake;
  public static final int out_of_box_voyager_life = R.drawable.out_of_box_voyager_life;
  public static final int out_of_box_voyager_mountain = R.drawable.out_of_box_voyager_mountain;
  public static final int out_of_box_voyager_paris = R.drawable.out_of_box_voyager_paris;
  /**
   * This is the same id as DrawableRes.quantum_gm_ic_arrow_back_white_24, since both read the one
   * R.drawable field, so either constant may be passed.
   */
  public static final int quantum_gm_ic_arrow_back_white_24 = R.drawable.quantum_gm_ic_arrow_back_white_24;
  public static final int quantum_gm_ic_cloud_white_24 = R.drawable.quantum_gm_ic_cloud_white_24;
  public static final int quantum_gm_ic_collections_white_24 = R.drawable.quantum_gm_ic_collections_white_24;
  public static final int quantum_gm_ic_history_white_24 = R.drawable.quantum_gm_ic_history_white_24;
  public static final int quantum_gm_ic_layers_white_24 = R.drawable.quantum_gm_ic_layers_white_24;
  /**
   * DrawableRes also declares this one, with the same value from R.drawable.
   */
  public static final int quantum_gm_ic_menu_white_24 = R.drawable.quantum_gm_ic_menu_white_24;
  public static final int quantum_gm_ic_more_vert_white_24 = R.drawable.quantum_gm_ic_more_vert_white_24;
  public static final int quantum_gm_ic_navigation_white_24 = R.drawable.quantum_gm_ic_navigation_white_24;
  public static final int quantum_gm_ic_place_white_24 = R.drawable.quantum_gm_ic_place_white_24;
  public static final int quantum_gm_ic_search_white_24 = R.drawable.quantum_gm_ic_search_white_24;
  public static final int quantum_gm_ic_share_white_24 = R.drawable.quantum_gm_ic_share_white_24;
  public static final int quantum_gm_ic_sort_white_24 = R.drawable.quantum_gm_ic_sort_white_24;
  public static final int quantum_gm_ic_toys_and_games_white_24 = R.drawable.quantum_gm_ic_toys_and_games_white_24;
  public static final int quantum_gm_ic_videocam_white_24 = R.drawable.quantum_gm_ic_videocam_white_24;
  public static final int quantum_gm_ic_visibility_off_white_24 = R.drawable.quantum_gm_ic_visibility_off_white_24;
  public static final int quantum_gm_ic_visibility_white_24 = R.drawable.quantum_gm_ic_visibility_white_24;
  public static final int quantum_ic_chevron_right_white_48 = R.drawable.quantum_ic_chevron_right_white_48;
  public static final int quantum_ic_earth_white_24 = R.drawable.quantum_ic_earth_white_24;
  public static final int quantum_ic_folder_open_grey600_24 = R.drawable.quantum_ic_folder_open_grey600_24;
  public static final int quantum_ic_google_grey600_18 = R.drawable.quantum_ic_google_grey600_18;
  public static final int quantum_ic_keyboard_arrow_down_white_24 = R.drawable.quantum_ic_keyboard_arrow_down_white_24;
  public static final int quantum_ic_map_grey600_24 = R.drawable.quantum_ic_map_grey600_24;
  public static final int rocket_white_24 = R.drawable.rocket_white_24;
  public static final int search_input_border_background = R.drawable.search_input_border_background;
  public static final int snapshot_waiting = R.drawable.snapshot_waiting;
  public static final int toolbar_background_gradient_dark = R.drawable.toolbar_background_gradient_dark;
  public static final int toolbar_background_gradient_slide = R.drawable.toolbar_background_gradient_slide;

  /**
   * The constructor is private and empty because the class only holds constants, so no instance
   * can be made from outside.
   */
  private DrawableIds() {}
}
