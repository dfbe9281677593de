/*
 * Copies ids from the app's R.id into static ints of the same names, so code in this package can
 * use them without importing R. Each value is read from R when IdRes initializes, and the class
 * holds nothing else.
 */
package unnamed;

import com.google.android.apps.earth.R;

/** View, fragment container and menu item ids. */
public final class IdRes {
  /**
   * Names match R.id exactly, so renaming or deleting the id in a layout breaks compilation here
   * until this line follows.
   */
  public static final int bottom_slot_container = R.id.bottom_slot_container;
  public static final int coordinate_text = R.id.coordinate_text;
  /**
   * Constants stay in alphabetical order by name; a new id goes in its sorted place.
   */
  public static final int dropped_pin_card_close_button = R.id.dropped_pin_card_close_button;
  /**
   * This is a view id from R.id, not the earth_feed_fragment layout in LayoutIds, which comes from
   * R.layout.
   */
  public static final int earth_feed_fragment_container = R.id.earth_feed_fragment_container;
  public static final int fullscreen_balloon_fragment_window_inset_bar = R.id.fullscreen_balloon_fragment_window_inset_bar;
  /**
   * The knowledge_card_ block runs through knowledge_card_website; new card ids go inside it to
   * keep the sort.
   */
  public static final int knowledge_card_address = R.id.knowledge_card_address;
  public static final int knowledge_card_category = R.id.knowledge_card_category;
  public static final int knowledge_card_description_container = R.id.knowledge_card_description_container;
  public static final int knowledge_card_expanded_fly_to_button = R.id.knowledge_card_expanded_fly_to_button;
  public static final int knowledge_card_expanded_lightbox_fragment_container = R.id.knowledge_card_expanded_lightbox_fragment_container;
  public static final int knowledge_card_expanded_toolbar_scrim = R.id.knowledge_card_expanded_toolbar_scrim;
  public static final int knowledge_card_expanded_top_container = R.id.knowledge_card_expanded_top_container;
  public static final int knowledge_card_expanded_view_toolbar_container = R.id.knowledge_card_expanded_view_toolbar_container;
  public static final int knowledge_card_fact_container = R.id.knowledge_card_fact_container;
  public static final int knowledge_card_fragment_expanded_content = R.id.knowledge_card_fragment_expanded_content;
  public static final int knowledge_card_fragment_normal_content = R.id.knowledge_card_fragment_normal_content;
  public static final int knowledge_card_fragment_normal_view_pager = R.id.knowledge_card_fragment_normal_view_pager;
  public static final int knowledge_card_image_carousel_next_button = R.id.knowledge_card_image_carousel_next_button;
  public static final int knowledge_card_image_carousel_previous_button = R.id.knowledge_card_image_carousel_previous_button;
  public static final int knowledge_card_image_normal = R.id.knowledge_card_image_normal;
  public static final int knowledge_card_image_view_pager = R.id.knowledge_card_image_view_pager;
  public static final int knowledge_card_image_view_pager_container = R.id.knowledge_card_image_view_pager_container;
  public static final int knowledge_card_image_view_pager_overlay = R.id.knowledge_card_image_view_pager_overlay;
  public static final int knowledge_card_normal_close_button = R.id.knowledge_card_normal_close_button;
  public static final int knowledge_card_normal_collapse_button = R.id.knowledge_card_normal_collapse_button;
  public static final int knowledge_card_normal_loading_view = R.id.knowledge_card_normal_loading_view;
  public static final int knowledge_card_normal_progress_bar = R.id.knowledge_card_normal_progress_bar;
  public static final int knowledge_card_phone = R.id.knowledge_card_phone;
  public static final int knowledge_card_pluscode = R.id.knowledge_card_pluscode;
  public static final int knowledge_card_related_entity_list_container = R.id.knowledge_card_related_entity_list_container;
  public static final int knowledge_card_source = R.id.knowledge_card_source;
  public static final int knowledge_card_static_map_image_large = R.id.knowledge_card_static_map_image_large;
  public static final int knowledge_card_title = R.id.knowledge_card_title;
  public static final int knowledge_card_toolbar = R.id.knowledge_card_toolbar;
  public static final int knowledge_card_website = R.id.knowledge_card_website;
  /**
   * measure_button is a separate constant from the toolbar_measure_tool_ ids at the end of the
   * list.
   */
  public static final int measure_button = R.id.measure_button;
  /**
   * IdRes.nav_controls comes from R.id, while LayoutRes.nav_controls is the layout of the same
   * name from R.layout. They are separate constants and cannot stand in for each other.
   */
  public static final int nav_controls = R.id.nav_controls;
  public static final int nav_controls_2d_3d_button = R.id.nav_controls_2d_3d_button;
  public static final int nav_controls_compass = R.id.nav_controls_compass;
  public static final int nav_controls_compass_container = R.id.nav_controls_compass_container;
  public static final int nav_controls_fragment_container = R.id.nav_controls_fragment_container;
  public static final int nav_controls_my_location = R.id.nav_controls_my_location;
  public static final int nav_controls_pegman = R.id.nav_controls_pegman;
  public static final int nav_menu_open_source_licenses = R.id.nav_menu_open_source_licenses;
  public static final int nav_menu_privacy = R.id.nav_menu_privacy;
  public static final int nested_scroll_view = R.id.nested_scroll_view;
  public static final int scroll_shadow_link = R.id.scroll_shadow_link;
  /**
   * The settings_fragment_ ids here differ from LayoutRes.settings_fragment, which names the
   * layout itself rather than a view id.
   */
  public static final int settings_fragment_container = R.id.settings_fragment_container;
  public static final int settings_fragment_content_container = R.id.settings_fragment_content_container;
  public static final int settings_fragment_toolbar = R.id.settings_fragment_toolbar;
  /**
   * The toolbar_measure_tool_ ids sort last. Confirm, restart and undo each have their own
   * constant, so one cannot be used for another.
   */
  public static final int toolbar_measure_tool_confirm = R.id.toolbar_measure_tool_confirm;
  public static final int toolbar_measure_tool_restart = R.id.toolbar_measure_tool_restart;
  public static final int toolbar_measure_tool_undo = R.id.toolbar_measure_tool_undo;

  /**
   * Private and never called, so IdRes serves only as a holder of static constants.
   */
  private IdRes() {}
}
