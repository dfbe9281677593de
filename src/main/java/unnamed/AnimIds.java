/*
 * Copies four R.anim ids, the panel and card pairs also found in AnimResources; both read R
 * directly, so they always agree.
 */
package unnamed;

import com.google.android.apps.earth.R;

/** Animation resource ids of the panel and card transitions. */
public final class AnimIds {
  public static final int bottom_panel_enter = R.anim.bottom_panel_enter;
  public static final int bottom_panel_exit = R.anim.bottom_panel_exit;
  public static final int knowledge_card_enter = R.anim.knowledge_card_enter;
  public static final int knowledge_card_exit = R.anim.knowledge_card_exit;

  private AnimIds() {}
}
