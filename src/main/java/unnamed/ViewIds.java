/*
 * Re-exports the R.id values of the app's layouts and menus as fields of the same name, so code in
 * this package can name views and items without importing R. A renamed or removed resource id
 * breaks the build at the matching line here, so this file must be kept in step with the
 * resources.
 */
package unnamed;

import com.google.android.apps.earth.R;

/** View and menu item ids. */
public final class ViewIds {
  /**
   * Several ids here, such as ViewStatus, drawer_layout and splash, appear in MainLayoutTest's
   * LOOKUPS as views EarthActivity looks up, so that test fails if the main layout drops one.
   */
  public static final int ViewStatus = R.id.ViewStatus;
  public static final int account_switcher_view_fake_drawer_for_window_insets = R.id.account_switcher_view_fake_drawer_for_window_insets;
  /**
   * The balloon_ ids name the containers, toolbars, title views, progress bar and close and expand
   * controls of the balloon views; panel, card and fullscreen balloons each have their own
   * fragment container id further down.
   */
  public static final int balloon_card_view_container = R.id.balloon_card_view_container;
  public static final int balloon_fragment_toolbar = R.id.balloon_fragment_toolbar;
  public static final int balloon_top_shadow = R.id.balloon_top_shadow;
  public static final int balloon_web_view_bottom_space = R.id.balloon_web_view_bottom_space;
  public static final int balloon_web_view_close = R.id.balloon_web_view_close;
  public static final int balloon_web_view_container = R.id.balloon_web_view_container;
  public static final int balloon_web_view_expand_icon = R.id.balloon_web_view_expand_icon;
  public static final int balloon_web_view_feature_title_container = R.id.balloon_web_view_feature_title_container;
  public static final int balloon_web_view_feature_title_text_view = R.id.balloon_web_view_feature_title_text_view;
  public static final int balloon_web_view_progress_bar = R.id.balloon_web_view_progress_bar;
  public static final int balloon_web_view_title_text_view = R.id.balloon_web_view_title_text_view;
  public static final int balloon_web_view_toolbar = R.id.balloon_web_view_toolbar;
  public static final int bottom_slot_container = R.id.bottom_slot_container;
  public static final int card_balloon_fragment_container = R.id.card_balloon_fragment_container;
  public static final int drawer_layout = R.id.drawer_layout;
  public static final int earth_fragment = R.id.earth_fragment;
  public static final int earth_shade_view = R.id.earth_shade_view;
  public static final int fullscreen_balloon_fragment_container = R.id.fullscreen_balloon_fragment_container;
  public static final int google_logo = R.id.google_logo;
  public static final int left_panel_container = R.id.left_panel_container;
  public static final int main_content_container = R.id.main_content_container;
  /**
   * The nav_menu_ group holds the menu item ids, two of them debug entries; adding a menu entry
   * means adding its id both to the resources and here.
   */
  public static final int nav_menu_debug_experiments = R.id.nav_menu_debug_experiments;
  public static final int nav_menu_debug_firebase_token = R.id.nav_menu_debug_firebase_token;
  public static final int nav_menu_explore = R.id.nav_menu_explore;
  public static final int nav_menu_feedback = R.id.nav_menu_feedback;
  public static final int nav_menu_help = R.id.nav_menu_help;
  public static final int nav_menu_map_style = R.id.nav_menu_map_style;
  public static final int nav_menu_open_source_licenses = R.id.nav_menu_open_source_licenses;
  public static final int nav_menu_photos_layer = R.id.nav_menu_photos_layer;
  public static final int nav_menu_privacy = R.id.nav_menu_privacy;
  public static final int nav_menu_projects = R.id.nav_menu_projects;
  public static final int nav_menu_search = R.id.nav_menu_search;
  public static final int nav_menu_settings = R.id.nav_menu_settings;
  public static final int nav_menu_terms_of_service = R.id.nav_menu_terms_of_service;
  public static final int nav_menu_tutorial = R.id.nav_menu_tutorial;
  public static final int navigation_drawer_fragment_container = R.id.navigation_drawer_fragment_container;
  public static final int panel_balloon_fragment_container = R.id.panel_balloon_fragment_container;
  public static final int postcard_snapshot_overlay = R.id.postcard_snapshot_overlay;
  public static final int progressBar = R.id.progressBar;
  public static final int slidable_balloon_view_card_view = R.id.slidable_balloon_view_card_view;
  public static final int snackbar_parent = R.id.snackbar_parent;
  public static final int splash = R.id.splash;
  public static final int street_view_attribution_view = R.id.street_view_attribution_view;
  public static final int toolbar = R.id.toolbar;
  /**
   * The toolbar_ ids name toolbar actions: closing a balloon preview, the measure tool's confirm,
   * restart and undo, and search; they are separate from the toolbar view id above.
   */
  public static final int toolbar_balloon_preview_close = R.id.toolbar_balloon_preview_close;
  public static final int toolbar_measure_tool_confirm = R.id.toolbar_measure_tool_confirm;
  public static final int toolbar_measure_tool_restart = R.id.toolbar_measure_tool_restart;
  public static final int toolbar_measure_tool_undo = R.id.toolbar_measure_tool_undo;
  public static final int toolbar_search = R.id.toolbar_search;
  /**
   * window_insets_catcher names the full-screen view whose bottom inset
   * WindowInsetsCatcherListener turns into the layout's bottom inset.
   */
  public static final int window_insets_catcher = R.id.window_insets_catcher;

  /**
   * The class holds constants only; the private constructor keeps it from being instantiated.
   */
  private ViewIds() {}
}
