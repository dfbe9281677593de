package unnamed;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.google.android.apps.earth.base.EarthToolbar;
import com.google.android.apps.earth.documentview.DocumentViewSlidableContentView;

/** Listens to onPreDraw and adjust the ViewGroup's background alpha. */
public final class ToolbarFadeOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

  private final DocumentViewSlidableContentView slidableContentView;
  private final EarthToolbar toolbar;
  private final LinearLayout backgroundLayout;

  /**
   * Constructs a ToolbarFadeOnPreDrawListener. On each pre-draw, the layout's background alpha is
   * set to dragOffsetPercentage * 255 and the toolbar's background alpha to the remainder of 255.
   */
  public ToolbarFadeOnPreDrawListener(DocumentViewSlidableContentView slidableContentView,
      EarthToolbar toolbar, LinearLayout backgroundLayout) {
    this.slidableContentView = slidableContentView;
    this.toolbar = toolbar;
    this.backgroundLayout = backgroundLayout;
  }

  /**
   * Runs before every draw. Returning true lets the frame draw.
   */
  @Override
  public boolean onPreDraw() {
    DocumentViewSlidableContentView slidableContentView = this.slidableContentView;
    EarthToolbar toolbar = this.toolbar;
    LinearLayout backgroundLayout = this.backgroundLayout;
    if (slidableContentView.getCurrentSlideState() == 4
        || TabletUtil.isTablet()) {
      if (backgroundLayout.getBackground() != null) {
        // The layout may have no background, so it is checked before each alpha change.
        backgroundLayout.getBackground().mutate().setAlpha(0);
      }
    } else {
      // The blend is skipped when both colors are equal, since the result could not change.
      if (slidableContentView.inverseTextColor != slidableContentView.primaryTextColor) {
        float dragOffset = slidableContentView.getChildAt(0)
            .getTranslationY();
        // This is 1 at translation 0 and 0 at restOffset. For example, offset 400
        // and translation 100 give 0.75. It is not clamped before interpolation.
        float dragOffsetPercentage =
            (slidableContentView.restOffset - dragOffset) / slidableContentView.restOffset;
        toolbar.setForegroundColor(
            ColorUtil.blend(slidableContentView.inverseTextColor, slidableContentView.primaryTextColor,
                slidableContentView.interpolator.getInterpolation(dragOffsetPercentage)));
      }
      float dragOffset = slidableContentView.getChildAt(0)
          .getTranslationY();
      float dragOffsetPercentage =
          (slidableContentView.restOffset - dragOffset) / slidableContentView.restOffset;
      // Clamped to 0..255. At 0.75 the layout gets 191 and the toolbar gets 64. Dragging past the
      // offset gives a negative value, which clamps to 0.
      int backgroundAlpha =
          Math.max(0, Math.min(0xff, (int) (0xff  * dragOffsetPercentage)));
      toolbar.getBackground().mutate().setAlpha(0xff - backgroundAlpha);
      if (backgroundLayout.getBackground() != null) {
        backgroundLayout.getBackground().mutate().setAlpha(backgroundAlpha);
      }
    }
    return true;
  }
}
