/*
 * Restyles the toolbar and the content card whenever the slidable content view changes slide
 * state. In state 4, or on any tablet, the toolbar becomes opaque in the view's background and
 * primary text colors, and the card loses its corners and elevation. In any other state the
 * toolbar shows inverse text over a dark gradient, and the card takes the view's corner radius and
 * elevation.
 */
package unnamed;

import androidx.core.view.ViewCompat;

import com.google.android.apps.earth.base.EarthToolbar;
import com.google.android.apps.earth.documentview.DocumentViewSlidableContentView;

public final class ToolbarSlideStateListener implements SlideStateListener {

  private final DocumentViewSlidableContentView slidableContentView;
  private final EarthToolbar toolbar;

  public ToolbarSlideStateListener(DocumentViewSlidableContentView slidableContentView,
      EarthToolbar toolbar) {
    this.slidableContentView = slidableContentView;
    this.toolbar = toolbar;
  }

  @Override
  public void onSlideStateChanged(int previousState, int newState) {
    DocumentViewSlidableContentView slidableContentView = this.slidableContentView;
    EarthToolbar toolbar = this.toolbar;
    if (newState == 4 || TabletUtil.isTablet()) {
      toolbar.setForegroundColor(slidableContentView.primaryTextColor);
      toolbar.setBackgroundColor(slidableContentView.backgroundColor);
      toolbar.getBackground().mutate().setAlpha(0xff);
      slidableContentView.cardView.setRadius(0);
      slidableContentView.cardView.setCardElevation(0);
    } else {
      ViewCompat.setElevation(toolbar, 0);
      toolbar.setForegroundColor(slidableContentView.inverseTextColor);
      toolbar.setBackgroundResource(DrawableIds.toolbar_background_gradient_dark);
      slidableContentView.cardView.setRadius(slidableContentView.cornerRadius);
      slidableContentView.cardView.setCardElevation(slidableContentView.elevation);
    }
  }
}
