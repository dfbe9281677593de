/*
 * Mirrors ids from the generated R.string class under the same names, so code in this package can
 * name string resources through StringRes. Each constant holds the same int as the R field it
 * copies, so it can go wherever Android takes a string resource id, such as Context.getString or
 * Toast.makeText.
 */
package unnamed;

import com.google.android.apps.earth.R;

/** String resource ids. */
public final class StringRes {
  /**
   * Every field is public, static and final, and the list runs in alphabetical order of name, from
   * app_name to switch_account.
   */
  public static final int app_name = R.string.app_name;
  public static final int area_pools = R.string.area_pools;
  public static final int cache_clear_done_toast = R.string.cache_clear_done_toast;
  /**
   * Two content description ids: one for an image with a title, one for an image without.
   */
  public static final int content_description_image_with_title = R.string.content_description_image_with_title;
  public static final int content_description_image_without_title = R.string.content_description_image_without_title;
  /**
   * Distance units come in pairs, a plain id followed by one ending in _description;
   * distance_pools, and area_pools above, are the only unit ids here without a _description
   * partner.
   */
  public static final int distance_centimeter = R.string.distance_centimeter;
  public static final int distance_centimeter_description = R.string.distance_centimeter_description;
  public static final int distance_feet = R.string.distance_feet;
  public static final int distance_feet_description = R.string.distance_feet_description;
  public static final int distance_inches = R.string.distance_inches;
  public static final int distance_inches_description = R.string.distance_inches_description;
  public static final int distance_km = R.string.distance_km;
  public static final int distance_km_description = R.string.distance_km_description;
  public static final int distance_meter = R.string.distance_meter;
  public static final int distance_meter_description = R.string.distance_meter_description;
  public static final int distance_miles = R.string.distance_miles;
  public static final int distance_miles_description = R.string.distance_miles_description;
  public static final int distance_nautical_miles = R.string.distance_nautical_miles;
  public static final int distance_nautical_miles_description = R.string.distance_nautical_miles_description;
  public static final int distance_pools = R.string.distance_pools;
  public static final int distance_smoots = R.string.distance_smoots;
  public static final int distance_smoots_description = R.string.distance_smoots_description;
  public static final int distance_yard = R.string.distance_yard;
  public static final int distance_yard_description = R.string.distance_yard_description;
  public static final int document_attribution = R.string.document_attribution;
  public static final int g_2d = R.string.g_2d;
  public static final int g_3d = R.string.g_3d;
  public static final int g_cancel = R.string.g_cancel;
  public static final int g_continue = R.string.g_continue;
  public static final int g_ok = R.string.g_ok;
  public static final int g_retry_now = R.string.g_retry_now;
  public static final int knowledge_card_map_description = R.string.knowledge_card_map_description;
  /**
   * Six ids share the menu_my_location_ prefix: three action labels, two tracking states and a
   * permissions message.
   */
  public static final int menu_my_location_action_recenter = R.string.menu_my_location_action_recenter;
  public static final int menu_my_location_action_start = R.string.menu_my_location_action_start;
  public static final int menu_my_location_action_stop = R.string.menu_my_location_action_stop;
  public static final int menu_my_location_permissions_disabled = R.string.menu_my_location_permissions_disabled;
  public static final int menu_my_location_tracking_off = R.string.menu_my_location_tracking_off;
  public static final int menu_my_location_tracking_on = R.string.menu_my_location_tracking_on;
  /**
   * Twelve msg_ ids follow; the two location provider ids form a message and its button label
   * pair.
   */
  public static final int msg_access_revoked_will_be_made_readonly = R.string.msg_access_revoked_will_be_made_readonly;
  public static final int msg_critical_error_will_not_retry = R.string.msg_critical_error_will_not_retry;
  public static final int msg_document_access_revoked = R.string.msg_document_access_revoked;
  public static final int msg_document_gone = R.string.msg_document_gone;
  public static final int msg_drive_document_access_denied = R.string.msg_drive_document_access_denied;
  public static final int msg_drive_document_not_public = R.string.msg_drive_document_not_public;
  public static final int msg_invalid_credentials_will_reauth = R.string.msg_invalid_credentials_will_reauth;
  public static final int msg_location_provider_warning = R.string.msg_location_provider_warning;
  public static final int msg_location_provider_warning_ok_button = R.string.msg_location_provider_warning_ok_button;
  public static final int msg_no_connection = R.string.msg_no_connection;
  public static final int msg_unexpected_error_will_retry = R.string.msg_unexpected_error_will_retry;
  public static final int msg_unknown_error = R.string.msg_unknown_error;
  public static final int network_or_server_error = R.string.network_or_server_error;
  public static final int settings_region_summary = R.string.settings_region_summary;
  /**
   * settings_signin and settings_signout form a pair, separate from the standalone signin and
   * switch_account ids further down.
   */
  public static final int settings_signin = R.string.settings_signin;
  public static final int settings_signout = R.string.settings_signout;
  public static final int show_fewer_list_items = R.string.show_fewer_list_items;
  public static final int show_more_list_items = R.string.show_more_list_items;
  public static final int signin = R.string.signin;
  public static final int switch_account = R.string.switch_account;

  /**
   * Private and never called, so StringRes only groups constants.
   */
  private StringRes() {}
}
