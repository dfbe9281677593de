/*
 * Mirrors fourteen R.anim ids under their resource names, so code in this package can use them
 * without importing R; the private constructor keeps the class from being instantiated.
 */
package unnamed;

import com.google.android.apps.earth.R;

/** Animation resource ids. */
public final class AnimResources {
  /**
   * Paired ids: each enter or fade-in animation has a matching exit or fade-out below it.
   */
  public static final int abc_fade_in = R.anim.abc_fade_in;
  public static final int abc_fade_out = R.anim.abc_fade_out;
  /**
   * The same four panel and card ids that AnimIds holds, read from R, so the two classes cannot
   * drift apart.
   */
  public static final int bottom_panel_enter = R.anim.bottom_panel_enter;
  public static final int bottom_panel_exit = R.anim.bottom_panel_exit;
  public static final int fade_in_fast = R.anim.fade_in_fast;
  public static final int fade_in_from_bottom = R.anim.fade_in_from_bottom;
  public static final int fade_out_fast = R.anim.fade_out_fast;
  public static final int fade_out_from_bottom = R.anim.fade_out_from_bottom;
  public static final int knowledge_card_enter = R.anim.knowledge_card_enter;
  public static final int knowledge_card_exit = R.anim.knowledge_card_exit;
  public static final int left_panel_enter = R.anim.left_panel_enter;
  public static final int left_panel_exit = R.anim.left_panel_exit;
  /**
   * The out-of-box knowledge card has its own enter and exit pair, separate from the normal
   * card's.
   */
  public static final int out_of_box_knowledge_card_enter = R.anim.out_of_box_knowledge_card_enter;
  public static final int out_of_box_knowledge_card_exit = R.anim.out_of_box_knowledge_card_exit;

  private AnimResources() {}
}
