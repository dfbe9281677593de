/*
 * Holds further R.layout ids beyond those in LayoutIds, read from R when the class initializes.
 * LayoutRes.nav_controls is a layout, unlike IdRes.nav_controls, which is a view id of the same
 * name.
 */
package unnamed;

import com.google.android.apps.earth.R;

/** Layout resource ids of the knowledge card, settings and map control screens. */
public final class LayoutRes {
  public static final int dropped_pin_card_fragment = R.layout.dropped_pin_card_fragment;
  public static final int knowledge_card_expanded_view = R.layout.knowledge_card_expanded_view;
  public static final int knowledge_card_fragment_expanded = R.layout.knowledge_card_fragment_expanded;
  public static final int knowledge_card_fragment_normal = R.layout.knowledge_card_fragment_normal;
  public static final int nav_controls = R.layout.nav_controls;
  public static final int settings_fragment = R.layout.settings_fragment;

  private LayoutRes() {}
}
