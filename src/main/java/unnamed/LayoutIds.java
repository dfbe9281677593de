/*
 * Mirrors R.layout entries as static ints with identical names, for use from this package without
 * importing R. Each value is taken from R when LayoutIds initializes, and a private constructor
 * keeps the class from being instantiated. Layouts are split between this class and LayoutRes, so
 * a layout's constant may be in either.
 */
package unnamed;

import com.google.android.apps.earth.R;

/** Layout resource ids. */
public final class LayoutIds {
  /**
   * Names track R.layout exactly; renaming or removing a layout file breaks compilation here until
   * this line is changed to match.
   */
  public static final int balloon_fragment = R.layout.balloon_fragment;
  /**
   * Entries are sorted by name, so a new layout goes in its alphabetical place.
   */
  public static final int base_layers_fragment = R.layout.base_layers_fragment;
  public static final int debug_experiment_overrides_view = R.layout.debug_experiment_overrides_view;
  /**
   * The document_list_view_ and document_view_ layouts form two families with separate files, and
   * each keeps its prefix so the two sort apart.
   */
  public static final int document_list_view_fragment = R.layout.document_list_view_fragment;
  public static final int document_list_view_header = R.layout.document_list_view_header;
  public static final int document_list_view_item = R.layout.document_list_view_item;
  public static final int document_view_header_view = R.layout.document_view_header_view;
  public static final int document_view_item_view = R.layout.document_view_item_view;
  public static final int document_view_panel = R.layout.document_view_panel;
  public static final int document_view_slidable_content = R.layout.document_view_slidable_content;
  public static final int earth_alert_dialog = R.layout.earth_alert_dialog;
  public static final int earth_feed_carousel_item = R.layout.earth_feed_carousel_item;
  public static final int earth_feed_fragment = R.layout.earth_feed_fragment;
  public static final int earth_feed_item = R.layout.earth_feed_item;
  public static final int earth_fragment = R.layout.earth_fragment;
  /**
   * Despite the name, empty is an ordinary layout id int taken from R.layout.empty, not a flag or
   * an empty value.
   */
  public static final int empty = R.layout.empty;
  public static final int fullscreen_balloon_fragment = R.layout.fullscreen_balloon_fragment;
  public static final int image_loading_view = R.layout.image_loading_view;
  public static final int kill_switch_dialog = R.layout.kill_switch_dialog;
  /**
   * The normal, expanded and expanded_view card layouts are not here but in LayoutRes. Check both
   * classes before adding a knowledge_card_ layout, or it may be declared twice.
   */
  public static final int knowledge_card_expanded_image_view_pager_item = R.layout.knowledge_card_expanded_image_view_pager_item;
  public static final int knowledge_card_fragment_collapsed = R.layout.knowledge_card_fragment_collapsed;
  public static final int knowledge_card_fragment_expanded_description_item = R.layout.knowledge_card_fragment_expanded_description_item;
  public static final int knowledge_card_fragment_expanded_fact_item = R.layout.knowledge_card_fragment_expanded_fact_item;
  public static final int knowledge_card_fragment_expanded_fact_value_text_view = R.layout.knowledge_card_fragment_expanded_fact_value_text_view;
  public static final int knowledge_card_fragment_normal_card_item = R.layout.knowledge_card_fragment_normal_card_item;
  public static final int knowledge_card_fragment_normal_card_item_with_peeking = R.layout.knowledge_card_fragment_normal_card_item_with_peeking;
  public static final int knowledge_card_image_lightbox = R.layout.knowledge_card_image_lightbox;
  public static final int knowledge_card_image_lightbox_view_pager_item = R.layout.knowledge_card_image_lightbox_view_pager_item;
  public static final int knowledge_card_related_entity_item = R.layout.knowledge_card_related_entity_item;
  public static final int knowledge_card_related_entity_list_view = R.layout.knowledge_card_related_entity_list_view;
  /**
   * knowledge_cards_fragment sorts after every knowledge_card_ name because 's' (115) comes after
   * '_' (95) in character order.
   */
  public static final int knowledge_cards_fragment = R.layout.knowledge_cards_fragment;
  public static final int layer_button_item = R.layout.layer_button_item;
  public static final int layer_header_item = R.layout.layer_header_item;
  /**
   * lightbox_fragment is a different file and constant from knowledge_card_image_lightbox above.
   */
  public static final int lightbox_fragment = R.layout.lightbox_fragment;
  public static final int lightbox_view_pager_item = R.layout.lightbox_view_pager_item;
  public static final int limited_balloon_support_dialog = R.layout.limited_balloon_support_dialog;
  public static final int main = R.layout.main;
  public static final int media_controller = R.layout.media_controller;
  /**
   * menu_panel is a layout, distinct from the R.id menu item ids kept in IdRes.
   */
  public static final int menu_panel = R.layout.menu_panel;
  public static final int navigation_view = R.layout.navigation_view;
  public static final int notification_promotion_panel = R.layout.notification_promotion_panel;
  public static final int out_of_box_fragment = R.layout.out_of_box_fragment;
  /**
   * out_of_box_item_voyager and out_of_box_voyager_item are different layouts; the item_ one sorts
   * first because 'i' comes before 'v'.
   */
  public static final int out_of_box_item_knowledge_cards = R.layout.out_of_box_item_knowledge_cards;
  public static final int out_of_box_item_search = R.layout.out_of_box_item_search;
  public static final int out_of_box_item_voyager = R.layout.out_of_box_item_voyager;
  public static final int out_of_box_voyager_item = R.layout.out_of_box_voyager_item;
  public static final int play_mode_panel = R.layout.play_mode_panel;
  public static final int play_mode_toc_item = R.layout.play_mode_toc_item;
  /**
   * The search_ layouts come before the search_v2_ ones. Both families coexist as separate
   * constants, so changing one leaves the other as it is.
   */
  public static final int search_history_fragment = R.layout.search_history_fragment;
  public static final int search_input_view = R.layout.search_input_view;
  public static final int search_pagination_view = R.layout.search_pagination_view;
  public static final int search_pagination_view_spacer = R.layout.search_pagination_view_spacer;
  public static final int search_panel = R.layout.search_panel;
  public static final int search_result = R.layout.search_result;
  public static final int search_suggestion = R.layout.search_suggestion;
  public static final int search_suggestion_group = R.layout.search_suggestion_group;
  public static final int search_v2_footer = R.layout.search_v2_footer;
  public static final int search_v2_result_item = R.layout.search_v2_result_item;
  public static final int search_v2_results_list = R.layout.search_v2_results_list;
  public static final int search_v2_results_tab_view = R.layout.search_v2_results_tab_view;
  public static final int search_v2_suggestion_item_compact = R.layout.search_v2_suggestion_item_compact;
  public static final int sharing_policy_dialog = R.layout.sharing_policy_dialog;
  public static final int slidable_balloon_view = R.layout.slidable_balloon_view;
  public static final int snapshot_layout = R.layout.snapshot_layout;

  /**
   * Never called; the class only carries constants.
   */
  private LayoutIds() {}
}
