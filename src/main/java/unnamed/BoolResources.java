/*
 * Int resource IDs for boolean resources, in the shape of an Android R.bool class; each value is
 * an ID to look up, not the boolean itself.
 */
package unnamed;

public final class BoolResources {

  public static final int abc_action_bar_embed_tabs = 2131034112;

  public static final int abc_allow_stacked_button_bar = 2131034113;

  public static final int abc_config_actionMenuItemAllCaps = 2131034114;

  public static final int config_materialPreferenceIconSpaceReserved = 2131034115;

  public static final int isPortrait = 2131034120;

  public static final int isRtl = 2131034121;

  public static final int isTablet = 2131034122;
}
