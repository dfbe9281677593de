/*
 * Holds only R.dimen ids, so no theme lookup is needed. Each value is a resource id, not a
 * measurement: Resources.getDimensionPixelSize turns one into whole pixels for the current
 * density, and getDimension into a float. For example, a 16dp dimension read on a screen of
 * density 3.0 yields 48 pixels, so the same id gives different pixel counts on different screens.
 * The private constructor keeps the class a plain holder of constants.
 */
package unnamed;

import com.google.android.apps.earth.R;

/** Dimension resource ids. */
public final class DimenIds {
  public static final int card_corner_radius = R.dimen.card_corner_radius;
  public static final int card_elevation = R.dimen.card_elevation;
  public static final int collapsed_card_height = R.dimen.collapsed_card_height;
  public static final int design_appbar_elevation = R.dimen.design_appbar_elevation;
  public static final int document_view_item_indentation = R.dimen.document_view_item_indentation;
  public static final int expanded_card_percent_carousel_collapsed_to_hide_controls = R.dimen.expanded_card_percent_carousel_collapsed_to_hide_controls;
  public static final int keyline_normal = R.dimen.keyline_normal;
  public static final int left_panel_width = R.dimen.left_panel_width;
  /**
   * ContextColors works out its own 48dp minimum from the display metrics rather than reading this
   * id.
   */
  public static final int mtrl_min_touch_target_size = R.dimen.mtrl_min_touch_target_size;
  public static final int nkc_next_card_translation_y = R.dimen.nkc_next_card_translation_y;
  public static final int out_of_box_footer_height = R.dimen.out_of_box_footer_height;
  public static final int out_of_box_header_height = R.dimen.out_of_box_header_height;
  public static final int out_of_box_voyager_bottom_space_height = R.dimen.out_of_box_voyager_bottom_space_height;
  public static final int panel_balloon_toolbar_height = R.dimen.panel_balloon_toolbar_height;
  public static final int panel_style_balloon_width = R.dimen.panel_style_balloon_width;
  public static final int play_mode_panel_height = R.dimen.play_mode_panel_height;
  public static final int play_mode_toc_item_height = R.dimen.play_mode_toc_item_height;
  public static final int play_mode_toc_top_bottom_margin = R.dimen.play_mode_toc_top_bottom_margin;
  public static final int search_input_view_height = R.dimen.search_input_view_height;
  public static final int search_results_collapsed_height = R.dimen.search_results_collapsed_height;
  public static final int search_suggestion_icon_size = R.dimen.search_suggestion_icon_size;
  public static final int search_suggestion_item_height = R.dimen.search_suggestion_item_height;
  public static final int search_vertical_padding = R.dimen.search_vertical_padding;
  public static final int toolbar_icon = R.dimen.toolbar_icon;
  public static final int toolbar_icon_background = R.dimen.toolbar_icon_background;
  public static final int vertical_spacing_sp_normal = R.dimen.vertical_spacing_sp_normal;

  private DimenIds() {}
}
