/*
 * Reads the controller's current bar on each layout pass. When the view laying out is that bar and
 * the bar is shown, it pushes the view's height into the controller's top inset; a null or hidden
 * bar leaves the inset unchanged.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Keeps the controller's top inset equal to the attached bar's height as the bar lays out. */
final class PanelLayoutChangeListener implements View.OnLayoutChangeListener {
  private final TopLevelViewController controller;

  public PanelLayoutChangeListener(TopLevelViewController controller) {
    this.controller = controller;
  }

  @Override
  public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
      int oldTop, int oldRight, int oldBottom) {
    Snackbar panel = controller.panel;
    // Only the attached bar, once shown, sets the inset; a replaced bar's late layout is ignored.
    if (panel != null && panel.getView() == view && panel.isShown()) {
      controller.setTopInset(view.getHeight());
    }
  }
}
