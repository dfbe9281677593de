/*
 * Copies style ids from R into constants: a popup animation, two panel text appearances, two
 * themes, and toolbar and scroll-shadow widget styles.
 */
package unnamed;

import com.google.android.apps.earth.R;

/** Style and theme resource ids. */
public final class StyleResources {
  public static final int PopupCenterBottomAnimation = R.style.PopupCenterBottomAnimation;
  public static final int TextAppearance_Earth_Panel_Description = R.style.TextAppearance_Earth_Panel_Description;
  public static final int TextAppearance_Earth_Panel_Title = R.style.TextAppearance_Earth_Panel_Title;
  /**
   * ThemeController.apply picks between this and Theme_Earth_Dark below.
   */
  public static final int Theme_Earth = R.style.Theme_Earth;
  public static final int Theme_Earth_Dark = R.style.Theme_Earth_Dark;
  public static final int Widget_Earth_ScrollShadowLink = R.style.Widget_Earth_ScrollShadowLink;
  public static final int Widget_Earth_Toolbar = R.style.Widget_Earth_Toolbar;

  private StyleResources() {}
}
