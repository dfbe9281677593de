package com.google.android.apps.earth.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.appcompat.widget.Toolbar;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MenuItem;

import unnamed.ColorIds2;
import unnamed.DimenIds;
import unnamed.DrawableIds;
import unnamed.TwoLayerDrawable;
import unnamed.ImageUtils;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

/**
 * Toolbar with four fixed color themes, stored as parallel arrays indexed by the theme number.
 * setTheme applies the background and title colors and re-sets the navigation, overflow and menu
 * icons, which all pass through tintIcon. On API 23+ tintIcon wraps each icon in a
 * TwoLayerDrawable over a tinted circle; on older versions it tints the icon in place.
 * getNavigationIcon and getOverflowIcon unwrap that layer so callers receive the bare icon, and
 * re-tinting never nests one wrapper inside another.
 */
public class ThemedToolbar extends Toolbar {

  // Themed colors for background, icons, and text.
  private final int[] tintColors = new int[4];
  /**
   * Each array holds one entry per theme, 0 to 3, and is read with the current theme as the index.
   */
  private final int[] titleTextColors = new int[4];
  private final int[] subtitleTextColors = new int[4];
  private final int[] iconBackgroundColors = new int[4];
  private final int[] backgroundResources = new int[4];
  /**
   * False while the superclass constructor runs, when overridden icon setters can already be
   * reached but these arrays are not yet assigned; tintIcon returns icons untouched until it is
   * set.
   */
  private boolean themeInitialized = false;
  /**
   * Index into the theme arrays; setTheme keeps it within 0 to 3.
   */
  public int theme = 0;
  /**
   * Pixel sizes of the circle layer and the icon layer, used only on API 23+.
   */
  private int iconBackgroundSize;
  private int iconSize;

  public ThemedToolbar(Context context) {
    this(context, null);
  }

  public ThemedToolbar(Context context, AttributeSet attrs) {
    super(context, attrs);

    Context context2 = getContext();

    // Theme 0.
    tintColors[0] = ContextCompat.getColor(context2, ColorIds2.google_white);
    titleTextColors[0] = ContextCompat.getColor(context2, ColorIds2.google_text_primary_inverse);
    subtitleTextColors[0] = ContextCompat.getColor(context2, ColorIds2.google_text_primary_inverse);
    iconBackgroundColors[0] = ContextCompat.getColor(context2, android.R.color.transparent);
    backgroundResources[0] = DrawableIds.toolbar_background_gradient_dark;
    // Theme 1.
    tintColors[1] = ContextCompat.getColor(context2, ColorIds2.google_grey700);
    titleTextColors[1] = ContextCompat.getColor(context2, ColorIds2.google_text_primary);
    subtitleTextColors[1] = ContextCompat.getColor(context2, ColorIds2.google_text_secondary);
    iconBackgroundColors[1] = ContextCompat.getColor(context2, ColorIds2.google_white);
    backgroundResources[1] = ColorIds2.google_white;
    // Theme 2.
    tintColors[2] = ContextCompat.getColor(context2, ColorIds2.google_white);
    titleTextColors[2] = ContextCompat.getColor(context2, ColorIds2.google_text_primary_inverse);
    subtitleTextColors[2] = ContextCompat.getColor(context2, ColorIds2.google_text_secondary_inverse);
    iconBackgroundColors[2] = ContextCompat.getColor(context2, ColorIds2.google_grey900);
    backgroundResources[2] = ColorIds2.google_grey900;
    // Theme 3.
    tintColors[3] = ContextCompat.getColor(context2, ColorIds2.google_white);
    titleTextColors[3] = ContextCompat.getColor(context2, ColorIds2.google_text_primary_inverse);
    subtitleTextColors[3] = ContextCompat.getColor(context2, ColorIds2.google_text_primary_inverse);
    iconBackgroundColors[3] = ContextCompat.getColor(context2, ColorIds2.google_grey800_60);
    backgroundResources[3] = DrawableIds.toolbar_background_gradient_slide;

    // Get the icon background size.
    iconBackgroundSize =
        (int) getContext().getResources().getDimension(DimenIds.toolbar_icon_background);
    // Get the icon size.
    iconSize = (int) getContext().getResources().getDimension(DimenIds.toolbar_icon);
    // Set last, once every array and size is ready.
    themeInitialized = true;
  }

  /** Re-tints the menu item icons for the current theme. */
  public final void tintMenuIcons() {
    // Items without an icon are skipped.
    if (getMenu() == null) {
      return;
    }
    // Tint the menu icons.
    for (int i = 0; i < getMenu().size(); i++) {
      MenuItem menuItem = getMenu().getItem(i);
      if (menuItem.getIcon() != null) {
        menuItem.setIcon(tintIcon(menuItem.getIcon()));
      }
    }
  }

  @Override
  public Drawable getNavigationIcon() {
    // Returns the bare icon, so callers never see the circle wrapper added by tintIcon.
    return unwrapDrawable(super.getNavigationIcon());
  }

  @Override
  public Drawable getOverflowIcon() {
    return unwrapDrawable(super.getOverflowIcon());
  }

  public int getSubtitleTextColor() {
    // Read from the theme table, not from the text view's current color.
    return subtitleTextColors[getTheme()];
  }

  public int getTitleTextColor() {
    return titleTextColors[getTheme()];
  }

  @Override
  public final void inflateMenu(int id) {
    super.inflateMenu(id);
    // Newly inflated items are tinted for the current theme straight away.
    tintMenuIcons();
  }

  public final Drawable tintIcon(Drawable icon) {
    if (!themeInitialized) {
      return icon;
    }

    if (icon == null) {
      return null;
    }
    // Unwrapping first means re-tinting an already combined icon wraps the bare icon again instead
    // of nesting wrappers.
    Drawable untintedIcon = unwrapDrawable(icon);
    // mutate gives this drawable its own state, so tinting does not change other drawables loaded
    // from the same resource.
    untintedIcon.mutate();
    // Below API 23 there is no background circle; only the icon is tinted.
    if (!ImageUtils.isAtLeastSdk(Build.VERSION_CODES.M)) {
      ImageUtils.setTint(untintedIcon, tintColors[theme]);
      return untintedIcon;
    }

    // Load the circular icon background drawable.
    Drawable iconBackground = AppCompatResources.getDrawable(getContext(), DrawableIds.icon_background_circle_solid);
    // Mutated for the same reason as the icon, since its tint changes with the theme.
    iconBackground.mutate();

    // Create the combined drawable.
    TwoLayerDrawable combinedDrawable = new TwoLayerDrawable(iconBackground, untintedIcon);
    // make sure both layers are centered vertically and horizontally.
    if (ImageUtils.isAtLeastSdk(Build.VERSION_CODES.M)) {
      // Layer 0 is the circle and layer 1 the icon; each is centered at its own size.
      combinedDrawable.setLayerSize(0, iconBackgroundSize, iconBackgroundSize);
      combinedDrawable.setLayerGravity(0, Gravity.CENTER);
      combinedDrawable.setLayerSize(1, iconSize, iconSize);
      combinedDrawable.setLayerGravity(1, Gravity.CENTER);
    }
    // Tint the background and the content.
    ImageUtils.setTint(combinedDrawable.getDrawable(0), iconBackgroundColors[theme]);
    ImageUtils.setTint(combinedDrawable.getSecondLayer(), tintColors[theme]);

    return combinedDrawable;
  }

  private static final Drawable unwrapDrawable(Drawable drawable) {
    return (drawable instanceof TwoLayerDrawable)
        ? ((TwoLayerDrawable) drawable).getSecondLayer() : drawable;
  }

  @Override
  public void setNavigationIcon(int drawable) {
    // Resolves the id through AppCompatResources, so the result goes through the same tinting path
    // as a Drawable argument.
    setNavigationIcon(AppCompatResources.getDrawable(getContext(), drawable));
  }

  @Override
  public void setNavigationIcon(Drawable drawable) {
    // Null clears the icon without going through tintIcon.
    if (drawable == null) {
      super.setNavigationIcon(null);
      return;
    }
    super.setNavigationIcon(tintIcon(drawable));
  }

  @Override
  public void setOverflowIcon(Drawable drawable) {
    if (drawable == null) {
      super.setOverflowIcon(null);
      return;
    }
    super.setOverflowIcon(tintIcon(drawable));
  }

  public void setTheme(int theme) {
    // Out-of-range values fall back to theme 0: setTheme(5) and setTheme(-1) both apply theme 0.
    if (theme < 0 || theme > 3) {
      theme = 0;
    }
    this.theme = theme;

    // Set the background, title text color, subtitle text color.
    setBackgroundResource(backgroundResources[theme]);
    setTitleTextColor(titleTextColors[theme]);
    setSubtitleTextColor(subtitleTextColors[theme]);
    // Re-set the navigation and overflow icons.
    Drawable navigationIcon = getNavigationIcon();
    // getNavigationIcon returns the unwrapped icon, which setNavigationIcon wraps again for the
    // new theme.
    if (null != navigationIcon) {
      setNavigationIcon(navigationIcon);
    }
    // The superclass getter returns the combined drawable; tintIcon unwraps it before tinting
    // again.
    Drawable overflowIcon = super.getOverflowIcon();
    if (null != overflowIcon) {
      setOverflowIcon(overflowIcon);
    }
    tintMenuIcons();
    invalidate();
  }

  public int getTheme() {
    return theme;
  }
}
