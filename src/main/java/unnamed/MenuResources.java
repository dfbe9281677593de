/*
 * Int resource IDs for menu resources, one constant per menu name.
 */
package unnamed;

public final class MenuResources {

  /**
   * These values are consecutive, one apart from 2131623936 to 2131623950, unlike the gaps in the
   * dimension IDs.
   */
  public static final int balloon = 2131623936;

  public static final int balloon_preview_toolbar = 2131623937;

  public static final int default_toolbar = 2131623938;

  public static final int document_feature_preview_toolbar = 2131623939;

  public static final int document_view_toolbar = 2131623940;

  public static final int earthfeed_item_toolbar = 2131623941;

  public static final int empty = 2131623942;

  public static final int measure_tool_toolbar = 2131623943;

  public static final int navigation_menu = 2131623944;

  public static final int play_mode_toolbar_menu = 2131623945;

  public static final int project_feature_menu = 2131623946;

  public static final int project_item_menu = 2131623947;

  public static final int projects_pinned_menu = 2131623948;

  public static final int projects_toolbar = 2131623949;

  public static final int streetview_toolbar = 2131623950;
}
