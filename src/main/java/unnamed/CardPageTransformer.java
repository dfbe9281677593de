/*
 * Moves each pager page down by the scale times position squared, so position 1 moves the full
 * scale and 0.5 moves a quarter of it. Pages less than half a step away get accessibility value 0,
 * all others 4.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

final class CardPageTransformer implements ViewPager.PageTransformer {
  private final float translationScale;

  public CardPageTransformer(float translationScale) {
    this.translationScale = translationScale;
  }

  @Override
  public final void transformPage(View view, float position) {
    view.setTranslationY(translationScale * position * position);
    view.setImportantForAccessibility(
        Math.abs(position) < 0.5F ? 0 : 4);
  }
}
